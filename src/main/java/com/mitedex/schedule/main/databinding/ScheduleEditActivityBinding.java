/*
 * Exposes typed, final references to every view with an id in the schedule_edit_activity layout,
 * plus the binding of the included toolbar layout, so callers never need findViewById. Instances
 * come only from the static inflate and bind methods, which pass R.layout.schedule_edit_activity
 * to the data binding library. The library picks the concrete subclass, which finds the views and
 * hands them to the constructor. No bindable variables are declared here, so the class only
 * carries view references.
 */
package com.mitedex.schedule.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.ui.widget.RoundConstraintLayout;
import com.mitedex.schedule.main.R;

import toolbar.ActivityBaseToolbarBinding;

public abstract class ScheduleEditActivityBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout contentContainer;

  @NonNull public final ConstraintLayout endDateContainer;

  @NonNull public final ImageView endDateDelete;

  @NonNull public final TextView endDateTitle;

  @NonNull public final TextView endDateTv;

  @NonNull public final FrameLayout progressLoadingBar;

  @NonNull public final RoundConstraintLayout saveBtn;

  @NonNull public final ImageView starNoticeIcon;

  @NonNull public final TextView starNoticeTv;

  @NonNull public final ConstraintLayout startDateContainer;

  @NonNull public final ImageView startDateDelete;

  @NonNull public final TextView startDateTitle;

  @NonNull public final TextView startDateTv;

  @NonNull public final TextView title;

  @NonNull public final EditText titleEditText;

  /**
   * Nested binding for the included toolbar layout; reach the toolbar's views through this object
   * rather than through fields on this class.
   */
  @NonNull public final ActivityBaseToolbarBinding toolbarContainer;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The view
   * arguments are assigned in declaration order and must already be resolved from the inflated
   * hierarchy.
   */
  public ScheduleEditActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentContainer, ConstraintLayout endDateContainer,
      ImageView endDateDelete, TextView endDateTitle, TextView endDateTv,
      FrameLayout progressLoadingBar, RoundConstraintLayout saveBtn, ImageView starNoticeIcon,
      TextView starNoticeTv, ConstraintLayout startDateContainer, ImageView startDateDelete,
      TextView startDateTitle, TextView startDateTv, TextView title, EditText titleEditText,
      ActivityBaseToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.endDateContainer = endDateContainer;
    this.endDateDelete = endDateDelete;
    this.endDateTitle = endDateTitle;
    this.endDateTv = endDateTv;
    this.progressLoadingBar = progressLoadingBar;
    this.saveBtn = saveBtn;
    this.starNoticeIcon = starNoticeIcon;
    this.starNoticeTv = starNoticeTv;
    this.startDateContainer = startDateContainer;
    this.startDateDelete = startDateDelete;
    this.startDateTitle = startDateTitle;
    this.startDateTv = startDateTv;
    this.title = title;
    this.titleEditText = titleEditText;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was registered with
   * setDefaultComponent. root supplies layout parameters, and attachToRoot decides whether the new
   * view is added to it.
   */
  @NonNull
  public static ScheduleEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ScheduleEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a root view already inflated from this layout instead of inflating a new one.
   */
  public static ScheduleEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here; inflateInternal inflates R.layout.schedule_edit_activity and
   * returns the binding the library creates for it.
   */
  @Deprecated
  @NonNull
  public static ScheduleEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleEditActivityBinding>inflateInternal(inflater, R.layout.schedule_edit_activity, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ScheduleEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScheduleEditActivityBinding>inflateInternal(inflater, R.layout.schedule_edit_activity, null, false, component);
  }

  /**
   * The base bind looks up the binding for the view under this layout id, and the result is cast
   * to this type.
   */
  @Deprecated
  public static ScheduleEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScheduleEditActivityBinding)bind(component, view, R.layout.schedule_edit_activity);
  }
}
