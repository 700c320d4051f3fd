/*
 * Holds the views of the feed_receiver_list_activity layout: a ConstraintLayout toolbar, an
 * ImageView backBtn, a TabLayout, a RecyclerView and a FrameLayout named progressBar. It also
 * creates bindings for that layout. The bind overloads attach to an already inflated view and the
 * inflate overloads build the hierarchy first. Those without a component argument forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that call ViewDataBinding with the
 * feed_receiver_list_activity id.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mitedex.feed.main.R2;

public abstract class FeedReceiverListActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final FrameLayout progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TabLayout tabContainer;

    @NonNull
    public final ConstraintLayout toolbar;

    /**
     * Only a subclass calls this. It stores the five references unchanged in final fields once the
     * base constructor has run.
     */
    public FeedReceiverListActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backBtn, FrameLayout progressBar,
            RecyclerView recyclerView, TabLayout tabContainer, ConstraintLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.tabContainer = tabContainer;
        this.toolbar = toolbar;
    }

    /**
     * Binds an existing hierarchy using the default component, which is null unless one was
     * registered with DataBindingUtil.setDefaultComponent.
     */
    public static FeedReceiverListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedReceiverListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Layout-id lookup in ViewDataBinding, narrowed to this class by cast.
        return (FeedReceiverListActivityBinding) ViewDataBinding.bind(component, view, R2.LayoutIds.feed_receiver_list_activity);
    }

    @NonNull
    
    public static FeedReceiverListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedReceiverListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, leaving the root detached and without parent-derived layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.feed_receiver_list_activity, null,
                false, component);
    }

    @NonNull
    
    public static FeedReceiverListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component so that only the deprecated overload names the
        // layout id.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedReceiverListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the root to parent during inflation; false uses parent only for
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.feed_receiver_list_activity, parent,
                attachToParent, component);
    }
}
