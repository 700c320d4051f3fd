/*
 * Abstract binding for the schedule_list_item_teacher layout that exposes six views as final
 * fields. These are the date, title and type TextViews, two RoundConstraintLayout containers and
 * the row's ScheduleCustomConstraintLayout. It declares no bindable variable, so these fields are
 * the only access it gives to the row's views. The static inflate and bind overloads resolve the
 * layout id through ViewDataBinding, use DataBindingUtil's default component when none is given,
 * and cast the result to this type.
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

import com.mitedex.common.ui.widget.RoundConstraintLayout;
import com.mitedex.schedule.main.ScheduleCustomConstraintLayout;
import com.mitedex.schedule.main.ScheduleR;

public abstract class ScheduleListItemTeacherBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final RoundConstraintLayout itemBoxLayout;

  @NonNull
  public final ScheduleCustomConstraintLayout scheduleListItemMainLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RoundConstraintLayout typeContainer;

  @NonNull
  public final TextView typeTv;

  /**
   * Each view is stored once. The local field count goes to ViewDataBinding as the number of
   * observable local fields it tracks.
   */
  public ScheduleListItemTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTv, RoundConstraintLayout itemBoxLayout,
      ScheduleCustomConstraintLayout scheduleListItemMainLayout, TextView titleTv,
      RoundConstraintLayout typeContainer, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.itemBoxLayout = itemBoxLayout;
    this.scheduleListItemMainLayout = scheduleListItemMainLayout;
    this.titleTv = titleTv;
    this.typeContainer = typeContainer;
    this.typeTv = typeTv;
  }

  @NonNull
  public static ScheduleListItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no explicit component, DataBindingUtil's default is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleListItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id mapping to a binding of this type. If attachToRoot is
    // true, the view is added to root.
    return (ScheduleListItemTeacherBinding)ViewDataBinding.inflateInternal(inflater, ScheduleR.LayoutIds.schedule_list_item_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleListItemTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleListItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached: a null root and no attach.
    return (ScheduleListItemTeacherBinding)ViewDataBinding.inflateInternal(inflater, ScheduleR.LayoutIds.schedule_list_item_teacher, null, false, component);
  }

  public static ScheduleListItemTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleListItemTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id lets ViewDataBinding pick the
    // matching binding class.
    return (ScheduleListItemTeacherBinding)bind(component, view, ScheduleR.LayoutIds.schedule_list_item_teacher);
  }
}
