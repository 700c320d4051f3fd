/*
 * Data-binding base for the empty schedule row. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with schedule_list_item_empty, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The library's concrete subclass passes the cast root view
 * up through the constructor, which stores it as the only public field.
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
import com.mitedex.schedule.main.ScheduleCustomConstraintLayout;

/**
 * Binding for schedule_list_item_empty, the empty row of the schedule list. Its only view is the root
 * ScheduleCustomConstraintLayout.
 */
public abstract class EmptyItemBinding extends ViewDataBinding {
  @NonNull
  public final ScheduleCustomConstraintLayout scheduleListItemMainLayout;

  /**
   * Called by the subclass with the root view already cast; _localFieldCount is how many
   * observable fields it tracks, which is zero for this layout.
   */
  public EmptyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScheduleCustomConstraintLayout scheduleListItemMainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleListItemMainLayout = scheduleListItemMainLayout;
  }

  @NonNull
  public static EmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable
      Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true
    // and returns the binding mapped to this layout, so the cast holds.
    return (EmptyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.schedule_list_item_empty, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not taken from a container, and the view stays
    // detached for the caller to add.
    return (EmptyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.schedule_list_item_empty, null, false, component);
  }

  public static EmptyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of schedule_list_item_empty, or the binding cannot be
    // matched to this type.
    return (EmptyItemBinding)ViewDataBinding.bind(component, view, R.layout.schedule_list_item_empty);
  }
}
