/*
 * Holds typed references to the receiver row's three text views (receiver name, alarm type and
 * date) and creates the binding from an inflated view or by inflating
 * feed_receiver_list_item_receiver. Each overload without a component passes DataBindingUtil's
 * default component on, and the component overloads cast ViewDataBinding's result for this layout
 * id to this type.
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
 * Typed handles for the views of feed_receiver_list_item_receiver: name, alarm type and read date.
 */
public abstract class FeedReceiverListItemReceiverBinding extends ViewDataBinding {
  @NonNull
  public final TextView alarmTypeTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView receiverNameTv;

  public FeedReceiverListItemReceiverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alarmTypeTv, TextView dateTv, TextView receiverNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmTypeTv = alarmTypeTv;
    this.dateTv = dateTv;
    this.receiverNameTv = receiverNameTv;
  }

  public static FeedReceiverListItemReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedReceiverListItemReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view belongs to another layout, because ViewDataBinding's
    // bind then returns that layout's binding class.
    return (FeedReceiverListItemReceiverBinding)bind(component, view, com.mitedex.feed.main.R.layout.feed_receiver_list_item_receiver);
  }

  @NonNull
  public static FeedReceiverListItemReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedReceiverListItemReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must not be null, as LayoutInflater requires; the inflated
    // row is then already added to root when this returns.
    return (FeedReceiverListItemReceiverBinding)inflateInternal(inflater, com.mitedex.feed.main.R.layout.feed_receiver_list_item_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static FeedReceiverListItemReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedReceiverListItemReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FeedReceiverListItemReceiverBinding)inflateInternal(inflater, com.mitedex.feed.main.R.layout.feed_receiver_list_item_receiver, null, false, component);
  }
}
