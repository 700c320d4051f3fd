/*
 * Holds direct references to the views of the feed_list_article_message_type layout, so callers
 * can reach them without lookups. The static inflate methods build a new view tree from the
 * layout. bind wraps a tree that was already inflated from it. Both pass
 * R2.LayoutIds.feed_list_article_message_type to ViewDataBinding, which creates the concrete
 * subclass and fills these fields through the constructor. The header, footer, media and
 * translation box fields are bindings of nested layouts, so their views are one level deeper.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.ui.widget.TextViewForRecyclerView;
import com.mitedex.feed.main.R2;
import com.mitedex.feed.main.widget.InquiryPreviewView;

public abstract class FeedListArticleMessageTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextViewForRecyclerView content;

  /**
   * This is a binding, not a view: its own fields hold the footer's views, and its root view is
   * reached through getRoot().
   */
  @NonNull
  public final FeedListCommonFooterBinding footer;

  @NonNull
  public final FeedListCommonHeaderBinding header;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final InquiryPreviewView inquiryPreviewView;

  @NonNull
  public final FeedListCommonMediaBinding media;

  @NonNull
  public final LinearLayoutCompat rootContainer;

  @NonNull
  public final View rootContainerRoundBg;

  @NonNull
  public final View shadowContainer;

  @NonNull
  public final TranslationBoxBinding translationBoxBinding;

  @NonNull
  public final FrameLayout translationBoxBindingContainer;

  /**
   * Each reference is stored once in a final field, so a binding stays tied to the one view tree
   * it was built for. _localFieldCount is handed to ViewDataBinding for its tracking of observed
   * values.
   */
  public FeedListArticleMessageTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewForRecyclerView content, FeedListCommonFooterBinding footer,
      FeedListCommonHeaderBinding header, FrameLayout headerContainer,
      InquiryPreviewView inquiryPreviewView, FeedListCommonMediaBinding media,
      LinearLayoutCompat rootContainer, View rootContainerRoundBg, View shadowContainer,
      TranslationBoxBinding translationBoxBinding,
      FrameLayout translationBoxBindingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.footer = footer;
    this.header = header;
    this.headerContainer = headerContainer;
    this.inquiryPreviewView = inquiryPreviewView;
    this.media = media;
    this.rootContainer = rootContainer;
    this.rootContainerRoundBg = rootContainerRoundBg;
    this.shadowContainer = shadowContainer;
    this.translationBoxBinding = translationBoxBinding;
    this.translationBoxBindingContainer = translationBoxBindingContainer;
  }

  /**
   * Inflates with no parent and attachToRoot false. The returned root is therefore detached, and
   * the layout params declared on the layout's root element are not applied until the caller adds
   * the view to a parent.
   */
  @NonNull
  public static FeedListArticleMessageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListArticleMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedListArticleMessageTypeBinding>inflateInternal(inflater, R2.LayoutIds.feed_list_article_message_type, null, false, component);
  }

  /**
   * Passing a parent with attachToRoot false gives the root layout params that fit that parent
   * without adding it, which is what a RecyclerView adapter needs. Passing true adds the view to
   * the parent at once.
   */
  @NonNull
  public static FeedListArticleMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListArticleMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedListArticleMessageTypeBinding>inflateInternal(inflater, R2.LayoutIds.feed_list_article_message_type, root, attachToRoot, component);
  }

  /**
   * Creates no views. The view passed in must be the root of a tree inflated from
   * feed_list_article_message_type, because the lookup is keyed on that layout id.
   */
  public static FeedListArticleMessageTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedListArticleMessageTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeedListArticleMessageTypeBinding)bind(component, view, R2.LayoutIds.feed_list_article_message_type);
  }
}
