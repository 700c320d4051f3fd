/*
 * Holds the single ImageView of the article detail loading view layout and supplies static
 * factories that inflate that layout or bind an already inflated view. Overloads without a binding
 * component pass DataBindingUtil's default one to their deprecated counterparts. Those
 * counterparts call ViewDataBinding's inflateInternal or bind with the layout id.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingViewBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView dummyArticle;

  /**
   * The superclass receives the binding component, root view and local field count. This
   * constructor only adds the image view reference, which subclasses take from their mapped view
   * array.
   */
  public LoadingViewBinding(Object bindingComponent, View root, int localFieldCount
      , ImageView dummyArticle
      ) {
    super(bindingComponent, root, localFieldCount);
    this.dummyArticle = dummyArticle;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LoadingViewBinding>inflateInternal(inflater, com.mitedex.community.CommunityResources.LayoutIds.item_article_detail_loading_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LoadingViewBinding>inflateInternal(inflater, com.mitedex.community.CommunityResources.LayoutIds.item_article_detail_loading_view, null, false, bindingComponent);
  }
  /**
   * Always uses DataBindingUtil's default component, so a caller that needs a different component
   * has to call the deprecated overload.
   */
  public static LoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LoadingViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LoadingViewBinding)bind(bindingComponent, view, com.mitedex.community.CommunityResources.LayoutIds.item_article_detail_loading_view);
  }
}
