/*
 * Gives typed access to the views of a tag holder in the combined search results: a
 * ConstraintLayout container and a TextView for the tag name. Instances come from inflate or bind.
 * The overloads without a component fall back to DataBindingUtil.getDefaultComponent(), so every
 * path ends in inflateInternal or bind with the item_total_search_tag_holer layout id.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.CommunityResources;

/**
 * 통합 검색 - 태그 holder
 */
public abstract class ItemTotalSearchTagHolderBinding extends ViewDataBinding {
  /**
   * The ConstraintLayout that wraps tagName.
   */
  @NonNull
  public final ConstraintLayout tagContainer;

  @NonNull
  public final TextView tagName;

  /**
   * Both views must be non-null; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemTotalSearchTagHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout tagContainer, TextView tagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagContainer = tagContainer;
    this.tagName = tagName;
  }

  @NonNull
  public static ItemTotalSearchTagHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root, if given, only supplies layout parameters, so the holder
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTotalSearchTagHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTotalSearchTagHolderBinding>inflateInternal(inflater, CommunityResources.LayoutIds.item_total_search_tag_holer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTotalSearchTagHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTotalSearchTagHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned holder view has no parent layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<ItemTotalSearchTagHolderBinding>inflateInternal(inflater, CommunityResources.LayoutIds.item_total_search_tag_holer, null, false, component);
  }

  public static ItemTotalSearchTagHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTotalSearchTagHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_total_search_tag_holer layout; the cast narrows the
    // result to this type.
    return (ItemTotalSearchTagHolderBinding)bind(component, view, CommunityResources.LayoutIds.item_total_search_tag_holer);
  }
}
