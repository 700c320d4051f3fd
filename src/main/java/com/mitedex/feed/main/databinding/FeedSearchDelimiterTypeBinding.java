/*
 * Binds the feedsearch_delimeter_type layout without exposing any child views, so a caller works
 * only with the root view that ViewDataBinding holds, for example through getRoot(). The static
 * inflate and bind methods pass the layout id and a binding component, DataBindingUtil's default
 * unless given, to ViewDataBinding.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R;

public abstract class FeedSearchDelimiterTypeBinding extends ViewDataBinding {

    /**
     * Only the base state is set; there are no view references to assign.
     */
    public FeedSearchDelimiterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FeedSearchDelimiterTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedSearchDelimiterTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.feedsearch_delimeter_type, root, attachToRoot, component);
    }

    @NonNull
    public static FeedSearchDelimiterTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedSearchDelimiterTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // A null parent means the root element's layout_ attributes are not applied against any
        // container.
        return ViewDataBinding.<FeedSearchDelimiterTypeBinding>inflateInternal(inflater, R.layout.feedsearch_delimeter_type, null, false, component);
    }

    public static FeedSearchDelimiterTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedSearchDelimiterTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from feedsearch_delimeter_type; the base bind's result is cast to
        // this type.
        return (FeedSearchDelimiterTypeBinding)bind(component, view, R.layout.feedsearch_delimeter_type);
    }
}
