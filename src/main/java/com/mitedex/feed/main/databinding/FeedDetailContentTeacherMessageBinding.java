/*
 * Holds direct references to the four views of the feed_detail_content_teacher_message layout, so
 * callers reach them as fields instead of looking them up. The static bind methods wrap a view
 * that is already inflated, and the static inflate methods build the view tree from the layout.
 * Both hand off to DataBindingUtil through the ViewDataBinding helpers and cast the result to this
 * type. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent(),
 * so each path ends in one of the same two calls.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R;

public abstract class FeedDetailContentTeacherMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView receiverSendStatusCount;

  @NonNull
  public final TextView sendStatus;

  /**
   * Receives views already located in the layout. _localFieldCount goes to ViewDataBinding, which
   * sizes its tracking of observable fields from it.
   */
  public FeedDetailContentTeacherMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIv, TextView divider, TextView receiverSendStatusCount,
      TextView sendStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.divider = divider;
    this.receiverSendStatusCount = receiverSendStatusCount;
    this.sendStatus = sendStatus;
  }

  public static FeedDetailContentTeacherMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedDetailContentTeacherMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedDetailContentTeacherMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding DataBindingUtil returns for this layout id is of this
    // class.
    return (FeedDetailContentTeacherMessageBinding)bind(component, view, R.layout.feed_detail_content_teacher_message);
  }

  @Deprecated
  @NonNull
  public static FeedDetailContentTeacherMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeedDetailContentTeacherMessageBinding)inflateInternal(inflater, R.layout.feed_detail_content_teacher_message, root, attachToRoot, component);
  }

  @NonNull
  public static FeedDetailContentTeacherMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedDetailContentTeacherMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached, and its layout_
    // attributes are not resolved against any parent.
    return (FeedDetailContentTeacherMessageBinding)inflateInternal(inflater, R.layout.feed_detail_content_teacher_message, null, false, component);
  }
}
