/*
 * Holds direct references to the views of the feed_list_article_event_type layout, so an
 * article-event list item can be filled in without repeated view lookups. Every static bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with that one layout id and
 * casts the result to this type. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The constructor only stores what it is given, and the
 * fields are final, so each one points at the same part of a single inflated tree for the
 * binding's whole life.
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

public abstract class FeedListArticleEventBinding extends ViewDataBinding {

  @NonNull public final TextViewForRecyclerView content;

  /**
   * Five fields (eventBinding, footer, header, media, translationBoxBinding) are typed as other
   * Binding classes rather than views, so their views are reached one level down, through that
   * binding's own fields.
   */
  @NonNull public final FeedListEventBinding eventBinding;

  @NonNull public final FrameLayout eventContainer;

  @NonNull public final FeedListCommonFooterBinding footer;

  @NonNull public final FeedListCommonHeaderBinding header;

  @NonNull public final FrameLayout headerContainer;

  @NonNull public final InquiryPreviewView inquiryPreviewView;

  @NonNull public final FeedListCommonMediaBinding media;

  @NonNull public final LinearLayoutCompat rootContainer;

  @NonNull public final View rootContainerRoundBg;

  @NonNull public final View shadowContainer;

  @NonNull public final TextViewForRecyclerView title;

  @NonNull public final TranslationBoxBinding translationBoxBinding;

  @NonNull public final FrameLayout translationBoxBindingContainer;

  public FeedListArticleEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewForRecyclerView content, FeedListEventBinding eventBinding,
      FrameLayout eventContainer, FeedListCommonFooterBinding footer,
      FeedListCommonHeaderBinding header, FrameLayout headerContainer,
      InquiryPreviewView inquiryPreviewView, FeedListCommonMediaBinding media,
      LinearLayoutCompat rootContainer, View rootContainerRoundBg, View shadowContainer,
      TextViewForRecyclerView title, TranslationBoxBinding translationBoxBinding,
      FrameLayout translationBoxBindingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.eventBinding = eventBinding;
    this.eventContainer = eventContainer;
    this.footer = footer;
    this.header = header;
    this.headerContainer = headerContainer;
    this.inquiryPreviewView = inquiryPreviewView;
    this.media = media;
    this.rootContainer = rootContainer;
    this.rootContainerRoundBg = rootContainerRoundBg;
    this.shadowContainer = shadowContainer;
    this.title = title;
    this.translationBoxBinding = translationBoxBinding;
    this.translationBoxBindingContainer = translationBoxBindingContainer;
  }

  public static FeedListArticleEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedListArticleEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a FeedListArticleEventBinding; if
    // the id and the class did not match, it would fail here with a ClassCastException.
    return (FeedListArticleEventBinding)bind(component, view, R2.LayoutIds.feed_list_article_event_type);
  }

  @NonNull
  public static FeedListArticleEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflater adds the new view to root; with false, root only
    // supplies the layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListArticleEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeedListArticleEventBinding)inflateInternal(inflater, R2.LayoutIds.feed_list_article_event_type, root, attachToRoot, component);
  }

  @NonNull
  public static FeedListArticleEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListArticleEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // container itself; the layout's root layout parameters are not resolved against any parent.
    return (FeedListArticleEventBinding)inflateInternal(inflater, R2.LayoutIds.feed_list_article_event_type,null, false, component);
  }
}
