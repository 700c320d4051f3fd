/*
 * Abstract binding for the schedule_tableitem_layout day cell. It gives direct access to the
 * cell's container, event icon, day text and a second text view, and it holds the bound
 * ScheduleDayItemModel. The inflate and bind factories resolve the default component and delegate
 * to ViewDataBinding, which returns the concrete subclass. ScheduleTableRowBinding holds seven of
 * these, one for each cell in a row.
 */
package com.mitedex.schedule.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.schedule.main.R;
import com.mitedex.schedule.main.monthweek.ScheduleDayItemModel;

public abstract class ScheduleTableItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView eventIv;

  @NonNull
  public final TextView scheduleItemDayTv;

  @NonNull
  public final TextView scheduleListItemMoreNumTv;

  /**
   * Set only through setScheduleItem in the concrete class, so the getter returns null until then.
   */
  @Bindable
  protected ScheduleDayItemModel mScheduleItem;

  public ScheduleTableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView eventIv, TextView scheduleItemDayTv,
      TextView scheduleListItemMoreNumTv) {
    // The concrete constructor passes these view references in, taken from the array that
    // mapBindings builds.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.eventIv = eventIv;
    this.scheduleItemDayTv = scheduleItemDayTv;
    this.scheduleListItemMoreNumTv = scheduleListItemMoreNumTv;
  }

  /**
   * Implementations store the item and request a rebind, so the visibility, text, colour and alpha
   * update on the next bind pass.
   */
  public abstract void setScheduleItem(@Nullable ScheduleDayItemModel scheduleItem);

  @Nullable
  public ScheduleDayItemModel getScheduleItem() {
    return mScheduleItem;
  }

  @NonNull
  public static ScheduleTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScheduleTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this overload or the one below with schedule_tableitem_layout.
    return ViewDataBinding.<ScheduleTableItemBinding>inflateInternal(inflater, R.layout.schedule_tableitem_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScheduleTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScheduleTableItemBinding>inflateInternal(inflater, R.layout.schedule_tableitem_layout, null, false, component);
  }

  public static ScheduleTableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleTableItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from schedule_tableitem_layout.
    return (ScheduleTableItemBinding)bind(component, view, R.layout.schedule_tableitem_layout);
  }
}
