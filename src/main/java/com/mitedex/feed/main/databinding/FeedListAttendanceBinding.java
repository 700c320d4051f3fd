/*
 * Represents the attendance list item layout through sixteen final view fields, from the child and
 * organization names to the location-agreement controls and the shadow and rounded background
 * views. A concrete subclass passes every view to the constructor once, and the fields cannot
 * change afterwards. Static inflate and bind methods are the entry points. The overloads without a
 * component use DataBindingUtil's default component, and all paths resolve to this layout's
 * resource id inside ViewDataBinding.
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

import com.mitedex.feed.main.R2;

public abstract class FeedListAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView attendanceTime;

  @NonNull
  public final TextView childName;

  @NonNull
  public final TextView createAtLeft;

  @NonNull
  public final LinearLayout createDateContainer;

  @NonNull
  public final TextView createdDayOfWeek;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final ImageView groupNameDelimeter;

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

  @NonNull
  public final View rootContainerRoundBg;

  @NonNull
  public final View shadowContainer;

  @NonNull
  public final TextView status;

  public FeedListAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attendanceTime, TextView childName, TextView createAtLeft,
      LinearLayout createDateContainer, TextView createdDayOfWeek, TextView groupName,
      ImageView groupNameDelimeter, LinearLayout locationAgreeBtn,
      LinearLayout locationAgreeLayout, LinearLayout mainLayout, TextView organizationName,
      FrameLayout pastNewsDisplayContainer, FrameLayout rootContainer, View rootContainerRoundBg,
      View shadowContainer, TextView status) {
    // ViewDataBinding is set up with the root view and local field count before any view reference
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceTime = attendanceTime;
    this.childName = childName;
    this.createAtLeft = createAtLeft;
    this.createDateContainer = createDateContainer;
    this.createdDayOfWeek = createdDayOfWeek;
    this.groupName = groupName;
    // The field name keeps its spelling from the layout id; renaming it means changing the layout
    // and every caller together.
    this.groupNameDelimeter = groupNameDelimeter;
    this.locationAgreeBtn = locationAgreeBtn;
    this.locationAgreeLayout = locationAgreeLayout;
    this.mainLayout = mainLayout;
    this.organizationName = organizationName;
    this.pastNewsDisplayContainer = pastNewsDisplayContainer;
    this.rootContainer = rootContainer;
    // rootContainerRoundBg and shadowContainer are typed as plain View, so only the base View API
    // is available on them without a cast.
    this.rootContainerRoundBg = rootContainerRoundBg;
    this.shadowContainer = shadowContainer;
    this.status = status;
  }

  @NonNull
  public static FeedListAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root is the parent ViewGroup and has nothing to do with
    // rootContainer.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedListAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached item view; an adapter must attach it to its parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FeedListAttendanceBinding bind(@NonNull View view) {
    // Binds to an existing view from the attendance item layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedListAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parent-aware inflation goes through here with the attendance layout id, so any change to
    // the layout id belongs in this call and its siblings.
    return ViewDataBinding.<FeedListAttendanceBinding>inflateInternal(inflater, R2.LayoutIds.feed_list_attendance_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeedListAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, without a parent and without attaching.
    return ViewDataBinding.<FeedListAttendanceBinding>inflateInternal(inflater, R2.LayoutIds.feed_list_attendance_type, null, false, component);
  }

  @Deprecated
  public static FeedListAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this class, so the view has to be the root of the attendance
    // item layout.
    return (FeedListAttendanceBinding)bind(component, view, R2.LayoutIds.feed_list_attendance_type);
  }
}
