/*
 * Abstract binding type for schedule_month_page_layout: a month page of six rows plus a
 * LinearLayout and an outer FrameLayout. Each row is a ScheduleTableRowBinding for an included row
 * layout, wrapped in its own FrameLayout. The constructor only stores the views it is handed, so
 * the subclass that maps the layout decides which view goes in which field. The static inflate and
 * bind methods either fill in DataBindingUtil's default component or take one explicitly, and pass
 * the layout id to ViewDataBinding.
 */
package com.mitedex.schedule.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.schedule.main.R;

public abstract class ScheduleMonthPageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ScheduleTableRowBinding scheduleLine1;

  @NonNull
  public final FrameLayout scheduleLine1Frame;

  @NonNull
  public final ScheduleTableRowBinding scheduleLine2;

  @NonNull
  public final FrameLayout scheduleLine2Frame;

  @NonNull
  public final ScheduleTableRowBinding scheduleLine3;

  @NonNull
  public final FrameLayout scheduleLine3Frame;

  @NonNull
  public final ScheduleTableRowBinding scheduleLine4;

  @NonNull
  public final FrameLayout scheduleLine4Frame;

  @NonNull
  public final ScheduleTableRowBinding scheduleLine5;

  @NonNull
  public final FrameLayout scheduleLine5Frame;

  @NonNull
  public final ScheduleTableRowBinding scheduleLine6;

  @NonNull
  public final FrameLayout scheduleLine6Frame;

  /**
   * Both month layout fields are located by view id rather than through an include.
   */
  @NonNull
  public final LinearLayout scheduleMonthLayout;

  @NonNull
  public final FrameLayout scheduleMonthLayoutFrame;

  public ScheduleMonthPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScheduleTableRowBinding scheduleLine1, FrameLayout scheduleLine1Frame,
      ScheduleTableRowBinding scheduleLine2, FrameLayout scheduleLine2Frame,
      ScheduleTableRowBinding scheduleLine3, FrameLayout scheduleLine3Frame,
      ScheduleTableRowBinding scheduleLine4, FrameLayout scheduleLine4Frame,
      ScheduleTableRowBinding scheduleLine5, FrameLayout scheduleLine5Frame,
      ScheduleTableRowBinding scheduleLine6, FrameLayout scheduleLine6Frame,
      LinearLayout scheduleMonthLayout, FrameLayout scheduleMonthLayoutFrame) {
    // _localFieldCount sizes the table of watched objects in ViewDataBinding; the subclass passes
    // 6, one per row.
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleLine1 = scheduleLine1;
    this.scheduleLine1Frame = scheduleLine1Frame;
    this.scheduleLine2 = scheduleLine2;
    this.scheduleLine2Frame = scheduleLine2Frame;
    this.scheduleLine3 = scheduleLine3;
    this.scheduleLine3Frame = scheduleLine3Frame;
    this.scheduleLine4 = scheduleLine4;
    this.scheduleLine4Frame = scheduleLine4Frame;
    this.scheduleLine5 = scheduleLine5;
    this.scheduleLine5Frame = scheduleLine5Frame;
    this.scheduleLine6 = scheduleLine6;
    this.scheduleLine6Frame = scheduleLine6Frame;
    this.scheduleMonthLayout = scheduleMonthLayout;
    this.scheduleMonthLayoutFrame = scheduleMonthLayoutFrame;
  }

  @NonNull
  public static ScheduleMonthPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScheduleMonthPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a schedule_month_page_layout layout.
   */
  public static ScheduleMonthPageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleMonthPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleMonthPageLayoutBinding>inflateInternal(inflater, R.layout.schedule_month_page_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScheduleMonthPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means no parent layout params are applied and the caller must
    // attach the root itself.
    return ViewDataBinding.<ScheduleMonthPageLayoutBinding>inflateInternal(inflater, R.layout.schedule_month_page_layout, null, false, component);
  }

  @Deprecated
  public static ScheduleMonthPageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScheduleMonthPageLayoutBinding)bind(component, view, R.layout.schedule_month_page_layout);
  }
}
