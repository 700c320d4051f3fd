/*
 * Binds the feed_top_info_organization_view_item layout to three views: the ImageView imageBg, the
 * ImageView imgIv and the TextView nameTv. Every method ends in one of two calls keyed by that
 * layout id: ViewDataBinding.bind for an existing view, or inflateInternal for a new inflation.
 * The overloads without a component first fill in DataBindingUtil's default component.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R2;

public abstract class FeedTopInfoOrganizationViewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView nameTv;

  /**
   * imageBg and imgIv share the ImageView type, so swapping them in a call still compiles but
   * stores each view under the other's name.
   */
  public FeedTopInfoOrganizationViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBg, ImageView imgIv, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBg = imageBg;
    this.imgIv = imgIv;
    this.nameTv = nameTv;
  }

  public static FeedTopInfoOrganizationViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedTopInfoOrganizationViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedTopInfoOrganizationViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedTopInfoOrganizationViewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast to this type fails with
    // ClassCastException for a view of another layout.
    return (FeedTopInfoOrganizationViewItemBinding)bind(component, view, R2.LayoutIds.feed_top_info_organization_view_item);
  }

  @Deprecated
  @NonNull
  public static FeedTopInfoOrganizationViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeedTopInfoOrganizationViewItemBinding)inflateInternal(inflater, R2.LayoutIds.feed_top_info_organization_view_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedTopInfoOrganizationViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches getRoot() itself.
    return (FeedTopInfoOrganizationViewItemBinding)inflateInternal(inflater, R2.LayoutIds.feed_top_info_organization_view_item, null, false, component);
  }
}
