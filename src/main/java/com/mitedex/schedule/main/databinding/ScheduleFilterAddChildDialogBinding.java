/*
 * Abstract binding for the schedule_filter_add_child_dialog layout that exposes its four TextViews
 * as final fields and offers static factories. Each inflate or bind overload either takes a
 * binding component from the caller or fills in DataBindingUtil's default. It then delegates to
 * ViewDataBinding, which builds the binding for this layout id, and casts the result back to this
 * type. The view fields are set once in the constructor and never reassigned.
 */
package com.mitedex.schedule.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.schedule.main.ScheduleR;

public abstract class ScheduleFilterAddChildDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView goAddChildBtn;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass in the views they have already found in the inflated hierarchy. The local
   * field count goes to ViewDataBinding as the number of observable local fields it tracks.
   */
  public ScheduleFilterAddChildDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, TextView content, TextView goAddChildBtn,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.content = content;
    this.goAddChildBtn = goAddChildBtn;
    this.title = title;
  }

  @NonNull
  public static ScheduleFilterAddChildDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no explicit component, DataBindingUtil's default is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleFilterAddChildDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when this layout id maps to a binding of this type. If attachToRoot is
    // true, the inflated view is added to root.
    return (ScheduleFilterAddChildDialogBinding)ViewDataBinding.inflateInternal(inflater, ScheduleR.LayoutIds.schedule_filter_add_child_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleFilterAddChildDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleFilterAddChildDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach create the view detached from any parent.
    return (ScheduleFilterAddChildDialogBinding)ViewDataBinding.inflateInternal(inflater, ScheduleR.LayoutIds.schedule_filter_add_child_dialog, null, false, component);
  }

  public static ScheduleFilterAddChildDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleFilterAddChildDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout; ViewDataBinding uses the layout id
    // to find the matching binding.
    return (ScheduleFilterAddChildDialogBinding)bind(component, view, ScheduleR.LayoutIds.schedule_filter_add_child_dialog);
  }
}
