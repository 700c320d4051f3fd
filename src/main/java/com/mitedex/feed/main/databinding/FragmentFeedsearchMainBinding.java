/*
 * Abstract binding for the search screen's main layout. It holds six views: a TabLayout with its
 * frame, a ViewPagerWithScrollOption, a frame for search history, a divider and a ConstraintLayout
 * container. The class declares no bindable values, so it only stores references and offers
 * inflate and bind factories. The short overloads pass DataBindingUtil's default component to
 * deprecated overloads, which inflate or bind with this layout's resource id.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.mitedex.common.base.widget.ViewPagerWithScrollOption;

public abstract class FragmentFeedsearchMainBinding extends ViewDataBinding {
  /**
   * Typed as plain View because the code needs no widget-specific calls on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout feedsearchContainer;

  /**
   * Custom pager type from the common widget package; callers use it through this reference.
   */
  @NonNull
  public final ViewPagerWithScrollOption feedsearchViewPager;

  /**
   * Separate frames for the search history and the tabs.
   */
  @NonNull
  public final FrameLayout searchHistoryFl;

  @NonNull
  public final FrameLayout tabContainer;

  @NonNull
  public final TabLayout tabs;

  /**
   * Every reference is final and set only here, so a binding never points at a different view
   * later.
   */
  public FragmentFeedsearchMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ConstraintLayout feedsearchContainer,
      ViewPagerWithScrollOption feedsearchViewPager, FrameLayout searchHistoryFl,
      FrameLayout tabContainer, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.feedsearchContainer = feedsearchContainer;
    this.feedsearchViewPager = feedsearchViewPager;
    this.searchHistoryFl = searchHistoryFl;
    this.tabContainer = tabContainer;
    this.tabs = tabs;
  }

  @NonNull
  public static FragmentFeedsearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedsearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedsearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged to ViewDataBinding.
    return ViewDataBinding.<FragmentFeedsearchMainBinding>inflateInternal(inflater, com.mitedex.feed.main.R.layout.fragment_feedsearch_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFeedsearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to any view group.
    return ViewDataBinding.<FragmentFeedsearchMainBinding>inflateInternal(inflater, com.mitedex.feed.main.R.layout.fragment_feedsearch_main, null, false, component);
  }

  public static FragmentFeedsearchMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedsearchMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for this layout id to this type.
    return (FragmentFeedsearchMainBinding)bind(component, view, com.mitedex.feed.main.R.layout.fragment_feedsearch_main);
  }
}
