/*
 * Binds the views of the feedsearch_footer_type layout (a day-of-week label, a feed type, an
 * organization name and their containers), and also carries one bindable SearchFooter value. The
 * static overloads inflate or wrap that layout and cast to this type. The concrete subclass
 * supplies setSearchFooter, and getSearchFooter reads the field it stores into.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R2;
import feed.search.SearchFooter;

public abstract class FeedSearchFooterTypeBinding extends ViewDataBinding {

  @NonNull public final TextView feedCreateDayOfWeek;

  @NonNull public final LinearLayout feedDayContainer;

  @NonNull public final TextView feedType;

  @NonNull public final LinearLayout feedTypeContainer;

  @NonNull public final TextView organizationName;

  @Bindable protected SearchFooter mSearchFooter;

  public FeedSearchFooterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feedCreateDayOfWeek, LinearLayout feedDayContainer, TextView feedType,
      LinearLayout feedTypeContainer, TextView organizationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedCreateDayOfWeek = feedCreateDayOfWeek;
    this.feedDayContainer = feedDayContainer;
    this.feedType = feedType;
    this.feedTypeContainer = feedTypeContainer;
    this.organizationName = organizationName;
  }

  public static FeedSearchFooterTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedSearchFooterTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedSearchFooterTypeBinding)bind(component, view, R2.LayoutIds.feedsearch_footer_type);
  }

  @NonNull
  public static FeedSearchFooterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedSearchFooterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeedSearchFooterTypeBinding)inflateInternal(inflater, R2.LayoutIds.feedsearch_footer_type, root, attachToRoot, component);
  }

  @NonNull
  public static FeedSearchFooterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedSearchFooterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached inflate: getRoot() has no parent until the caller adds it.
    return (FeedSearchFooterTypeBinding)inflateInternal(inflater, R2.LayoutIds.feedsearch_footer_type,null, false, component);
  }

  /**
   * Abstract here, so the behaviour after a value is set lives in the generated subclass; null is
   * accepted.
   */
  public abstract void setSearchFooter(@Nullable SearchFooter searchFooter);

  /**
   * Returns the field as last stored, or null if no footer has been set yet.
   */
  @Nullable
  public SearchFooter getSearchFooter() {
    return mSearchFooter;
  }
}
