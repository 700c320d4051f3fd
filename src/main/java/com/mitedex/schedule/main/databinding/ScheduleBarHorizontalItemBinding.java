/*
 * Binds the schedule_bar_horizontal_item layout. It exposes the root ConstraintLayout and its name
 * TextView as fields, and holds one ScheduleSpanModel bound under the barModel variable. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with this layout's
 * resource id, and fills in DataBindingUtil's default component when none is given. A subclass
 * such as ScheduleBarHorizontalItemBindingImpl supplies setBarModel and pushes the model into the
 * views.
 */
package com.mitedex.schedule.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("all")
public abstract class ScheduleBarHorizontalItemBinding extends ViewDataBinding {
    /**
     * Root view of the layout; the Impl's executeBindings sets its alpha from the model.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView scheduleNameTv;

    /**
     * Last model passed to setBarModel. It stays null until one is set, and getBarModel returns it
     * as is.
     */
    @Bindable
    protected com.mitedex.schedule.main.monthweek.ScheduleSpanModel mBarModel;

    /**
     * The views arrive already located in the inflated hierarchy. _localFieldCount tells the base
     * class how many observable sources to track; the Impl passes 0.
     */
    public ScheduleBarHorizontalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container, TextView scheduleNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.scheduleNameTv = scheduleNameTv;
    }

    public abstract void setBarModel(@Nullable com.mitedex.schedule.main.monthweek.ScheduleSpanModel barModel);

    @Nullable
    public com.mitedex.schedule.main.monthweek.ScheduleSpanModel getBarModel() {
        return mBarModel;

    }

    @NonNull
    public static ScheduleBarHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScheduleBarHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached and gets no parent
        // layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScheduleBarHorizontalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, com.mitedex.schedule.main.R.layout.schedule_bar_horizontal_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ScheduleBarHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return inflateInternal(inflater, com.mitedex.schedule.main.R.layout.schedule_bar_horizontal_item, null, false, component);
    }

    public static ScheduleBarHorizontalItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScheduleBarHorizontalItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns the binding for this layout id, and the cast narrows it to
        // this type.
        return (ScheduleBarHorizontalItemBinding)bind(component, view, com.mitedex.schedule.main.R.layout.schedule_bar_horizontal_item);
    }
}
