/*
 * Holds the views of the feed_top_info_view_item layout: an action row, a divider, an image, a
 * text and a nested BaseRecyclerView list. inflate builds a new view tree from
 * R2.LayoutIds.feed_top_info_view_item, while bind wraps an existing one. Either way,
 * ViewDataBinding creates the concrete binding and fills the fields through the constructor.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.base.recycler.BaseRecyclerView;
import com.mitedex.feed.main.R2;

public abstract class FeedTopInfoViewItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionLl;

  @NonNull
  public final View divider;

  /**
   * Nothing in this binding sets up the list; any adapter or layout setup is left to the caller.
   */
  @NonNull
  public final BaseRecyclerView groupInfoRv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView textTv;

  /**
   * Stores the five references unchanged and touches none of the views.
   */
  public FeedTopInfoViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionLl, View divider, BaseRecyclerView groupInfoRv,
      ImageView imgIv, TextView textTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLl = actionLl;
    this.divider = divider;
    this.groupInfoRv = groupInfoRv;
    this.imgIv = imgIv;
    this.textTv = textTv;
  }

  /**
   * Inflates without a parent, so the root's layout params from the layout file are not applied
   * until the view is added to a parent.
   */
  @NonNull
  public static FeedTopInfoViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedTopInfoViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedTopInfoViewItemBinding>inflateInternal(inflater, R2.LayoutIds.feed_top_info_view_item, null, false, component);
  }

  @NonNull
  public static FeedTopInfoViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, root must be non-null, because the inflater has nothing else to add
   * the view to.
   */
  @Deprecated
  @NonNull
  public static FeedTopInfoViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedTopInfoViewItemBinding>inflateInternal(inflater, R2.LayoutIds.feed_top_info_view_item, root, attachToRoot, component);
  }

  /**
   * Wraps a tree already inflated from feed_top_info_view_item, using the default component.
   */
  public static FeedTopInfoViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedTopInfoViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedTopInfoViewItemBinding)bind(component, view, R2.LayoutIds.feed_top_info_view_item);
  }
}
