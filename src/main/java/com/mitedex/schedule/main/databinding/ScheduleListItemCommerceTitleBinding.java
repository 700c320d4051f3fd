/*
 * Gives typed access to the schedule_list_item_commerce_title layout: a
 * ScheduleCustomConstraintLayout main layout holding one title TextView, plus a bindable
 * ScheduleListItemModel. Every inflate and bind overload resolves to the library's inflateInternal
 * or bind with this layout's resource id. DataBindingUtil's default component is used when none is
 * passed. ScheduleListItemCommerceTitleBindingImpl provides setListItem.
 */
package com.mitedex.schedule.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.schedule.main.monthweek.ScheduleListItemModel;

@SuppressWarnings("all")
public abstract class ScheduleListItemCommerceTitleBinding extends ViewDataBinding {
    @NonNull
    public final com.mitedex.schedule.main.ScheduleCustomConstraintLayout scheduleListItemMainLayout;

    @NonNull
    public final TextView scheduleListItemTitleTv;

    /**
     * Model set by setListItem; null until then, and returned as is by getListItem.
     */
    @Bindable
    protected ScheduleListItemModel mListItem;

    /**
     * Order matters: the main layout comes first and the title view second, matching slots 0 and 1
     * of the bindings array the Impl passes.
     */
    public ScheduleListItemCommerceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.mitedex.schedule.main.ScheduleCustomConstraintLayout scheduleListItemMainLayout,
        TextView scheduleListItemTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scheduleListItemMainLayout = scheduleListItemMainLayout;
        this.scheduleListItemTitleTv = scheduleListItemTitleTv;
    }

    /**
     * The Impl only stores the value here and does not refresh the views.
     */
    public abstract void setListItem(@Nullable ScheduleListItemModel listItem);

    @Nullable
    public ScheduleListItemModel getListItem() {
        return mListItem;

    }

    @NonNull
    public static ScheduleListItemCommerceTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScheduleListItemCommerceTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScheduleListItemCommerceTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflateInternal(inflater, com.mitedex.schedule.main.R.layout.schedule_list_item_commerce_title, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ScheduleListItemCommerceTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the four-argument form with no parent and no attachment.
        return inflateInternal(inflater, com.mitedex.schedule.main.R.layout.schedule_list_item_commerce_title, null, false, component);
    }

    public static ScheduleListItemCommerceTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScheduleListItemCommerceTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library's ViewDataBinding to this type for a view of this layout.
        return (ScheduleListItemCommerceTitleBinding)bind(component, view, com.mitedex.schedule.main.R.layout.schedule_list_item_commerce_title);
    }
}
