/*
 * Holds references to the views of the total_search_fragment layout, which are a
 * ContentLoadingProgressBar, a top shadow ImageView and a BaseRecyclerView for results. Static
 * factories inflate the layout or bind an existing view to it. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that accept one. Each of
 * those then ends in ViewDataBinding.bind or inflateInternal with R2.layout.total_search_fragment,
 * and the result is cast to this type.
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
import com.mitedex.feed.main.R2;

/**
 * The three view fields are final, so the same views are returned for the whole life of the
 * binding.
 */
public abstract class TotalSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar searchProgress;

  @NonNull
  public final ImageView topShadow;

  /**
   * Typed as BaseRecyclerView, so callers can use that class's members without a cast.
   */
  @NonNull
  public final BaseRecyclerView totalSearchRv;

  public TotalSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar searchProgress, ImageView topShadow, BaseRecyclerView totalSearchRv) {
    // The superclass gets the root and the local field count first; the view fields are assigned
    // after.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchProgress = searchProgress;
    this.topShadow = topShadow;
    this.totalSearchRv = totalSearchRv;
  }

  public static TotalSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TotalSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TotalSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment view; the layout id has to match the view's layout for
    // the cast to hold.
    return (TotalSearchFragmentBinding)bind(component, view, R2.layout.total_search_fragment);
  }

  @Deprecated
  @NonNull
  public static TotalSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters and becomes the parent only when attachToRoot is true.
    return (TotalSearchFragmentBinding)inflateInternal(inflater, R2.layout.total_search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TotalSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TotalSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to attach the returned root view.
    return (TotalSearchFragmentBinding)inflateInternal(inflater, R2.layout.total_search_fragment, null, false, component);
  }
}
