/*
 * Holds typed references to the views of the feed_album_detail_item layout and supplies static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in inflateInternal with the same layout id. Every bind overload ends in
 * the superclass bind, keyed by that id. The constructor only stores the views it receives, so the
 * six fields stay fixed for the life of the binding.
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

import com.mitedex.media.ui.widget.MediaImageView;

public abstract class FeedAlbumDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView descriptionIndicator;

  @NonNull
  public final TextView encodingStatus;

  @NonNull
  public final LinearLayout encodingStatusMaskContainer;

  @NonNull
  public final ImageView newIndicator;

  @NonNull
  public final ImageView selectIndicator;

  @NonNull
  public final MediaImageView thumbnail;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The view arguments are stored unchanged, in declaration order.
   */
  public FeedAlbumDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView descriptionIndicator, TextView encodingStatus,
      LinearLayout encodingStatusMaskContainer, ImageView newIndicator, ImageView selectIndicator,
      MediaImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionIndicator = descriptionIndicator;
    this.encodingStatus = encodingStatus;
    this.encodingStatusMaskContainer = encodingStatusMaskContainer;
    this.newIndicator = newIndicator;
    this.selectIndicator = selectIndicator;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static FeedAlbumDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default DataBindingComponent. With attachToRoot true the inflated tree is
    // added to root. With false, root only supplies layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedAlbumDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view carries no
    // container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedAlbumDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class the library builds; the component is
    // passed through for any binding adapters it supplies.
    return ViewDataBinding.<FeedAlbumDetailItemBinding>inflateInternal(inflater, com.mitedex.feed.main.R2.LayoutIds.feed_album_detail_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedAlbumDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FeedAlbumDetailItemBinding>inflateInternal(inflater, com.mitedex.feed.main.R2.LayoutIds.feed_album_detail_item, null, false, component);
  }

  public static FeedAlbumDetailItemBinding bind(@NonNull View view) {
    // Binds with the default component, for views inflated elsewhere, such as by an adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedAlbumDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a feed_album_detail_item tree, because the layout id given here
    // selects the binding class.
    return (FeedAlbumDetailItemBinding)bind(component, view, com.mitedex.feed.main.R2.LayoutIds.feed_album_detail_item);
  }
}
