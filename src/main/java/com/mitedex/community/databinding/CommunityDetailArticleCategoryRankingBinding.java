/*
 * Gives typed access to the views of the article category ranking layout: a ViewPager2 for the
 * articles, a TextView for the category name and a LinearLayout that holds the page indicator. The
 * static inflate and bind methods are the ways to obtain an instance. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * That overload then calls inflateInternal or bind with the same layout id, so every path yields a
 * binding for the same layout.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mitedex.community.CommunityResources;

public abstract class CommunityDetailArticleCategoryRankingBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 articleViewpager;

  @NonNull
  public final TextView categoryNameTv;

  @NonNull
  public final LinearLayout pageIndicator;

  /**
   * The three views must be non-null, as their annotations require; _localFieldCount is handed
   * unchanged to ViewDataBinding.
   */
  public CommunityDetailArticleCategoryRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 articleViewpager, TextView categoryNameTv,
      LinearLayout pageIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleViewpager = articleViewpager;
    this.categoryNameTv = categoryNameTv;
    this.pageIndicator = pageIndicator;
  }

  @NonNull
  public static CommunityDetailArticleCategoryRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityDetailArticleCategoryRankingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityDetailArticleCategoryRankingBinding>inflateInternal(inflater, CommunityResources.LayoutIds.community_detail_article_category_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityDetailArticleCategoryRankingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityDetailArticleCategoryRankingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and gets no layout parameters from
    // any parent.
    return ViewDataBinding.<CommunityDetailArticleCategoryRankingBinding>inflateInternal(inflater, CommunityResources.LayoutIds.community_detail_article_category_ranking, null, false, component);
  }

  public static CommunityDetailArticleCategoryRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityDetailArticleCategoryRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a view tree inflated from this layout; the cast
    // narrows the result to this type.
    return (CommunityDetailArticleCategoryRankingBinding)bind(component, view, CommunityResources.LayoutIds.community_detail_article_category_ranking);
  }
}
