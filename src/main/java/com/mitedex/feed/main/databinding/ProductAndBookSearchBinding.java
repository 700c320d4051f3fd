/*
 * Holds typed references to the three views of the product_and_book_search_fragment layout: a
 * BaseRecyclerView for results, a ContentLoadingProgressBar and a top shadow image. The static
 * factories either inflate that layout or attach to an already inflated root, and each one funnels
 * into ViewDataBinding with the same layout id. The constructor only stores the views it receives.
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

public abstract class ProductAndBookSearchBinding extends ViewDataBinding {
  @NonNull
  public final BaseRecyclerView productAndBookSearchRv;

  @NonNull
  public final ContentLoadingProgressBar searchProgress;

  @NonNull
  public final ImageView topShadow;

  /**
   * _localFieldCount sizes the superclass table of observed fields; the three views are stored in
   * the order given.
   */
  public ProductAndBookSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseRecyclerView productAndBookSearchRv,
      ContentLoadingProgressBar searchProgress, ImageView topShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productAndBookSearchRv = productAndBookSearchRv;
    this.searchProgress = searchProgress;
    this.topShadow = topShadow;
  }

  @NonNull
  public static ProductAndBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot decides whether the tree is added to root or only sized by
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductAndBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no container layout parameters, which suits handing
    // it back as a fragment view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductAndBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes ViewDataBinding build the concrete subclass for this layout; the
    // component carries any custom adapters.
    return ViewDataBinding.<ProductAndBookSearchBinding>inflateInternal(inflater, com.mitedex.feed.main.R2.LayoutIds.product_and_book_search_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductAndBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ProductAndBookSearchBinding>inflateInternal(inflater, com.mitedex.feed.main.R2.LayoutIds.product_and_book_search_fragment, null, false, component);
  }

  public static ProductAndBookSearchBinding bind(@NonNull View view) {
    // Attaches to a view that was inflated without data binding, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductAndBookSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must root a product_and_book_search_fragment tree, or the cast does not hold.
    return (ProductAndBookSearchBinding)bind(component, view, com.mitedex.feed.main.R2.LayoutIds.product_and_book_search_fragment);
  }
}
