/*
 * Abstract binding for the schedule_tablerow_layout row, which holds seven day cells, each exposed
 * as its own ScheduleTableItemBinding. The row binding has no variable of its own, so callers fill
 * a row by calling setScheduleItem on each of scheduleItem1 to scheduleItem7. The static inflate
 * and bind factories resolve the default binding component and delegate to ViewDataBinding to
 * create the concrete row binding.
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

public abstract class ScheduleTableRowBinding extends ViewDataBinding {

  /**
   * First of seven cell bindings. Each is annotated non-null, so callers can set items on all
   * seven without null checks.
   */
  @NonNull
  public final ScheduleTableItemBinding scheduleItem1;

  @NonNull
  public final ScheduleTableItemBinding scheduleItem2;

  @NonNull
  public final ScheduleTableItemBinding scheduleItem3;

  @NonNull
  public final ScheduleTableItemBinding scheduleItem4;

  @NonNull
  public final ScheduleTableItemBinding scheduleItem5;

  @NonNull
  public final ScheduleTableItemBinding scheduleItem6;

  @NonNull
  public final ScheduleTableItemBinding scheduleItem7;

  public ScheduleTableRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScheduleTableItemBinding scheduleItem1, ScheduleTableItemBinding scheduleItem2,
      ScheduleTableItemBinding scheduleItem3, ScheduleTableItemBinding scheduleItem4,
      ScheduleTableItemBinding scheduleItem5, ScheduleTableItemBinding scheduleItem6,
      ScheduleTableItemBinding scheduleItem7) {
    // The seven cell bindings are stored as given. The row keeps no model of its own to pass down
    // to them.
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleItem1 = scheduleItem1;
    this.scheduleItem2 = scheduleItem2;
    this.scheduleItem3 = scheduleItem3;
    this.scheduleItem4 = scheduleItem4;
    this.scheduleItem5 = scheduleItem5;
    this.scheduleItem6 = scheduleItem6;
    this.scheduleItem7 = scheduleItem7;
  }

  @NonNull
  public static ScheduleTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScheduleTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates schedule_tablerow_layout. The overload below uses the same id, as does bind.
    return ViewDataBinding.<ScheduleTableRowBinding>inflateInternal(inflater, R.layout.schedule_tablerow_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScheduleTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScheduleTableRowBinding>inflateInternal(inflater, R.layout.schedule_tablerow_layout, null, false, component);
  }

  public static ScheduleTableRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleTableRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from schedule_tablerow_layout.
    return (ScheduleTableRowBinding)bind(component, view, R.layout.schedule_tablerow_layout);
  }
}
