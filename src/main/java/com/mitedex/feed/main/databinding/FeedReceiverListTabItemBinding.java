/*
 * Binds the feed_receiver_list_tab_item layout, whose only referenced view is the tabNameTv
 * TextView; the static inflate and bind methods are the way to obtain an instance, with the
 * component-free ones using DataBindingUtil's default component.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R;

public abstract class FeedReceiverListTabItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tabNameTv;

    /**
     * Stores the single TextView after ViewDataBinding has recorded the root view and component.
     */
    public FeedReceiverListTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             TextView tabNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabNameTv = tabNameTv;
    }

    @NonNull
    public static FeedReceiverListTabItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedReceiverListTabItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding's type is inferred from this method's return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.feed_receiver_list_tab_item, root, attachToRoot, component);
    }

    @NonNull
    public static FeedReceiverListTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedReceiverListTabItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // The explicit type argument fixes the result type; a null parent leaves the view
        // detached.
        return ViewDataBinding.<FeedReceiverListTabItemBinding>inflateInternal(inflater, R.layout.feed_receiver_list_tab_item, null, false, component);
    }

    public static FeedReceiverListTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedReceiverListTabItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in should be the root of a feed_receiver_list_tab_item layout; the cast
        // narrows the base result.
        return (FeedReceiverListTabItemBinding)bind(component, view, R.layout.feed_receiver_list_tab_item);
    }
}
