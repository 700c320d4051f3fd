/*
 * Gives the article-category ranking page layout a typed binding whose one field is its item
 * container, with static bind and inflate entry points. Each overload without a component argument
 * fetches DataBindingUtil's default component and forwards it to the deprecated overload that
 * takes one, and that overload does the work through ViewDataBinding. bind wraps a view hierarchy
 * that already exists, while the inflate overloads first build one from the layout resource.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.R;

public abstract class CommunityDetailArticleCategoryRankingPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemContainer;

  /**
   * Keeps the container view that a subclass has already found in the hierarchy; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  public CommunityDetailArticleCategoryRankingPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
  }

  public static CommunityDetailArticleCategoryRankingPageBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityDetailArticleCategoryRankingPageBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // The cast works only if the binding created for this layout id is a subtype of this class;
    // any other binding type throws ClassCastException here.
    return (CommunityDetailArticleCategoryRankingPageBinding) bind(component, rootView, R.layout.community_detail_article_category_ranking_page);
  }

  @NonNull
  public static CommunityDetailArticleCategoryRankingPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityDetailArticleCategoryRankingPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached to no container and the
    // caller must add it to one.
    return (CommunityDetailArticleCategoryRankingPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_detail_article_category_ranking_page, null, false, component);
  }

  @NonNull
  public static CommunityDetailArticleCategoryRankingPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityDetailArticleCategoryRankingPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The caller chooses the parent and whether the inflated root is added to it straight away.
    return (CommunityDetailArticleCategoryRankingPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_detail_article_category_ranking_page, root, attachToRoot, component);
  }
}
