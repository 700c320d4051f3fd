/*
 * Exposes the twelve views of the community_my_page_activity layout: a collapsing toolbar, tabs, a
 * recycler view inside a swipe-refresh container, a progress bar, buttons and a header image. The
 * constructor receives all twelve views and keeps them in final fields, so callers read them
 * straight from the binding. Static bind and inflate overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding and cast the result to this type.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mitedex.common.base.widget.IamSchoolSwipeRefreshLayout;
import com.mitedex.community.CommunityResources;

public abstract class CommunityMyPageActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View border;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final ImageView header;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ImageView menuButton;

  /**
   * ContentLoadingProgressBar delays both showing and hiding to avoid brief flashes, so show() and
   * hide() do not take effect at once.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final IamSchoolSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters arrive in the order the fields are declared. Passing views in another order would
   * still compile wherever the types match, for example among the three ImageView parameters
   * backButton, header and menuButton, and would silently swap those views.
   */
  public CommunityMyPageActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, View border,
      CollapsingToolbarLayout collapsingToolbar, TextView editButton, ImageView header,
      CoordinatorLayout mainContent, ImageView menuButton, ContentLoadingProgressBar progressBar,
      RecyclerView recycler, IamSchoolSwipeRefreshLayout swipeRefreshLayout, TabLayout tabs,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.border = border;
    this.collapsingToolbar = collapsingToolbar;
    this.editButton = editButton;
    this.header = header;
    this.mainContent = mainContent;
    this.menuButton = menuButton;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component, which is whatever DataBindingUtil.setDefaultComponent last set, or
   * null if nothing was set.
   */
  public static CommunityMyPageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityMyPageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunityMyPageActivityBinding)bind(component, view, CommunityResources.LayoutIds.community_my_page_activity);
  }

  @NonNull
  public static CommunityMyPageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityMyPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityMyPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommunityMyPageActivityBinding)ViewDataBinding.inflateInternal(inflater, CommunityResources.LayoutIds.community_my_page_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place getRoot() in a
   * hierarchy.
   */
  @Deprecated
  @NonNull
  public static CommunityMyPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommunityMyPageActivityBinding)ViewDataBinding.inflateInternal(inflater, CommunityResources.LayoutIds.community_my_page_activity, null, false, component);
  }
}
