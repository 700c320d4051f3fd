/*
 * Gives typed access to the eleven views of one community_search_item row, among them text views,
 * images, spacer views, the wrapping ConstraintLayout and a FlexboxLayout. Callers get an instance
 * either from inflate, which builds the row from the layout, or from bind, which wraps a row view
 * already inflated from that layout. The overloads without a component use DataBindingUtil's
 * default component and forward to the component-taking versions. Those pass the
 * community_search_item layout id to ViewDataBinding.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class CommunitySearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView communitySearchItemAuthor;

  @NonNull
  public final TextView communitySearchItemCategory;

  @NonNull
  public final TextView communitySearchItemContent;

  @NonNull
  public final TextView communitySearchItemDate;

  @NonNull
  public final ImageView communitySearchItemImage;

  @NonNull
  public final TextView communitySearchItemTitle;

  @NonNull
  public final ConstraintLayout communitySearchItemWrap;

  @NonNull
  public final View divider;

  @NonNull
  public final View emptySpace;

  @NonNull
  public final ImageView indicator;

  /**
   * FlexboxLayout lays out its children in rows that wrap, so however many children are added
   * here, the extras flow onto further lines instead of being cut off.
   */
  @NonNull
  public final FlexboxLayout searchedItemTagsFlexBox;

  /**
   * Only stores references. Nothing here checks that the views belong to the same inflated row, so
   * the caller must ensure it.
   */
  public CommunitySearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView communitySearchItemAuthor, TextView communitySearchItemCategory,
      TextView communitySearchItemContent, TextView communitySearchItemDate,
      ImageView communitySearchItemImage, TextView communitySearchItemTitle,
      ConstraintLayout communitySearchItemWrap, View divider, View emptySpace,
      ImageView indicator, FlexboxLayout searchedItemTagsFlexBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communitySearchItemAuthor = communitySearchItemAuthor;
    this.communitySearchItemCategory = communitySearchItemCategory;
    this.communitySearchItemContent = communitySearchItemContent;
    this.communitySearchItemDate = communitySearchItemDate;
    this.communitySearchItemImage = communitySearchItemImage;
    this.communitySearchItemTitle = communitySearchItemTitle;
    this.communitySearchItemWrap = communitySearchItemWrap;
    this.divider = divider;
    this.emptySpace = emptySpace;
    this.indicator = indicator;
    this.searchedItemTagsFlexBox = searchedItemTagsFlexBox;
  }

  @NonNull
  public static CommunitySearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When creating rows for a RecyclerView adapter, pass the RecyclerView as root with attachToRoot
   * false. The row then gets its layout params, and the RecyclerView adds it itself.
   */
  @NonNull
  public static CommunitySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.mitedex.community.CommunityResources.LayoutIds.community_search_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunitySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunitySearchItemBinding>inflateInternal(inflater, com.mitedex.community.CommunityResources.LayoutIds.community_search_item, null, false, component);
  }

  public static CommunitySearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunitySearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding ViewDataBinding returns for community_search_item is of
    // this type.
    return (CommunitySearchItemBinding)bind(component, view, com.mitedex.community.CommunityResources.LayoutIds.community_search_item);
  }
}
