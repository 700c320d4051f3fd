/*
 * Gives typed access to the views of the feed_list_common_media layout, which
 * FeedListArticleMessageTypeBinding exposes as its media field. The inflate paths and the bind
 * path all pass the layout id to ViewDataBinding, which builds the concrete binding and fills the
 * four fields. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.feed.main.R2;
import com.mitedex.feed.main.widget.FeedThumbnailRatioImageView;

public abstract class FeedListCommonMediaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView albumList;

  /**
   * upperFileList and lowerFileList share the FeedListCommonFileBinding type. They are two
   * separate instances of the same file layout, each with its own views.
   */
  @NonNull
  public final FeedListCommonFileBinding lowerFileList;

  @NonNull
  public final FeedThumbnailRatioImageView thumbnail;

  @NonNull
  public final FeedListCommonFileBinding upperFileList;

  public FeedListCommonMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView albumList, FeedListCommonFileBinding lowerFileList,
      FeedThumbnailRatioImageView thumbnail, FeedListCommonFileBinding upperFileList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumList = albumList;
    this.lowerFileList = lowerFileList;
    this.thumbnail = thumbnail;
    this.upperFileList = upperFileList;
  }

  /**
   * Detached inflate: no parent is given, so the returned root has none until the caller adds it.
   */
  @NonNull
  public static FeedListCommonMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListCommonMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedListCommonMediaBinding>inflateInternal(inflater, R2.LayoutIds.feed_list_common_media, null, false, component);
  }

  @NonNull
  public static FeedListCommonMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the other overloads that take a component. The three-argument form above
   * forwards here with the default component.
   */
  @Deprecated
  @NonNull
  public static FeedListCommonMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedListCommonMediaBinding>inflateInternal(inflater, R2.LayoutIds.feed_list_common_media, root, attachToRoot, component);
  }

  public static FeedListCommonMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because ViewDataBinding.bind returns the base type. The class it builds is
   * chosen from the layout id, so the view must come from feed_list_common_media.
   */
  @Deprecated
  public static FeedListCommonMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedListCommonMediaBinding)bind(component, view, R2.LayoutIds.feed_list_common_media);
  }
}
