/*
 * Binds the views of the feed_list_article_today_meal_type layout into public final fields for one
 * feed list entry. The header, footer, media area and translation box are included layouts, held
 * as nested binding objects whose own fields reach their views. The static factories either bind
 * an existing root view or inflate the layout. The overloads without a component supply the
 * default binding component, and every path passes this layout id to the base class.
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

/**
 * The class is abstract; instances come only from the factories below or from a concrete subclass.
 */
public abstract class FeedListArticleTodayMealTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextViewForRecyclerView content;

  /**
   * Nested binding for an included layout; reach its views through this object's fields rather
   * than by looking them up.
   */
  @NonNull
  public final FeedListCommonFooterBinding footer;

  @NonNull
  public final FeedListCommonHeaderBinding header;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final FeedListCommonMediaBinding media;

  @NonNull
  public final LinearLayoutCompat rootContainer;

  @NonNull
  public final View rootContainerRoundBg;

  @NonNull
  public final View shadowContainer;

  @NonNull
  public final TextViewForRecyclerView title;

  @NonNull
  public final TranslationBoxBinding translationBoxBinding;

  /**
   * This field is a separate FrameLayout from translationBoxBinding and is passed to the
   * constructor independently of it.
   */
  @NonNull
  public final FrameLayout translationBoxBindingContainer;

  public FeedListArticleTodayMealTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewForRecyclerView content, FeedListCommonFooterBinding footer,
      FeedListCommonHeaderBinding header, FrameLayout headerContainer,
      FeedListCommonMediaBinding media, LinearLayoutCompat rootContainer,
      View rootContainerRoundBg, View shadowContainer, TextViewForRecyclerView title,
      TranslationBoxBinding translationBoxBinding, FrameLayout translationBoxBindingContainer) {
    // The base constructor runs first as Java requires; each field below is final and is assigned
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.footer = footer;
    this.header = header;
    this.headerContainer = headerContainer;
    this.media = media;
    this.rootContainer = rootContainer;
    this.rootContainerRoundBg = rootContainerRoundBg;
    this.shadowContainer = shadowContainer;
    this.title = title;
    this.translationBoxBinding = translationBoxBinding;
    this.translationBoxBindingContainer = translationBoxBindingContainer;
  }

  public static FeedListArticleTodayMealTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedListArticleTodayMealTypeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of feed_list_article_today_meal_type, or the cast to this type
    // cannot hold.
    return (FeedListArticleTodayMealTypeBinding)bind(bindingComponent, view, R.layout.feed_list_article_today_meal_type);
  }

  @NonNull
  public static FeedListArticleTodayMealTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedListArticleTodayMealTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, while false only uses root to build the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListArticleTodayMealTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FeedListArticleTodayMealTypeBinding)inflateInternal(inflater, R.layout.feed_list_article_today_meal_type, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FeedListArticleTodayMealTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attachment, so layout_ attributes on the top view are not
    // applied until the caller adds it to a parent.
    return (FeedListArticleTodayMealTypeBinding)inflateInternal(inflater, R.layout.feed_list_article_today_meal_type, null, false, bindingComponent);
  }
}
