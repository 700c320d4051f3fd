/*
 * Exposes the views of the organization search fragment layout: a ContentLoadingProgressBar, a
 * BaseRecyclerView and a top shadow image. Static bind wraps an already inflated view from
 * fragment_feedsearch_organization, and inflate creates one. Overloads without a component supply
 * DataBindingUtil's default and forward to deprecated overloads, which call ViewDataBinding and
 * cast the result.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.base.recycler.BaseRecyclerView;

public abstract class FragmentFeedsearchOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar feedsearchProgress;

  @NonNull
  public final BaseRecyclerView feedsearchRecyclerview;

  @NonNull
  public final ImageView topShadow;

  public FragmentFeedsearchOrganizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar feedsearchProgress,
      BaseRecyclerView feedsearchRecyclerview, ImageView topShadow) {
    // The local field count goes to ViewDataBinding unchanged, and the three views are stored as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.feedsearchProgress = feedsearchProgress;
    this.feedsearchRecyclerview = feedsearchRecyclerview;
    this.topShadow = topShadow;
  }

  public static FragmentFeedsearchOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedsearchOrganizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, and the binding returned for it is cast to this
    // type.
    return (FragmentFeedsearchOrganizationBinding)bind(component, view, com.mitedex.feed.main.R.layout.fragment_feedsearch_organization);
  }

  @NonNull
  public static FragmentFeedsearchOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; pass false to leave adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedsearchOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFeedsearchOrganizationBinding)inflateInternal(inflater, com.mitedex.feed.main.R.layout.fragment_feedsearch_organization, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedsearchOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedsearchOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so only the layout's own view tree is built.
    return (FragmentFeedsearchOrganizationBinding)inflateInternal(inflater, com.mitedex.feed.main.R.layout.fragment_feedsearch_organization, null, false, component);
  }
}
