/*
 * Abstract binding for an attendance-stats layout. It holds four view references and two bindable
 * values, isFirst and state, and offers factory methods that inflate the layout or bind an
 * existing view. The short inflate and bind overloads pass DataBindingUtil's default component to
 * the deprecated overloads. Those call ViewDataBinding with this layout's resource id. A subclass
 * supplies the setters.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedAttendanceStatsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView dotIv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView stateTitleTv;

  /**
   * Backing fields for the bindable values. Both start null, and the getters return them
   * unchanged, so a getter reads null until an implementation's setter has written the field.
   */
  @Bindable
  protected Boolean mIsFirst;

  @Bindable
  protected String mState;

  /**
   * Stores the views the subclass has located; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public FeedAttendanceStatsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countTv, TextView dotIv, ImageView iconIv,
      TextView stateTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.dotIv = dotIv;
    this.iconIv = iconIv;
    this.stateTitleTv = stateTitleTv;
  }

  /**
   * Abstract; the implementing class decides how the value reaches the views.
   */
  public abstract void setIsFirst(@Nullable Boolean isFirst);

  @Nullable
  public Boolean getIsFirst() {
    return mIsFirst;
  }

  public abstract void setState(@Nullable String state);

  @Nullable
  public String getState() {
    return mState;
  }

  @NonNull
  public static FeedAttendanceStatsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedAttendanceStatsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedAttendanceStatsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so the inflated layout is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FeedAttendanceStatsLayoutBinding>inflateInternal(inflater, com.mitedex.feed.main.R.layout.feed_attendance_stats_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeedAttendanceStatsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated without being added to any
    // view group.
    return ViewDataBinding.<FeedAttendanceStatsLayoutBinding>inflateInternal(inflater, com.mitedex.feed.main.R.layout.feed_attendance_stats_layout, null, false, component);
  }

  public static FeedAttendanceStatsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedAttendanceStatsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id to this type.
    return (FeedAttendanceStatsLayoutBinding)bind(component, view, com.mitedex.feed.main.R.layout.feed_attendance_stats_layout);
  }
}
