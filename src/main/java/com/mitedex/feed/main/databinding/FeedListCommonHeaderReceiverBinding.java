/*
 * Binds the feed_list_common_header_receiver layout: a LinearLayout container plus two
 * TextViewForRecyclerView views named receiver and receiverPostfix. The one-argument bind and the
 * inflate overloads without a component supply DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those deprecated overloads are the only methods that name the layout
 * id and cast the ViewDataBinding they get back.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.ui.widget.TextViewForRecyclerView;
import com.mitedex.feed.main.R2;

public abstract class FeedListCommonHeaderReceiverBinding extends ViewDataBinding {
  @NonNull
  public final TextViewForRecyclerView receiver;

  @NonNull
  public final LinearLayout receiverContainer;

  @NonNull
  public final TextViewForRecyclerView receiverPostfix;

  /**
   * Assigns the three views in parameter order. receiver and receiverPostfix share a type, so
   * swapping those two arguments would still compile but would store each view under the other's
   * name.
   */
  public FeedListCommonHeaderReceiverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewForRecyclerView receiver, LinearLayout receiverContainer,
      TextViewForRecyclerView receiverPostfix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiver = receiver;
    this.receiverContainer = receiverContainer;
    this.receiverPostfix = receiverPostfix;
  }

  public static FeedListCommonHeaderReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedListCommonHeaderReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedListCommonHeaderReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedListCommonHeaderReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view already inflated from this layout; for a view of another layout the
    // cast throws ClassCastException.
    return (FeedListCommonHeaderReceiverBinding)bind(component, view, R2.LayoutIds.feed_list_common_header_receiver);
  }

  @Deprecated
  @NonNull
  public static FeedListCommonHeaderReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeedListCommonHeaderReceiverBinding)inflateInternal(inflater, R2.LayoutIds.feed_list_common_header_receiver, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedListCommonHeaderReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so LayoutInflater cannot turn the layout root's
    // layout_ attributes into LayoutParams, and the caller must attach the returned root to a
    // container itself.
    return (FeedListCommonHeaderReceiverBinding)inflateInternal(inflater, R2.LayoutIds.feed_list_common_header_receiver, null, false, component);
  }
}
