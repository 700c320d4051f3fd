/*
 * Binds the views of the feed_teacher_receiver_count layout, a count label inside a LinearLayout.
 * Each bind or inflate overload resolves to that layout id and casts the resulting binding to this
 * type.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R2;

public abstract class FeedTeacherReceiverCountBinding extends ViewDataBinding {

  @NonNull public final TextView countTv;

  @NonNull public final LinearLayout rootContainer;

  public FeedTeacherReceiverCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countTv, LinearLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.rootContainer = rootContainer;
  }

  public static FeedTeacherReceiverCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedTeacherReceiverCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The one-argument bind uses DataBindingUtil's default component and delegates here.
    return (FeedTeacherReceiverCountBinding)bind(component, view, R2.LayoutIds.feed_teacher_receiver_count);
  }

  @NonNull
  public static FeedTeacherReceiverCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form so that there is a single path to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedTeacherReceiverCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeedTeacherReceiverCountBinding)inflateInternal(inflater, R2.LayoutIds.feed_teacher_receiver_count, root, attachToRoot, component);
  }

  @NonNull
  public static FeedTeacherReceiverCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedTeacherReceiverCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the inflated tree stays detached, and the caller must attach
    // getRoot() to a parent itself.
    return (FeedTeacherReceiverCountBinding)inflateInternal(inflater, R2.LayoutIds.feed_teacher_receiver_count,null, false, component);
  }
}
