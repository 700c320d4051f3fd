/*
 * Holds the views of the search activity layout as public final fields: a content frame, the
 * pieces of the search box and a nested toolbar binding. The static bind methods wrap a view
 * already inflated from feed_list_search_activity, and the inflate methods create that view. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those call into ViewDataBinding with this layout id and cast the result to
 * this type.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.ui.widget.RoundConstraintLayout;

import toolbar.ActivityBaseToolbarBinding;

public abstract class FeedListSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final RoundConstraintLayout searchBg;

  @NonNull
  public final RoundConstraintLayout searchBtn;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final EditText searchEditText;

  /**
   * Holds another binding rather than a view, so the toolbar's own views are reached through this
   * object.
   */
  @NonNull
  public final ActivityBaseToolbarBinding toolbarContainer;

  public FeedListSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, RoundConstraintLayout searchBg, RoundConstraintLayout searchBtn,
      ConstraintLayout searchContainer, EditText searchEditText,
      ActivityBaseToolbarBinding toolbarContainer) {
    // Callers supply the local field count and every view; the constructor stores them as given,
    // with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.searchBg = searchBg;
    this.searchBtn = searchBtn;
    this.searchContainer = searchContainer;
    this.searchEditText = searchEditText;
    this.toolbarContainer = toolbarContainer;
  }

  public static FeedListSearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedListSearchActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a feed_list_search_activity layout, and the returned binding is
    // cast to this type.
    return (FeedListSearchActivityBinding)bind(component, view, com.mitedex.feed.main.R.layout.feed_list_search_activity);
  }

  @NonNull
  public static FeedListSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is created but left for the caller to add to root.
    return (FeedListSearchActivityBinding)inflateInternal(inflater, com.mitedex.feed.main.R.layout.feed_list_search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FeedListSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean no parent is used, so LayoutInflater ignores the layout_
    // attributes on the layout's root view.
    return (FeedListSearchActivityBinding)inflateInternal(inflater, com.mitedex.feed.main.R.layout.feed_list_search_activity, null, false, component);
  }
}
