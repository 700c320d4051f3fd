/*
 * Holds references to the two TextViews of the feed_simple_attendance_item layout, a state label
 * and a time label, and provides static factories that inflate that layout or bind an existing
 * view to it. Overloads without a component argument take DataBindingUtil's default component and
 * pass it to the deprecated overloads. Those overloads call ViewDataBinding.bind or
 * inflateInternal with this layout's id and cast the result.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R2;

/**
 * The two view fields are final and set once by the constructor that a concrete subclass calls.
 */
public abstract class FeedSimpleAttendanceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView timeTv;

  public FeedSimpleAttendanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stateTv, TextView timeTv) {
    // _localFieldCount tells the superclass how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.stateTv = stateTv;
    this.timeTv = timeTv;
  }

  public static FeedSimpleAttendanceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedSimpleAttendanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedSimpleAttendanceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from feed_simple_attendance_item; the cast relies on that
    // layout's binding being this type.
    return (FeedSimpleAttendanceItemBinding)bind(component, view, R2.layout.feed_simple_attendance_item);
  }

  @Deprecated
  @NonNull
  public static FeedSimpleAttendanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated view.
    return (FeedSimpleAttendanceItemBinding)inflateInternal(inflater, R2.layout.feed_simple_attendance_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeedSimpleAttendanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedSimpleAttendanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned root view is detached and the
    // caller must add it to a parent.
    return (FeedSimpleAttendanceItemBinding)inflateInternal(inflater, R2.layout.feed_simple_attendance_item, null, false, component);
  }
}
