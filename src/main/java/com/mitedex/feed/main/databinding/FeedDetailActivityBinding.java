/*
 * Gives typed, non-null access to the views of the feed_detail_activity layout through final
 * fields that the constructor fills once. Callers get an instance by binding an already inflated
 * root view or by inflating the layout. Every public overload ends in one of two base-class calls
 * that carry this layout id, and the overloads without a component pass the default binding
 * component. The content area and toolbar are included layouts, so they appear as nested binding
 * objects whose views are reached through them rather than as plain views.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binding.ToolbarBinding;
import com.mitedex.feed.main.R;

/**
 * The class is abstract, so instances come from the static bind and inflate factories, which cast
 * the concrete binding the data binding runtime creates to this type.
 */
public abstract class FeedDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomFloatingAdvertisingContainer;

  @NonNull
  public final FrameLayout bottomFloatingCommendBindingContainer;

  @NonNull
  public final FrameLayout bottomFloatingCommendButtonContainer;

  @NonNull
  public final FrameLayout bottomSheetAdvertisingContainer;

  @NonNull
  public final FeedDetailContentBinding contentContainer;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ToolbarBinding toolbarContainer;

  @NonNull
  public final NestedScrollView topLevelNestedScrollView;

  public FeedDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomFloatingAdvertisingContainer,
      FrameLayout bottomFloatingCommendBindingContainer,
      FrameLayout bottomFloatingCommendButtonContainer,
      FrameLayout bottomSheetAdvertisingContainer, FeedDetailContentBinding contentContainer,
      ContentLoadingProgressBar progressBar, FrameLayout root, ToolbarBinding toolbarContainer,
      NestedScrollView topLevelNestedScrollView) {
    // Java requires the base constructor to run first; every field below is final, so these
    // assignments are the only time the view references are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFloatingAdvertisingContainer = bottomFloatingAdvertisingContainer;
    this.bottomFloatingCommendBindingContainer = bottomFloatingCommendBindingContainer;
    this.bottomFloatingCommendButtonContainer = bottomFloatingCommendButtonContainer;
    this.bottomSheetAdvertisingContainer = bottomSheetAdvertisingContainer;
    this.contentContainer = contentContainer;
    this.progressBar = progressBar;
    // This field holds whatever FrameLayout the caller passes in, independent of the _root view
    // handed to the base class.
    this.root = root;
    this.toolbarContainer = toolbarContainer;
    this.topLevelNestedScrollView = topLevelNestedScrollView;
  }

  public static FeedDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedDetailActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of feed_detail_activity for the runtime to produce a binding that
    // this cast accepts.
    return (FeedDetailActivityBinding)bind(bindingComponent, view, R.layout.feed_detail_activity);
  }

  @NonNull
  public static FeedDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout params for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FeedDetailActivityBinding)inflateInternal(inflater, R.layout.feed_detail_activity, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FeedDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the layout detached, so layout_ attributes on
    // its top view are not applied against any parent.
    return (FeedDetailActivityBinding)inflateInternal(inflater, R.layout.feed_detail_activity, null, false, bindingComponent);
  }
}
