/*
 * Abstract binding for a search section that shows an album list. It keeps a RecyclerView, a title
 * TextView and the binding of an included footer layout, and it exposes inflate and bind
 * factories. The short overloads supply DataBindingUtil's default component and forward to
 * deprecated overloads. Those call ViewDataBinding with this layout's resource id.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FeedSearchAlbumTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView albumList;

  /**
   * The footer is a nested binding rather than a view, so its own views are reached through it.
   */
  @NonNull
  public final FeedSearchFooterTypeBinding footer;

  @NonNull
  public final TextView title;

  /**
   * Assigns each final reference once; the caller provides views already found in the inflated
   * layout.
   */
  public FeedSearchAlbumTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView albumList, FeedSearchFooterTypeBinding footer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumList = albumList;
    this.footer = footer;
    this.title = title;
  }

  @NonNull
  public static FeedSearchAlbumTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedSearchAlbumTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedSearchAlbumTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<FeedSearchAlbumTypeBinding>inflateInternal(inflater, com.mitedex.feed.main.R.layout.feedsearch_album_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeedSearchAlbumTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the result detached.
    return ViewDataBinding.<FeedSearchAlbumTypeBinding>inflateInternal(inflater, com.mitedex.feed.main.R.layout.feedsearch_album_type, null, false, component);
  }

  public static FeedSearchAlbumTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedSearchAlbumTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id to this type.
    return (FeedSearchAlbumTypeBinding)bind(component, view, com.mitedex.feed.main.R.layout.feedsearch_album_type);
  }
}
