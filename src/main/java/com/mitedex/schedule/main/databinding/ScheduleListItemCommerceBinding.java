/*
 * Gives typed access to the schedule_list_item_commerce layout: a card, a custom constraint
 * layout, a time divider with its line, and three text views, plus one bindable
 * ScheduleListItemModel. The constructor stores each view in a final field. The static inflate and
 * bind overloads all reach the library's inflateInternal or bind with this layout's resource id,
 * substituting DataBindingUtil's default component when none is passed. Setting the model is left
 * abstract for a concrete subclass.
 */
package com.mitedex.schedule.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.schedule.main.monthweek.ScheduleListItemModel;

@SuppressWarnings("all")
public abstract class ScheduleListItemCommerceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView itemBoxLayout;

    @NonNull
    public final com.mitedex.schedule.main.ScheduleCustomConstraintLayout scheduleListItemMainLayout;

    @NonNull
    public final FrameLayout scheduleListItemTimeDivider;

    /**
     * A bare View rather than a widget subclass, so only generic View properties are available on
     * it.
     */
    @NonNull
    public final View scheduleListItemTimeDividerLine;

    @NonNull
    public final TextView scheduleListItemTimeTv;

    @NonNull
    public final TextView scheduleListItemTitlePrefixTv;

    @NonNull
    public final TextView scheduleListItemTitleTv;

    /**
     * Model last passed to setListItem; it is null until set, and getListItem returns it
     * unchanged.
     */
    @Bindable
    protected ScheduleListItemModel mListItem;

    /**
     * Views are passed in alphabetical field order. Several TextView parameters share a type, so a
     * swap would compile yet bind the wrong view.
     */
    public ScheduleListItemCommerceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView itemBoxLayout,
        com.mitedex.schedule.main.ScheduleCustomConstraintLayout scheduleListItemMainLayout,
        FrameLayout scheduleListItemTimeDivider, View scheduleListItemTimeDividerLine, TextView scheduleListItemTimeTv,
        TextView scheduleListItemTitlePrefixTv, TextView scheduleListItemTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBoxLayout = itemBoxLayout;
        this.scheduleListItemMainLayout = scheduleListItemMainLayout;
        this.scheduleListItemTimeDivider = scheduleListItemTimeDivider;
        this.scheduleListItemTimeDividerLine = scheduleListItemTimeDividerLine;
        this.scheduleListItemTimeTv = scheduleListItemTimeTv;
        this.scheduleListItemTitlePrefixTv = scheduleListItemTitlePrefixTv;
        this.scheduleListItemTitleTv = scheduleListItemTitleTv;
    }

    /**
     * Implemented by the concrete binding, which decides whether the model is written to the
     * views.
     */
    public abstract void setListItem(@Nullable ScheduleListItemModel listItem);

    @Nullable
    public ScheduleListItemModel getListItem() {
        return mListItem;

    }

    @NonNull
    public static ScheduleListItemCommerceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null; it is passed through to inflateInternal unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScheduleListItemCommerceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScheduleListItemCommerceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, com.mitedex.schedule.main.R.layout.schedule_list_item_commerce, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ScheduleListItemCommerceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return inflateInternal(inflater, com.mitedex.schedule.main.R.layout.schedule_list_item_commerce, null, false, component);
    }

    public static ScheduleListItemCommerceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScheduleListItemCommerceBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of a schedule_list_item_commerce layout; the library's bind
        // returns the binding for it, and the cast narrows the type.
        return (ScheduleListItemCommerceBinding)bind(component, view, com.mitedex.schedule.main.R.layout.schedule_list_item_commerce);
    }
}
