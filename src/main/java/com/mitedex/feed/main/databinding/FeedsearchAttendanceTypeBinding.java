/*
 * Holds the views of the attendance entry layout feedsearch_attendance_type as fifteen public
 * final fields. These are seven text views for times, names, dates and status, four linear
 * layouts, two frame layouts, a delimiter image and a separator view. The constructor only stores
 * what it is given. bind and inflate follow one pattern: overloads without a component pass
 * DataBindingUtil's default one to deprecated overloads, which call ViewDataBinding's helpers for
 * this layout id and cast the result.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedsearchAttendanceTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView attendanceTime;

  @NonNull
  public final TextView childName;

  @NonNull
  public final TextView createAt;

  @NonNull
  public final LinearLayout createDateContainer;

  @NonNull
  public final TextView createdDayOfWeek;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final ImageView groupNameDelimeter;

  /**
   * Typed as a LinearLayout, so any click handling goes on the layout rather than on a Button.
   */
  @NonNull
  public final LinearLayout locationAgreeBtn;

  @NonNull
  public final LinearLayout locationAgreeLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView organizationName;

  @NonNull
  public final FrameLayout pastNewsDisplayContainer;

  @NonNull
  public final FrameLayout rootContainer;

  /**
   * Typed as a plain View, so only the base View API, such as visibility, is available through it.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final TextView status;

  /**
   * Parameters follow the alphabetical order of the field names, and callers must pass the views
   * in that order; two TextViews swapped in place would still compile, because their types match.
   */
  public FeedsearchAttendanceTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attendanceTime, TextView childName, TextView createAt,
      LinearLayout createDateContainer, TextView createdDayOfWeek, TextView groupName,
      ImageView groupNameDelimeter, LinearLayout locationAgreeBtn,
      LinearLayout locationAgreeLayout, LinearLayout mainLayout, TextView organizationName,
      FrameLayout pastNewsDisplayContainer, FrameLayout rootContainer, View seperator,
      TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceTime = attendanceTime;
    this.childName = childName;
    this.createAt = createAt;
    this.createDateContainer = createDateContainer;
    this.createdDayOfWeek = createdDayOfWeek;
    this.groupName = groupName;
    this.groupNameDelimeter = groupNameDelimeter;
    this.locationAgreeBtn = locationAgreeBtn;
    this.locationAgreeLayout = locationAgreeLayout;
    this.mainLayout = mainLayout;
    this.organizationName = organizationName;
    this.pastNewsDisplayContainer = pastNewsDisplayContainer;
    this.rootContainer = rootContainer;
    this.seperator = seperator;
    this.status = status;
  }

  public static FeedsearchAttendanceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedsearchAttendanceTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to feedsearch_attendance_type.
    return (FeedsearchAttendanceTypeBinding)bind(component, view, com.mitedex.feed.main.R.layout.feedsearch_attendance_type);
  }

  @NonNull
  public static FeedsearchAttendanceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedsearchAttendanceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeedsearchAttendanceTypeBinding)inflateInternal(inflater, com.mitedex.feed.main.R.layout.feedsearch_attendance_type, root, attachToRoot, component);
  }

  @NonNull
  public static FeedsearchAttendanceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedsearchAttendanceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated root's layout_ attributes are ignored until the caller
    // adds it to a parent with params of its own.
    return (FeedsearchAttendanceTypeBinding)inflateInternal(inflater, com.mitedex.feed.main.R.layout.feedsearch_attendance_type, null, false, component);
  }
}
