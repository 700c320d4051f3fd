/*
 * Binds the feedsearch_list layout: a BaseRecyclerViewTrackableVisibility named feeds inside the
 * FrameLayout feedsContainer, a ContentLoadingProgressBar and the ImageView topShadow. Callers
 * obtain it only through the static bind or inflate methods. Those without a component fill in
 * DataBindingUtil's default component and delegate to deprecated overloads that pass the layout id
 * and cast the result.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.base.recycler.trackable.BaseRecyclerViewTrackableVisibility;
import com.mitedex.feed.main.R2;

public abstract class FeedSearchListBinding extends ViewDataBinding {
  @NonNull
  public final BaseRecyclerViewTrackableVisibility feeds;

  @NonNull
  public final FrameLayout feedsContainer;

  /**
   * ContentLoadingProgressBar from androidx.core enforces a minimum delay before showing and a
   * minimum time shown before hiding, so visibility changes made through show() and hide() may lag
   * the call.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ImageView topShadow;

  /**
   * Stores the four views in field order. The super call must come first, since ViewDataBinding
   * sets up the root and the observed-field table.
   */
  public FeedSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRecyclerViewTrackableVisibility feeds, FrameLayout feedsContainer,
      ContentLoadingProgressBar progressBar, ImageView topShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feeds = feeds;
    this.feedsContainer = feedsContainer;
    this.progressBar = progressBar;
    this.topShadow = topShadow;
  }

  public static FeedSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is feedsearch_list, which differs in form from the class name, and it is
    // repeated in all three deprecated methods, so each of them must change if the id changes.
    return (FeedSearchListBinding)bind(component, view, R2.LayoutIds.feedsearch_list);
  }

  @Deprecated
  @NonNull
  public static FeedSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeedSearchListBinding)inflateInternal(inflater, R2.LayoutIds.feedsearch_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FeedSearchListBinding)inflateInternal(inflater, R2.LayoutIds.feedsearch_list, null, false, component);
  }
}
