/*
 * Exposes the single text view of the empty item layout feed_receiver_list_item_empty. bind wraps
 * an existing view from that layout and inflate creates a new one. Each short overload adds
 * DataBindingUtil's default component and forwards to a deprecated overload, which calls
 * ViewDataBinding and casts the result.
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

public abstract class FeedReceiverListItemEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  public FeedReceiverListItemEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view reference this type exposes; the constructor stores it without checks.
    this.emptyTv = emptyTv;
  }

  public static FeedReceiverListItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedReceiverListItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view has to come from
    // feed_receiver_list_item_empty.
    return (FeedReceiverListItemEmptyBinding)bind(component, view, com.mitedex.feed.main.R.layout.feed_receiver_list_item_empty);
  }

  @NonNull
  public static FeedReceiverListItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater take layout params from it even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedReceiverListItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeedReceiverListItemEmptyBinding)inflateInternal(inflater, com.mitedex.feed.main.R.layout.feed_receiver_list_item_empty, root, attachToRoot, component);
  }

  @NonNull
  public static FeedReceiverListItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedReceiverListItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return (FeedReceiverListItemEmptyBinding)inflateInternal(inflater, com.mitedex.feed.main.R.layout.feed_receiver_list_item_empty, null, false, component);
  }
}
