/*
 * Gives typed access to the feedsearch_activity layout: a FrameLayout content area and an included
 * search toolbar held as a nested binding. Instances come from binding an inflated root view or
 * inflating the layout. The overloads without a component supply the default binding component,
 * and all paths pass the layout id to the base class.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import toolbar.ActivityTotalSearchToolbarBinding;
import com.mitedex.feed.main.R;

/**
 * The class is abstract, so the factories below provide the concrete instance the runtime creates.
 */
public abstract class FeedSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  /**
   * Nested binding for the included toolbar layout; its views are reached through this object.
   */
  @NonNull
  public final ActivityTotalSearchToolbarBinding toolbarContainer;

  public FeedSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, ActivityTotalSearchToolbarBinding toolbarContainer) {
    // The base constructor runs first, and then the two final fields are assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.toolbarContainer = toolbarContainer;
  }

  public static FeedSearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedSearchActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id is feedsearch_activity, so the view must be the root of that layout for the
    // cast to hold.
    return (FeedSearchActivityBinding)bind(bindingComponent, view, R.layout.feedsearch_activity);
  }

  @NonNull
  public static FeedSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, while false only uses root to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FeedSearchActivityBinding)inflateInternal(inflater, R.layout.feedsearch_activity, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FeedSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return (FeedSearchActivityBinding)inflateInternal(inflater, R.layout.feedsearch_activity, null, false, bindingComponent);
  }
}
