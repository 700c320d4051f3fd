/*
 * Declares the binding for the list divider item layout: one view, the root
 * ScheduleCustomConstraintLayout, and no model variable. The static inflate and bind methods hand
 * the layout id schedule_list_item_divider to the data binding library, which returns the concrete
 * subclass.
 */
package com.mitedex.schedule.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.schedule.main.ScheduleCustomConstraintLayout;
import com.mitedex.schedule.main.ScheduleR;

public abstract class ScheduleListItemDividerBinding extends ViewDataBinding {
  @NonNull
  public final ScheduleCustomConstraintLayout scheduleListItemMainLayout;

  /**
   * The single view comes from the subclass and is stored unchanged; _localFieldCount is passed
   * through to the base class.
   */
  public ScheduleListItemDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScheduleCustomConstraintLayout scheduleListItemMainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleListItemMainLayout = scheduleListItemMainLayout;
  }

  @NonNull
  public static ScheduleListItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleListItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScheduleListItemDividerBinding>inflateInternal(inflater, ScheduleR.LayoutIds.schedule_list_item_divider, null, false, component);
  }

  @NonNull
  public static ScheduleListItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleListItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleListItemDividerBinding>inflateInternal(inflater, ScheduleR.LayoutIds.schedule_list_item_divider, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ScheduleListItemDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleListItemDividerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScheduleListItemDividerBinding)bind(component, view, ScheduleR.LayoutIds.schedule_list_item_divider);
  }
}
