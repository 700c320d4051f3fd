/*
 * Binds the views of the feed_list_empty layout: a title, a description, an image, a bottom
 * notice, an action button with an arrow, and a stub at the top. The bind and inflate overloads
 * differ only in whether the view already exists and whether a component is passed. All of them
 * resolve to the same layout id and a cast to this type.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.mitedex.feed.main.R2;

public abstract class FeedListEmptyBinding extends ViewDataBinding {

  @NonNull public final ImageView actionButtonArrow;

  @NonNull public final LinearLayout actionButtonContainer;

  @NonNull public final TextView actionButtonTv;

  @NonNull public final TextView bottomNoticeTv;

  @NonNull public final TextView descriptionTv;

  @NonNull public final LinearLayout emptyRootContainer;

  @NonNull public final ImageView imageView;

  @NonNull public final TextView titleTv;

  /**
   * topViewstub is a ViewStubProxy, not a view. The stub's content exists only once it has been
   * inflated, so code that touches it must go through the proxy and check that state first.
   */
  @NonNull public final ViewStubProxy topViewstub;

  public FeedListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionButtonArrow, LinearLayout actionButtonContainer, TextView actionButtonTv,
      TextView bottomNoticeTv, TextView descriptionTv, LinearLayout emptyRootContainer,
      ImageView imageView, TextView titleTv, ViewStubProxy topViewstub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonArrow = actionButtonArrow;
    this.actionButtonContainer = actionButtonContainer;
    this.actionButtonTv = actionButtonTv;
    this.bottomNoticeTv = bottomNoticeTv;
    this.descriptionTv = descriptionTv;
    this.emptyRootContainer = emptyRootContainer;
    this.imageView = imageView;
    this.titleTv = titleTv;
    this.topViewstub = topViewstub;
  }

  public static FeedListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding builds for feed_list_empty. A view inflated from any
    // other layout does not yield this type.
    return (FeedListEmptyBinding)bind(component, view, R2.LayoutIds.feed_list_empty);
  }

  @NonNull
  public static FeedListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeedListEmptyBinding)inflateInternal(inflater, R2.LayoutIds.feed_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static FeedListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached empty-state tree (null root, attachToRoot false). The caller must attach
    // getRoot() where the empty state should appear.
    return (FeedListEmptyBinding)inflateInternal(inflater, R2.LayoutIds.feed_list_empty,null, false, component);
  }
}
