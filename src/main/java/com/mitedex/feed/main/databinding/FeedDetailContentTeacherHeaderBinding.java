/*
 * Holds the teacher header's views, including the receiver count as an included binding. It also
 * provides inflate and bind factories for feed_detail_content_teacher_header. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, and
 * only those hand the layout id to the runtime.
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
 * Views of feed_detail_content_teacher_header: the teacher's name, the agenda type and the
 * receiver count, with the dividers between them.
 */
public abstract class FeedDetailContentTeacherHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView agendaTypeName;

  @NonNull
  public final TextView teacherName;

  /**
   * This field is the included layout's binding, not a view. Its own views are reached through its
   * fields.
   */
  @NonNull
  public final FeedTeacherReceiverCountBinding teacherReceiverCountContainer;

  @NonNull
  public final TextView vDivider1;

  @NonNull
  public final TextView vDivider2;

  /**
   * The four TextView parameters are told apart only by position, so a swap compiles but binds a
   * field to the wrong view.
   */
  public FeedDetailContentTeacherHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agendaTypeName, TextView teacherName,
      FeedTeacherReceiverCountBinding teacherReceiverCountContainer, TextView vDivider1,
      TextView vDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agendaTypeName = agendaTypeName;
    this.teacherName = teacherName;
    this.teacherReceiverCountContainer = teacherReceiverCountContainer;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
  }

  @NonNull
  public static FeedDetailContentTeacherHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedDetailContentTeacherHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedDetailContentTeacherHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root at once. With false, root only supplies
    // layout params.
    return ViewDataBinding.<FeedDetailContentTeacherHeaderBinding>inflateInternal(inflater, R2.LayoutIds.feed_detail_content_teacher_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedDetailContentTeacherHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means there is no parent, so the root's layout_ attributes apply only
    // once it is placed in a container.
    return ViewDataBinding.<FeedDetailContentTeacherHeaderBinding>inflateInternal(inflater, R2.LayoutIds.feed_detail_content_teacher_header, null, false, component);
  }

  public static FeedDetailContentTeacherHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedDetailContentTeacherHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the runtime build this layout's binding class over view. The cast
    // narrows its ViewDataBinding result.
    return (FeedDetailContentTeacherHeaderBinding)bind(component, view, R2.LayoutIds.feed_detail_content_teacher_header);
  }
}
