/*
 * Holds references to the views of the feedsearch_empty_type layout, which are a ConstraintLayout
 * container with an empty-state title, a subtext and a content TextView. Static factories inflate
 * the layout or bind a view already built from it. Each overload without a component fetches
 * DataBindingUtil's default component and hands it to the matching deprecated overload. That
 * overload then calls ViewDataBinding.bind or inflateInternal with the layout id and casts the
 * result to this type.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R2;

/**
 * All four view fields are final and non-null, filled once through the constructor.
 */
public abstract class FeedsearchEmptyTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ConstraintLayout emptyStatesContainer;

  @NonNull
  public final TextView emptySubText;

  @NonNull
  public final TextView emptyTitle;

  public FeedsearchEmptyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, ConstraintLayout emptyStatesContainer, TextView emptySubText,
      TextView emptyTitle) {
    // Registers the root view and the number of observed fields with the superclass before the
    // view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.emptyStatesContainer = emptyStatesContainer;
    this.emptySubText = emptySubText;
    this.emptyTitle = emptyTitle;
  }

  public static FeedsearchEmptyTypeBinding bind(@NonNull View view) {
    // Uses the default component, so bind(view) and the deprecated bind(view, component) behave
    // alike when the default is passed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedsearchEmptyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedsearchEmptyTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties this call to feedsearch_empty_type; the cast assumes its binding is a
    // FeedsearchEmptyTypeBinding.
    return (FeedsearchEmptyTypeBinding)bind(component, view, R2.layout.feedsearch_empty_type);
  }

  @Deprecated
  @NonNull
  public static FeedsearchEmptyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the new view stays
    // detached.
    return (FeedsearchEmptyTypeBinding)inflateInternal(inflater, R2.layout.feedsearch_empty_type, root, attachToRoot, component);
  }

  @NonNull
  public static FeedsearchEmptyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedsearchEmptyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the caller must attach the returned root view before it
    // shows.
    return (FeedsearchEmptyTypeBinding)inflateInternal(inflater, R2.layout.feedsearch_empty_type, null, false, component);
  }
}
