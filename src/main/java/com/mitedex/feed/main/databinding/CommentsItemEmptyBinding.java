/*
 * Gives the comments_item_empty layout a typed object that holds its one text view, which shows
 * the empty state of the comments. The static bind and inflate overloads with no component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * find or inflate the layout by its resource id and cast the result to this type.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle for the single view of comments_item_empty: the empty state of the comments.
 */
public abstract class CommentsItemEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyStatesContentsTv;

  /**
   * The binding machinery that binds or inflates the layout supplies the root and the text view.
   * The local field count goes on unchanged to ViewDataBinding.
   */
  public CommentsItemEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyStatesContentsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStatesContentsTv = emptyStatesContentsTv;
  }

  public static CommentsItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentsItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from comments_item_empty.
    return (CommentsItemEmptyBinding)bind(component, view, com.mitedex.feed.main.R.layout.comments_item_empty);
  }

  @NonNull
  public static CommentsItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentsItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommentsItemEmptyBinding)inflateInternal(inflater, com.mitedex.feed.main.R.layout.comments_item_empty, root, attachToRoot, component);
  }

  @NonNull
  public static CommentsItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentsItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back detached, and the caller
    // must add it to a parent itself.
    return (CommentsItemEmptyBinding)inflateInternal(inflater, com.mitedex.feed.main.R.layout.comments_item_empty, null, false, component);
  }
}
