/*
 * Wraps the feed_receiver_list_item_total_num layout, whose only exposed view is the totalNumTv
 * text. The static bind and inflate methods get the binding from DataBindingUtil for that layout
 * id and cast it. Overloads without a component use the default component.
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

import com.mitedex.feed.main.R;

public abstract class FeedReceiverListItemTotalNumBinding extends ViewDataBinding {
  @NonNull
  public final TextView totalNumTv;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields.
   */
  public FeedReceiverListItemTotalNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView totalNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalNumTv = totalNumTv;
  }

  public static FeedReceiverListItemTotalNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedReceiverListItemTotalNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedReceiverListItemTotalNumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes this layout id maps to this binding class.
    return (FeedReceiverListItemTotalNumBinding)bind(component, view, R.layout.feed_receiver_list_item_total_num);
  }

  @Deprecated
  @NonNull
  public static FeedReceiverListItemTotalNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeedReceiverListItemTotalNumBinding)inflateInternal(inflater, R.layout.feed_receiver_list_item_total_num, root, attachToRoot, component);
  }

  @NonNull
  public static FeedReceiverListItemTotalNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedReceiverListItemTotalNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout_ attributes are not applied until the view is
    // added somewhere.
    return (FeedReceiverListItemTotalNumBinding)inflateInternal(inflater, R.layout.feed_receiver_list_item_total_num, null, false, component);
  }
}
