/*
 * Abstract binding for the schedule_filter_item_group layout. It exposes only the bound
 * ScheduleFilterItemModel and has no public view fields. The static inflate and bind factories
 * fall back to the default binding component and delegate to ViewDataBinding, which supplies the
 * concrete subclass that implements setItemModel and updates the views.
 */
package com.mitedex.schedule.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.schedule.main.R;
import com.mitedex.schedule.main.filter.ScheduleFilterItemModel;

public abstract class ScheduleFilterItemBinding extends ViewDataBinding {

  /**
   * Null until setItemModel runs. The concrete class reads it on each rebind.
   */
  @Bindable
  protected ScheduleFilterItemModel mItemModel;

  /**
   * Takes no view arguments, so the views in this layout are reached only through the root or
   * through the concrete class.
   */
  public ScheduleFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable ScheduleFilterItemModel itemModel);

  @Nullable
  public ScheduleFilterItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ScheduleFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScheduleFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the overload below and as bind, so inflate and bind return the
    // same concrete type.
    return ViewDataBinding.<ScheduleFilterItemBinding>inflateInternal(inflater, R.layout.schedule_filter_item_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScheduleFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScheduleFilterItemBinding>inflateInternal(inflater, R.layout.schedule_filter_item_group, null, false, component);
  }

  public static ScheduleFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from schedule_filter_item_group.
    return (ScheduleFilterItemBinding)bind(component, view, R.layout.schedule_filter_item_group);
  }
}
