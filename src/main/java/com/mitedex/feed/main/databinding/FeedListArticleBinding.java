/*
 * Holds the views of the feed_list_article_type layout: title and content text, an
 * InquiryPreviewView, frame containers, a rounded background, a shadow view and the bindings of
 * four included layouts. Because the nested binding fields are reachable here, a caller can work
 * with the header, footer, media and translation box through this one object. Instances come from
 * the static inflate and bind methods, which hand the feed_list_article_type id to ViewDataBinding
 * and cast the result to this type.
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
import com.mitedex.feed.main.R;
import com.mitedex.feed.main.widget.InquiryPreviewView;

public abstract class FeedListArticleBinding extends ViewDataBinding {
  // views
  @NonNull public final TextViewForRecyclerView content;
  /**
   * footer, header and media are bindings rather than plain views, so their own fields expose the
   * views inside each included layout.
   */
  @NonNull public final FeedListCommonFooterBinding footer;
  @NonNull public final FeedListCommonHeaderBinding header;
  @NonNull public final FrameLayout headerContainer;
  @NonNull public final InquiryPreviewView inquiryPreviewView;
  @NonNull public final FeedListCommonMediaBinding media;
  @NonNull public final LinearLayoutCompat rootContainer;
  @NonNull public final View rootContainerRoundBg;
  @NonNull public final View shadowContainer;
  @NonNull public final TextViewForRecyclerView title;
  /**
   * Typed as TranslationBoxBinding, so when TranslationBoxBindingImpl backs it, its fields are the
   * twelve views that class passes up from its thirteen-slot array.
   */
  @NonNull public final TranslationBoxBinding translationBoxBinding;
  @NonNull public final FrameLayout translationBoxBindingContainer;

  /**
   * Each view and nested binding is assigned exactly once to a final field. A binding therefore
   * never switches to different view objects after construction.
   */
  public FeedListArticleBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextViewForRecyclerView content,
      FeedListCommonFooterBinding footer,
      FeedListCommonHeaderBinding header,
      FrameLayout headerContainer,
      InquiryPreviewView inquiryPreviewView,
      FeedListCommonMediaBinding media,
      LinearLayoutCompat rootContainer,
      View rootContainerRoundBg,
      View shadowContainer,
      TextViewForRecyclerView title,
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
    this.title = title;
    this.translationBoxBinding = translationBoxBinding;
    this.translationBoxBindingContainer = translationBoxBindingContainer;
  }

  @NonNull
  public static FeedListArticleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload with DataBindingUtil's default component, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListArticleBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Returns whatever ViewDataBinding builds for feed_list_article_type. If that object is not a
    // FeedListArticleBinding, the cast throws ClassCastException.
    return (FeedListArticleBinding)
        ViewDataBinding.inflateInternal(
            inflater, R.layout.feed_list_article_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FeedListArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListArticleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and its layout
    // params are not resolved against a parent.
    return (FeedListArticleBinding)
        ViewDataBinding.inflateInternal(
            inflater, R.layout.feed_list_article_type, null, false, bindingComponent);
  }

  public static FeedListArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedListArticleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that was already inflated. The view must be the root of this layout, or the
    // cast fails.
    return (FeedListArticleBinding)
        ViewDataBinding.bind(bindingComponent, view, R.layout.feed_list_article_type);
  }
}
