package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R2.LayoutIds;

/**
 * Binding for feedsearch_tip_type, which exposes no child views as fields. Callers reach its
 * content only through getRoot().
 */
public abstract class FeedSearchTipBinding extends ViewDataBinding {
  /**
   * Only the root and the local field count are passed up, because this layout has no named child
   * views to store.
   */
  public FeedSearchTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FeedSearchTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedSearchTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @param view View
   * @param bindingComponent DataBindingComponent
   * @return FeedSearchTipBinding
   */
  @Deprecated
  public static FeedSearchTipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from feedsearch_tip_type, because the result is cast to
    // this type.
    return (FeedSearchTipBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.feedsearch_tip_type);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @param inflater LayoutInflater
   * @param root ViewGroup
   * @param attachToRoot boolean
   * @return FeedSearchTipBinding
   */
  @Deprecated
  @NonNull
  public static FeedSearchTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FeedSearchTipBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.feedsearch_tip_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FeedSearchTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @param inflater LayoutInflater
   * @param bindingComponent DataBindingComponent
   * @return FeedSearchTipBinding
   */
  @Deprecated
  @NonNull
  public static FeedSearchTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root comes back unattached, and its layout_* attributes have no parent to resolve
    // against.
    return (FeedSearchTipBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.feedsearch_tip_type, null, false, bindingComponent);
  }
}
