/*
 * Exposes the views of the feed_list_teacher_message_type layout as final fields, so callers can
 * set texts, images and listeners on them directly. Unlike the article message binding, it holds
 * no nested bindings; every field is a plain view. Instances come through inflate or bind, which
 * pass the layout id to ViewDataBinding to build and fill the concrete subclass.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R2;

public abstract class FeedListTeacherMessageTypeBinding extends ViewDataBinding {
  /**
   * This is a ConstraintLayout, not a Button. btnTv and btnArrow are separate fields, so the label
   * and the arrow image are changed through them rather than through this container.
   */
  @NonNull
  public final ConstraintLayout btn;

  @NonNull
  public final ImageView btnArrow;

  @NonNull
  public final TextView btnTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView moreBtn;

  /**
   * Shares its name with the field in FeedListArticleMessageTypeBinding, but here it is a
   * ConstraintLayout rather than a LinearLayoutCompat. Code that handles both bindings cannot
   * treat the two fields as one type.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final View rootContainerRoundBg;

  @NonNull
  public final View shadowContainer;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView titleTv;

  public FeedListTeacherMessageTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btn, ImageView btnArrow, TextView btnTv,
      TextView contentTv, TextView dateTv, ImageView moreBtn, ConstraintLayout rootContainer,
      View rootContainerRoundBg, View shadowContainer, TextView stateTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btnArrow = btnArrow;
    this.btnTv = btnTv;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.moreBtn = moreBtn;
    this.rootContainer = rootContainer;
    this.rootContainerRoundBg = rootContainerRoundBg;
    this.shadowContainer = shadowContainer;
    this.stateTv = stateTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FeedListTeacherMessageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListTeacherMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedListTeacherMessageTypeBinding>inflateInternal(inflater, R2.LayoutIds.feed_list_teacher_message_type, null, false, component);
  }

  /**
   * The attach flag is passed straight through. With true, the new root is added to root at once;
   * with false, only root's layout params are used.
   */
  @NonNull
  public static FeedListTeacherMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListTeacherMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedListTeacherMessageTypeBinding>inflateInternal(inflater, R2.LayoutIds.feed_list_teacher_message_type, root, attachToRoot, component);
  }

  public static FeedListTeacherMessageTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes a component. The one-argument bind forwards here with
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static FeedListTeacherMessageTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeedListTeacherMessageTypeBinding)bind(component, view, R2.LayoutIds.feed_list_teacher_message_type);
  }
}
