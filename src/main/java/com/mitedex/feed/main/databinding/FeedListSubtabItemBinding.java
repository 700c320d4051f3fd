/*
 * Binds the feed_list_subtab_item layout, exposing a RoundConstraintLayout named tabNameContainer
 * and a TextView named tabNameTv. Instances come from the static inflate and bind methods, which
 * resolve a binding component (DataBindingUtil's default unless one is passed) and hand the layout
 * id to ViewDataBinding.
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

import com.mitedex.common.ui.widget.RoundConstraintLayout;
import com.mitedex.feed.main.R;

public abstract class FeedListSubtabItemBinding extends ViewDataBinding {

    /**
     * Typed as RoundConstraintLayout, so that widget's own methods are callable without a cast.
     */
    @NonNull
    public final RoundConstraintLayout tabNameContainer;

    @NonNull
    public final TextView tabNameTv;

    /**
     * The two views differ in type, so the constructor cannot be called with them swapped.
     */
    public FeedListSubtabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RoundConstraintLayout tabNameContainer, TextView tabNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabNameContainer = tabNameContainer;
        this.tabNameTv = tabNameTv;
    }

    @NonNull
    public static FeedListSubtabItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; with attachToRoot true the item is added to root,
        // otherwise root only gives layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedListSubtabItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.feed_list_subtab_item, root, attachToRoot, component);
    }

    @NonNull
    public static FeedListSubtabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedListSubtabItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Inflates with no parent, so the item is returned unattached.
        return ViewDataBinding.<FeedListSubtabItemBinding>inflateInternal(inflater, R.layout.feed_list_subtab_item, null, false, component);
    }

    public static FeedListSubtabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedListSubtabItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base bind's ViewDataBinding result; the view should be the root of a
        // feed_list_subtab_item layout.
        return (FeedListSubtabItemBinding)bind(component, view, R.layout.feed_list_subtab_item);
    }
}
