/*
 * Holds final references to a card's command-row views and provides factories that either inflate
 * feed_command or bind an already inflated view. Each overload without a component forwards with
 * DataBindingUtil's default component. The deprecated overloads are the ones that pass the layout
 * id to the runtime.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R2;

/**
 * Views of feed_command: the comment, share, favorite and inquiry buttons under a card.
 */
public abstract class FeedCommandBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomCommendButtonContainer;

  @NonNull
  public final LinearLayout commentContainer;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final LinearLayout favoriteContainer;

  @NonNull
  public final TextView favoriteCount;

  @NonNull
  public final TextView favoriteIcon;

  @NonNull
  public final LinearLayout inquiryContainer;

  @NonNull
  public final LinearLayout shareContainer;

  @NonNull
  public final TextView shareCount;

  /**
   * Five parameters are LinearLayout and four are TextView, so a swap between two of the same type
   * still compiles but binds a field to the wrong view.
   */
  public FeedCommandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomCommendButtonContainer, LinearLayout commentContainer,
      TextView commentCount, LinearLayout favoriteContainer, TextView favoriteCount,
      TextView favoriteIcon, LinearLayout inquiryContainer, LinearLayout shareContainer,
      TextView shareCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCommendButtonContainer = bottomCommendButtonContainer;
    this.commentContainer = commentContainer;
    this.commentCount = commentCount;
    this.favoriteContainer = favoriteContainer;
    this.favoriteCount = favoriteCount;
    this.favoriteIcon = favoriteIcon;
    this.inquiryContainer = inquiryContainer;
    this.shareContainer = shareContainer;
    this.shareCount = shareCount;
  }

  @NonNull
  public static FeedCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedCommandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root at once. With false, root only supplies
    // layout params.
    return ViewDataBinding.<FeedCommandBinding>inflateInternal(inflater, R2.LayoutIds.feed_command, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedCommandBinding>inflateInternal(inflater, R2.LayoutIds.feed_command, null, false, component);
  }

  public static FeedCommandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedCommandBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build over view. The cast narrows its
    // ViewDataBinding result to this type.
    return (FeedCommandBinding)bind(component, view, R2.LayoutIds.feed_command);
  }
}
