/*
 * Binds the feed_list_deleted_feed_type layout. Its fields are a deleteFeed text, a deleted badge,
 * a header container with its divider, the feed title, group type and organization name texts,
 * root and shadow containers typed as plain View, and a LinearLayoutCompat card. Callers get an
 * instance from a static bind on an existing view or from a static inflate. All of these resolve
 * to DataBindingUtil with this layout's id, followed by a cast.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R;

public abstract class FeedListDeletedFeedTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteFeed;

  @NonNull
  public final FrameLayout deletedBadge;

  @NonNull
  public final LinearLayout deletedHeaderContainer;

  @NonNull
  public final View deletedHeaderDivider;

  @NonNull
  public final TextView feedTitle;

  @NonNull
  public final TextView groupType;

  @NonNull
  public final TextView organizationName;

  /**
   * rootContainer and shadowContainer are plain Views, so any layout-specific API needs a cast
   * after checking the runtime type.
   */
  @NonNull
  public final View rootContainer;

  @NonNull
  public final View shadowContainer;

  /**
   * Typed as appcompat's LinearLayoutCompat, unlike the ForegroundLinearLayout vgCard in
   * FeedListAdvertisementVideoTypeBinding. Shared code therefore cannot treat both vgCard fields
   * as the same class.
   */
  @NonNull
  public final LinearLayoutCompat vgCard;

  /**
   * Ten views follow field order. Three TextViews and three Views sit next to each other, so a
   * swap among them would compile unnoticed.
   */
  public FeedListDeletedFeedTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deleteFeed, FrameLayout deletedBadge,
      LinearLayout deletedHeaderContainer, View deletedHeaderDivider, TextView feedTitle,
      TextView groupType, TextView organizationName, View rootContainer, View shadowContainer,
      LinearLayoutCompat vgCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteFeed = deleteFeed;
    this.deletedBadge = deletedBadge;
    this.deletedHeaderContainer = deletedHeaderContainer;
    this.deletedHeaderDivider = deletedHeaderDivider;
    this.feedTitle = feedTitle;
    this.groupType = groupType;
    this.organizationName = organizationName;
    this.rootContainer = rootContainer;
    this.shadowContainer = shadowContainer;
    this.vgCard = vgCard;
  }

  public static FeedListDeletedFeedTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedListDeletedFeedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedListDeletedFeedTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this class.
    return (FeedListDeletedFeedTypeBinding)bind(component, view, R.layout.feed_list_deleted_feed_type);
  }

  @Deprecated
  @NonNull
  public static FeedListDeletedFeedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeedListDeletedFeedTypeBinding)inflateInternal(inflater, R.layout.feed_list_deleted_feed_type, root, attachToRoot, component);
  }

  @NonNull
  public static FeedListDeletedFeedTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListDeletedFeedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root keeps no resolved layout parameters and is not
    // attached anywhere.
    return (FeedListDeletedFeedTypeBinding)inflateInternal(inflater, R.layout.feed_list_deleted_feed_type, null, false, component);
  }
}
