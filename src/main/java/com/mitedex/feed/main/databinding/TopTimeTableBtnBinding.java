/*
 * Declares the typed view holder for the dashboard top time table button layout, with final fields
 * for the container, icon and text views filled once by a concrete subclass. The static bind and
 * inflate methods look up layout feed_dashboard_top_time_table_btn. The overloads without a
 * component argument fill in DataBindingUtil's default component, then call the deprecated
 * overloads that do the work.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TopTimeTableBtnBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnContainer;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView text;

    /**
     * Stores the views exactly as passed; _localFieldCount goes to ViewDataBinding to size its
     * tracking of observed fields.
     */
    public TopTimeTableBtnBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout btnContainer
            , android.widget.ImageView icon
            , android.widget.TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContainer = btnContainer;
        this.icon = icon;
        this.text = text;
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static TopTimeTableBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopTimeTableBtnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopTimeTableBtnBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopTimeTableBtnBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding mapper returning this class for the layout id.
        return (TopTimeTableBtnBinding) ViewDataBinding.bind(component, view, com.mitedex.feed.main.R2.LayoutIds.feed_dashboard_top_time_table_btn);
    }

    @Deprecated
    @NonNull
    public static TopTimeTableBtnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return (TopTimeTableBtnBinding) ViewDataBinding.inflateInternal(inflater, com.mitedex.feed.main.R2.LayoutIds.feed_dashboard_top_time_table_btn, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TopTimeTableBtnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as passing a null parent with attachToRoot false.
        return (TopTimeTableBtnBinding) ViewDataBinding.inflateInternal(inflater, com.mitedex.feed.main.R2.LayoutIds.feed_dashboard_top_time_table_btn, null, false, component);
    }
}
