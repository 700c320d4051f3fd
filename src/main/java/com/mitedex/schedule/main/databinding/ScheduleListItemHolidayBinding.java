/*
 * Gives typed access to the two views of the schedule_list_item_holiday layout and to one bindable
 * variable, the ScheduleListItemModel shown by the row. Callers get an instance through inflate or
 * bind, then assign the model with setListItem. The concrete subclass stores the model in
 * mListItem, marks the binding dirty and writes the model's title into the title view on the next
 * rebind. getListItem returns the last value set, which may be null.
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

import com.mitedex.schedule.main.R;
import com.mitedex.schedule.main.ScheduleCustomConstraintLayout;
import com.mitedex.schedule.main.monthweek.ScheduleListItemModel;

public abstract class ScheduleListItemHolidayBinding extends ViewDataBinding {
  @NonNull public final ScheduleCustomConstraintLayout scheduleListItemMainLayout;

  @NonNull public final TextView scheduleListItemTitleTv;

  @Bindable protected ScheduleListItemModel mListItem;

  public ScheduleListItemHolidayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScheduleCustomConstraintLayout scheduleListItemMainLayout,
      TextView scheduleListItemTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleListItemMainLayout = scheduleListItemMainLayout;
    this.scheduleListItemTitleTv = scheduleListItemTitleTv;
  }

  @Nullable
  public ScheduleListItemModel getListItem() {
    return mListItem;
  }

  /**
   * The implementation stores the value, flags it dirty and requests a rebind; passing null clears
   * the title text.
   */
  public abstract void setListItem(@Nullable ScheduleListItemModel listItem);

  /**
   * For list rows, passing the parent with attachToRoot false gives the row the parent's layout
   * parameters without adding it.
   */
  @NonNull
  public static ScheduleListItemHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScheduleListItemHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing root view of this layout; the model still has to be set afterwards.
   */
  public static ScheduleListItemHolidayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here with R.layout.schedule_list_item_holiday.
   */
  @Deprecated
  @NonNull
  public static ScheduleListItemHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleListItemHolidayBinding>inflateInternal(inflater, R.layout.schedule_list_item_holiday, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScheduleListItemHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScheduleListItemHolidayBinding>inflateInternal(inflater, R.layout.schedule_list_item_holiday, null, false, component);
  }

  @Deprecated
  public static ScheduleListItemHolidayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ScheduleListItemHolidayBinding)bind(component, view, R.layout.schedule_list_item_holiday);
  }
}
