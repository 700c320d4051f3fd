/*
 * Exposes the views of the feed_attendance_activity layout as public final fields and creates
 * instances by binding or inflating that layout through the data binding library. The constructor
 * only stores the views it is given, in parameter order. Each convenience bind or inflate overload
 * fetches DataBindingUtil's default component and forwards to a deprecated overload. That overload
 * passes the layout id to ViewDataBinding and casts the result, so every factory path ends at the
 * same layout id.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R2.LayoutIds;

import toolbar.ToolbarContainerBinding;

/**
 * Abstract, so instances come from a concrete subclass, which the static factories return after
 * the cast.
 */
public abstract class FeedAttendanceActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView childrenTv;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView descriptionTv;

  /**
   * Included layouts are held as their own binding objects, so their views are reached through
   * this field rather than as fields of this class; toolbarContainer works the same way.
   */
  @NonNull
  public final FeedListEmptyCaseLayoutBinding emptyCaseLayout;

  @NonNull
  public final ConstraintLayout feedEmptyCl;

  @NonNull
  public final ConstraintLayout guideView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ImageView rightArrowIv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ToolbarContainerBinding toolbarContainer;

  @NonNull
  public final ImageView topNotiIv;

  @NonNull
  public final TextView viewTypeTv;

  public FeedAttendanceActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView childrenTv, FrameLayout content, TextView descriptionTv,
      FeedListEmptyCaseLayoutBinding emptyCaseLayout, ConstraintLayout feedEmptyCl,
      ConstraintLayout guideView, ContentLoadingProgressBar progressBar, ImageView rightArrowIv,
      TextView tipTv, TextView titleTv, ToolbarContainerBinding toolbarContainer,
      ImageView topNotiIv, TextView viewTypeTv) {
    // _localFieldCount sizes the listener slots ViewDataBinding keeps for observable fields of
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.childrenTv = childrenTv;
    this.content = content;
    this.descriptionTv = descriptionTv;
    this.emptyCaseLayout = emptyCaseLayout;
    this.feedEmptyCl = feedEmptyCl;
    this.guideView = guideView;
    this.progressBar = progressBar;
    this.rightArrowIv = rightArrowIv;
    this.tipTv = tipTv;
    this.titleTv = titleTv;
    this.toolbarContainer = toolbarContainer;
    this.topNotiIv = topNotiIv;
    this.viewTypeTv = viewTypeTv;
  }

  public static FeedAttendanceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedAttendanceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @param view View
   * @param bindingComponent DataBindingComponent
   * @return FeedAttendanceActivityBinding
   */
  @Deprecated
  public static FeedAttendanceActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the data binding mapper returns this type for feed_attendance_activity.
    return (FeedAttendanceActivityBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.feed_attendance_activity);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @param inflater LayoutInflater
   * @param root ViewGroup
   * @param attachToRoot boolean
   * @return FeedAttendanceActivityBinding
   */
  @Deprecated
  @NonNull
  public static FeedAttendanceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters for the
    // inflated view; with attachToRoot true the view is also added to root.
    return (FeedAttendanceActivityBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.feed_attendance_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FeedAttendanceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @param inflater LayoutInflater
   * @param bindingComponent DataBindingComponent
   * @return FeedAttendanceActivityBinding
   */
  @Deprecated
  @NonNull
  public static FeedAttendanceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the view detached and without parent layout
    // parameters, so the caller must attach it, for example through setContentView.
    return (FeedAttendanceActivityBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.feed_attendance_activity, null, false, bindingComponent);
  }
}
