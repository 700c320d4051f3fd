/*
 * Holds typed references to the named views of the feed_list layout, from the scrolling feed list
 * with its refresh and progress views to tab, shadow, button and empty-text views, plus two nested
 * bindings for included layouts. classInfo and emptyCaseLayout are whole bindings rather than
 * views, so their own fields reach into the included ClassExpireFooterInfoBinding and
 * FeedListEmptyCaseLayoutBinding layouts. Creation goes through inflate or bind, which forward to
 * ViewDataBinding with the feed_list resource and, when none is supplied, the default binding
 * component.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.mitedex.common.base.recycler.trackable.BaseRecyclerViewTrackableVisibility;
import com.mitedex.common.base.widget.IamSchoolSwipeRefreshLayout;
import com.mitedex.feed.main.R;

public abstract class FeedListBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView bottomShadow;

  /**
   * Nested binding rather than a view: its infoIv and infoTv fields hold the included footer's
   * image and text views.
   */
  @NonNull
  public final ClassExpireFooterInfoBinding classInfo;

  /**
   * Also a nested binding, wrapping the included empty-case layout instead of a single view.
   */
  @NonNull
  public final FeedListEmptyCaseLayoutBinding emptyCaseLayout;

  @NonNull
  public final BaseRecyclerViewTrackableVisibility feeds;

  @NonNull
  public final ConstraintLayout feedsContainer;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final IamSchoolSwipeRefreshLayout refreshLayout;

  @NonNull
  public final View shadowContainer;

  @NonNull
  public final TextView simpleEmptyTv;

  @NonNull
  public final TabLayout subTabContainer;

  @NonNull
  public final ImageView topButton;

  @NonNull
  public final ImageView topShadow;

  @NonNull
  public final ConstraintLayout writeAgendaBtn;

  @NonNull
  public final TextView writeAgendaBtnLabel;

  /**
   * Takes the two nested bindings alongside the plain views; all fourteen arguments are kept in
   * final fields with no further work.
   */
  public FeedListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomShadow, ClassExpireFooterInfoBinding classInfo,
      FeedListEmptyCaseLayoutBinding emptyCaseLayout, BaseRecyclerViewTrackableVisibility feeds,
      ConstraintLayout feedsContainer, ContentLoadingProgressBar progressBar,
      IamSchoolSwipeRefreshLayout refreshLayout, View shadowContainer, TextView simpleEmptyTv,
      TabLayout subTabContainer, ImageView topButton, ImageView topShadow,
      ConstraintLayout writeAgendaBtn, TextView writeAgendaBtnLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomShadow = bottomShadow;
    this.classInfo = classInfo;
    this.emptyCaseLayout = emptyCaseLayout;
    this.feeds = feeds;
    this.feedsContainer = feedsContainer;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.shadowContainer = shadowContainer;
    this.simpleEmptyTv = simpleEmptyTv;
    this.subTabContainer = subTabContainer;
    this.topButton = topButton;
    this.topShadow = topShadow;
    this.writeAgendaBtn = writeAgendaBtn;
    this.writeAgendaBtnLabel = writeAgendaBtnLabel;
  }

  @NonNull
  public static FeedListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component so callers need not pass one; the deprecated overload below
    // does the actual inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The feed_list resource id is fixed here, so every instance from these factories belongs to
    // that one layout.
    return ViewDataBinding.<FeedListBinding2>inflateInternal(inflater, R.layout.feed_list, parent, attachToParent, component);
  }

  @NonNull
  public static FeedListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root detached, leaving the caller to add it to a
    // container.
    return ViewDataBinding.<FeedListBinding2>inflateInternal(inflater, R.layout.feed_list, null, false, component);
  }

  public static FeedListBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedListBinding2 bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of feed_list for the cast to hold.
    return (FeedListBinding2)bind(component, view, R.layout.feed_list);
  }
}
