/*
 * Holds typed references to the views of the feed_album_detail_activity layout and offers the
 * static methods that produce them. Each bind or inflate overload that takes no component fills in
 * DataBindingUtil's default component. It then forwards to a deprecated overload with an explicit
 * component, which hands the layout id to ViewDataBinding's bind or inflateInternal and casts the
 * result back to this type. Callers must pass a view or inflater for that same layout, because the
 * cast fails for a binding of any other layout.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.base.recycler.BaseRecyclerView;
import com.mitedex.feed.main.R2;

import commonui.ActivityBaseTextToolbarBinding;

public abstract class FeedAlbumDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final BaseRecyclerView albumList;

  @NonNull
  public final FrameLayout bottomCommendButtonContainer;

  @NonNull
  public final TextView downloadBtn;

  @NonNull
  public final LinearLayout downloadBtnContainer;

  /**
   * This field is the binding of a nested layout rather than a plain view, so that layout's own
   * views are reached through this object's fields.
   */
  @NonNull
  public final FeedCommandBinding feedCommandBinding;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ActivityBaseTextToolbarBinding toolbarContainer;

  @NonNull
  public final TranslationBoxBinding translationBoxBinding;

  @NonNull
  public final FrameLayout translationBoxBindingContainer;

  /**
   * Stores each view reference once, and because the fields are final, binding a different view
   * tree needs a new binding object. _localFieldCount goes to ViewDataBinding, which sizes its
   * table of observed fields from it.
   */
  public FeedAlbumDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseRecyclerView albumList, FrameLayout bottomCommendButtonContainer,
      TextView downloadBtn, LinearLayout downloadBtnContainer, FeedCommandBinding feedCommandBinding,
      ContentLoadingProgressBar progressBar, ActivityBaseTextToolbarBinding toolbarContainer,
      TranslationBoxBinding translationBoxBinding, FrameLayout translationBoxBindingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumList = albumList;
    this.bottomCommendButtonContainer = bottomCommendButtonContainer;
    this.downloadBtn = downloadBtn;
    this.downloadBtnContainer = downloadBtnContainer;
    this.feedCommandBinding = feedCommandBinding;
    this.progressBar = progressBar;
    this.toolbarContainer = toolbarContainer;
    this.translationBoxBinding = translationBoxBinding;
    this.translationBoxBindingContainer = translationBoxBindingContainer;
  }

  public static FeedAlbumDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedAlbumDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedAlbumDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedAlbumDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view tree through the layout id. The cast throws
    // ClassCastException if DataBindingUtil returns a binding for a different layout.
    return (FeedAlbumDetailActivityBinding)bind(component, view, R2.LayoutIds.feed_album_detail_activity);
  }

  @Deprecated
  @NonNull
  public static FeedAlbumDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeedAlbumDetailActivityBinding)inflateInternal(inflater, R2.LayoutIds.feed_album_detail_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedAlbumDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FeedAlbumDetailActivityBinding)inflateInternal(inflater, R2.LayoutIds.feed_album_detail_activity, null, false, component);
  }
}
