/*
 * Binds the feedsearch_notice_type layout and, unlike the other bindings here, carries a data
 * variable: a BaseArticleViewItem that the layout's expressions can read. Callers set it through
 * the abstract setArticleViewItem, which a concrete subclass implements, and read it back through
 * getArticleViewItem. The views are reached through the title, content, thumbnail and nested
 * footer fields.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.domain.entity.BaseArticleViewItem;
import com.mitedex.feed.main.R2;

public abstract class FeedsearchNoticeTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final FeedSearchFooterTypeBinding footer;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  @Bindable
  protected BaseArticleViewItem mArticleViewItem;

  /**
   * Does not set mArticleViewItem; the item must be supplied through setArticleViewItem after
   * inflate or bind.
   */
  public FeedsearchNoticeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, FeedSearchFooterTypeBinding footer, ImageView thumbnail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.footer = footer;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  /**
   * Returns the field directly. It is null until a value is stored, and it can be null afterwards
   * too because the setter accepts null.
   */
  @Nullable
  public BaseArticleViewItem getArticleViewItem() {
    return mArticleViewItem;
  }

  public abstract void setArticleViewItem(@Nullable BaseArticleViewItem articleViewItem);

  @NonNull
  public static FeedsearchNoticeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedsearchNoticeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedsearchNoticeTypeBinding>inflateInternal(inflater, R2.LayoutIds.feedsearch_notice_type, null, false, component);
  }

  @NonNull
  public static FeedsearchNoticeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedsearchNoticeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedsearchNoticeTypeBinding>inflateInternal(inflater, R2.LayoutIds.feedsearch_notice_type, root, attachToRoot, component);
  }

  public static FeedsearchNoticeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from feedsearch_notice_type, because the concrete binding is chosen by that
   * layout id.
   */
  @Deprecated
  public static FeedsearchNoticeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedsearchNoticeTypeBinding)bind(component, view, R2.LayoutIds.feedsearch_notice_type);
  }
}
