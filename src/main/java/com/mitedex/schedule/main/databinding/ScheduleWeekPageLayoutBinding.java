/*
 * Holds typed references for schedule_week_page_layout: one included row binding and two
 * FrameLayouts, set once in the constructor. Its static bind and inflate overloads end in
 * ViewDataBinding.bind or inflateInternal for that layout. They use
 * DataBindingUtil.getDefaultComponent() when no component is given, and cast the result back to
 * this type.
 */
package com.mitedex.schedule.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.schedule.main.R;

public abstract class ScheduleWeekPageLayoutBinding extends ViewDataBinding {
  /**
   * scheduleLine1 is a nested binding for the included row, not a View; its cells are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ScheduleTableRowBinding scheduleLine1;

  @NonNull
  public final FrameLayout scheduleWeekLayout;

  @NonNull
  public final FrameLayout scheduleWeekLayoutFrame;

  /**
   * The two FrameLayout parameters share a type, so only their order keeps scheduleWeekLayout and
   * scheduleWeekLayoutFrame apart.
   */
  public ScheduleWeekPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScheduleTableRowBinding scheduleLine1, FrameLayout scheduleWeekLayout,
      FrameLayout scheduleWeekLayoutFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleLine1 = scheduleLine1;
    this.scheduleWeekLayout = scheduleWeekLayout;
    this.scheduleWeekLayoutFrame = scheduleWeekLayoutFrame;
  }

  public static ScheduleWeekPageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleWeekPageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for this layout is of another type.
    return (ScheduleWeekPageLayoutBinding)bind(component, view, R.layout.schedule_week_page_layout);
  }

  @NonNull
  public static ScheduleWeekPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScheduleWeekPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleWeekPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ScheduleWeekPageLayoutBinding)inflateInternal(inflater, R.layout.schedule_week_page_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScheduleWeekPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates the view detached, with no parent to supply layout
    // parameters.
    return (ScheduleWeekPageLayoutBinding)inflateInternal(inflater, R.layout.schedule_week_page_layout, null, false, component);
  }
}
