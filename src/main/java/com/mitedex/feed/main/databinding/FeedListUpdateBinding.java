/*
 * Declares the seven views of the feed_list_update_type layout and the static factories that
 * produce them. inflate overloads create the views from that layout id, and bind overloads attach
 * to a view already inflated from it. Overloads without a component obtain the default one from
 * DataBindingUtil and delegate to their deprecated counterparts.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R2;

public abstract class FeedListUpdateBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final LinearLayoutCompat rootContainer;
    /**
     * A plain View field, unlike the typed ones, so only View methods are reachable without a
     * cast.
     */
    @NonNull
    public final View rootContainerRoundBg;
    @NonNull
    public final View shadowContainer;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView updateButton;
    @NonNull
    public final LinearLayout updateButtonContainer;

    /**
     * Arguments map one-to-one to the final fields, in the same order as declared.
     */
    public FeedListUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView description, LinearLayoutCompat rootContainer, View rootContainerRoundBg,
            View shadowContainer, TextView title, TextView updateButton,
            LinearLayout updateButtonContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.rootContainer = rootContainer;
        this.rootContainerRoundBg = rootContainerRoundBg;
        this.shadowContainer = shadowContainer;
        this.title = title;
        this.updateButton = updateButton;
        this.updateButtonContainer = updateButtonContainer;
    }

    @NonNull
    public static FeedListUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedListUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths with a parent end here. attachToRoot decides whether the new view is
        // added to root right away or root is only used for its layout parameters.
        return ViewDataBinding.<FeedListUpdateBinding>inflateInternal(inflater, R2.LayoutIds.feed_list_update_type, root, attachToRoot, component);
    }

    @NonNull
    public static FeedListUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedListUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parentless path: passing null and false means the returned binding's root view has
        // no parent until the caller adds it.
        return ViewDataBinding.<FeedListUpdateBinding>inflateInternal(inflater, R2.LayoutIds.feed_list_update_type, null, false, component);
    }

    public static FeedListUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedListUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // Used when the view tree already exists. The layout id selects the binding type, and the
        // result is cast back to FeedListUpdateBinding.
        return (FeedListUpdateBinding)bind(component, view, R2.LayoutIds.feed_list_update_type);
    }
}
