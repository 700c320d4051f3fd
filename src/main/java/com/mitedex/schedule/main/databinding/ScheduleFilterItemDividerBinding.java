/*
 * Abstract binding type for the schedule_filter_item_divider layout, exposing no views or
 * variables beyond the root. Its static methods inflate the layout or bind an existing view. The
 * short forms fill in DataBindingUtil's default component and call the longer deprecated forms,
 * which pass the layout id to ViewDataBinding.
 */
package com.mitedex.schedule.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.schedule.main.R;

public abstract class ScheduleFilterItemDividerBinding extends ViewDataBinding {
  public ScheduleFilterItemDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ScheduleFilterItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered through DataBindingUtil, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScheduleFilterItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ScheduleFilterItemDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleFilterItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleFilterItemDividerBinding>inflateInternal(inflater, R.layout.schedule_filter_item_divider, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScheduleFilterItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ScheduleFilterItemDividerBinding>inflateInternal(inflater, R.layout.schedule_filter_item_divider, null, false, component);
  }

  @Deprecated
  public static ScheduleFilterItemDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a schedule_filter_item_divider layout; the result is cast to
    // this type.
    return (ScheduleFilterItemDividerBinding)bind(component, view, R.layout.schedule_filter_item_divider);
  }
}
