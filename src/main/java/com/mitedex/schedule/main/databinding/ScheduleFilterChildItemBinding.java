/*
 * Abstract binding for the schedule_filter_child_item layout, carrying one bindable
 * ScheduleFilterChildItemModel variable and no view fields. setModel is abstract, so the concrete
 * subclass decides how a new model is stored and rebound. getModel reads mModel, which is null
 * until a model is set. The static inflate and bind overloads resolve the layout through
 * ViewDataBinding and cast the result to this type, using DataBindingUtil's default component when
 * none is given.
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

import com.mitedex.schedule.main.ScheduleR;
import com.mitedex.schedule.main.filter.ScheduleFilterChildItemModel;

public abstract class ScheduleFilterChildItemBinding extends ViewDataBinding {
  @Bindable
  protected ScheduleFilterChildItemModel mModel;

  public ScheduleFilterChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ScheduleFilterChildItemModel model);

  @Nullable
  public ScheduleFilterChildItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ScheduleFilterChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleFilterChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id mapping to a binding of this type. If attachToRoot is
    // true, the inflated view is added to root.
    return (ScheduleFilterChildItemBinding)ViewDataBinding.inflateInternal(inflater, ScheduleR.LayoutIds.schedule_filter_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleFilterChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleFilterChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with no parent and no attach.
    return (ScheduleFilterChildItemBinding)ViewDataBinding.inflateInternal(inflater, ScheduleR.LayoutIds.schedule_filter_child_item, null, false, component);
  }

  public static ScheduleFilterChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleFilterChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id lets ViewDataBinding pick the
    // matching binding class.
    return (ScheduleFilterChildItemBinding)bind(component, view, ScheduleR.LayoutIds.schedule_filter_child_item);
  }
}
