/*
 * Connects the community search screen layout to typed fields: a content container, a loading
 * progress bar, a top shadow image and four nested bindings for the search histories, no-results,
 * results and toolbar sections. The nested bindings reach into those sections' views, so code uses
 * searchNoResults.communitySearchNoResults rather than looking the view up. All inflate and bind
 * calls resolve through ViewDataBinding with R.layout.community_search_activity and cast to this
 * type.
 */
package com.mitedex.community.databinding;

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

import com.mitedex.community.R;

import toolbar.ActivityBaseToolbarBinding;

public abstract class CommunitySearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * The fields searchHistories through toolbarContainer hold bindings rather than views; each
   * exposes the views of its own section.
   */
  @NonNull
  public final ViewCommunitySearchTabBinding searchHistories;

  @NonNull
  public final ViewCommunitySearchNoResultsBinding searchNoResults;

  @NonNull
  public final CommunitySearchResultsBinding searchResults;

  @NonNull
  public final ActivityBaseToolbarBinding toolbarContainer;

  @NonNull
  public final ImageView topShadow;

  /**
   * Nested bindings arrive as already constructed objects, so the sections' views exist before
   * this constructor runs. Everything is stored as passed.
   */
  public CommunitySearchActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentContainer,
      ContentLoadingProgressBar progressBar,
      ViewCommunitySearchTabBinding searchHistories,
      ViewCommunitySearchNoResultsBinding searchNoResults,
      CommunitySearchResultsBinding searchResults, ActivityBaseToolbarBinding toolbarContainer,
      ImageView topShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.progressBar = progressBar;
    this.searchHistories = searchHistories;
    this.searchNoResults = searchNoResults;
    this.searchResults = searchResults;
    this.toolbarContainer = toolbarContainer;
    this.topShadow = topShadow;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static CommunitySearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunitySearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunitySearchActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunitySearchActivityBinding) bind(component, view, R.layout.community_search_activity);
  }

  @Deprecated
  @NonNull
  public static CommunitySearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CommunitySearchActivityBinding) inflateInternal(inflater, R.layout.community_search_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CommunitySearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunitySearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached: there is no parent, so root-level layout attributes that need one are
    // ignored.
    return (CommunitySearchActivityBinding) inflateInternal(inflater, R.layout.community_search_activity, null, false, bindingComponent);
  }
}
