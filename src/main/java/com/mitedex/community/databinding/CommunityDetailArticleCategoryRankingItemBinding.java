/*
 * Holds the views of community_detail_article_category_ranking_item: the order number, the title,
 * the comment count and a divider. The subclass hands them in through the protected constructor
 * once the inflated tree is mapped. The static helpers create the binding by inflating the layout
 * or by binding an existing view, each with the default DataBindingComponent.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.R;

/** Binding for community_detail_article_category_ranking_item: one ranked article of the board. */
public abstract class CommunityDetailArticleCategoryRankingItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView commentCountTv;

  /**
   * Typed as a plain View, so the divider's concrete type in the layout can be anything.
   */
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.TextView orderTv;

  @NonNull
  public final android.widget.TextView titleTv;

  protected CommunityDetailArticleCategoryRankingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView commentCountTv, android.view.View divider, android.widget.TextView orderTv, android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentCountTv = commentCountTv;
    this.divider = divider;
    this.orderTv = orderTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static CommunityDetailArticleCategoryRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityDetailArticleCategoryRankingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast is needed because inflateInternal is called here without a type argument.
    return (CommunityDetailArticleCategoryRankingItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_detail_article_category_ranking_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static CommunityDetailArticleCategoryRankingItemBinding bind(@NonNull View view) {
    // The view must come from community_detail_article_category_ranking_item, since the layout id
    // selects the binding class.
    return (CommunityDetailArticleCategoryRankingItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.community_detail_article_category_ranking_item);
  }
}
