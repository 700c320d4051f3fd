/*
 * Wraps the dosing list item layout. It holds date, name and state TextViews and a
 * ConstraintLayout named item, each set once in the constructor. The bind and inflate overloads
 * without a component take DataBindingUtil's default and forward to deprecated overloads. Those
 * name R2.LayoutIds.feed_list_dosing_type_item and cast the ViewDataBinding they get back. Because
 * the class is abstract, it is only instantiated as the subclass the library provides for that
 * layout.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R2;

public abstract class FeedListDosingItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView dateTv;
    @NonNull
    public final ConstraintLayout item;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView state;

    public FeedListDosingItemBinding(Object _bindingComponent, // BindingComponent
            View root_, // View
            int _localFieldCount, // int
            TextView dateTv, // android.widget.TextView
            ConstraintLayout item, // androidx.constraintlayout.widget.ConstraintLayout
            TextView nameTv, // android.widget.TextView
            TextView state // android.widget.TextView
            ) {
        // Base state is set up first; the four views are then assigned to final fields and stay
        // fixed for the binding's life.
        super(_bindingComponent, root_, _localFieldCount);
        this.dateTv = dateTv;
        this.item = item;
        this.nameTv = nameTv;
        this.state = state;
    }

    @Deprecated
    public static FeedListDosingItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id lets ViewDataBinding create the binding that matches this layout; the cast
        // narrows its base-typed result.
        return (FeedListDosingItemBinding)bind(bindingComponent, view, R2.LayoutIds.feed_list_dosing_type_item);
    }

    @NonNull
    public static FeedListDosingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, keeping the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FeedListDosingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Standard LayoutInflater handling applies: root gives layout parameters and attachToRoot
        // decides whether the new view joins it.
        return (FeedListDosingItemBinding)inflateInternal(inflater, R2.LayoutIds.feed_list_dosing_type_item, root,
                attachToRoot, bindingComponent);
    }

    public static FeedListDosingItemBinding bind(@NonNull View view) {
        // Same as the deprecated bind, using the default component.
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedListDosingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the deprecated two-argument overload with the default component.
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedListDosingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates detached from any parent, so the root view must be attached by the caller.
        return (FeedListDosingItemBinding)inflateInternal(inflater, R2.LayoutIds.feed_list_dosing_type_item, null,
                false, bindingComponent);
    }
}
