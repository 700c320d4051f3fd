/*
 * Holds typed references to the seven views of the feed_list_shuttle_bus_type layout (the shuttle
 * bus card) and creates them either by binding an already inflated view or by inflating the
 * layout. Each factory without a component forwards to its overload with DataBindingUtil's default
 * component. That overload casts what ViewDataBinding's bind or inflateInternal returns for this
 * layout id. The view fields are final and set once in the constructor, so a holder reads them
 * right after getting the binding.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handles for the views of feed_list_shuttle_bus_type: the shuttle bus card.
 */
public abstract class FeedListShuttleBusTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView busLabelNoTv;

  @NonNull
  public final TextView busNameTv;

  @NonNull
  public final View shadowContainer;

  @NonNull
  public final TextView viewOperationTimeTv;

  @NonNull
  public final TextView viewPositionBtn;

  @NonNull
  public final ImageView viewPositionBtnArrow;

  @NonNull
  public final View viewPositionBtnContainer;

  public FeedListShuttleBusTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView busLabelNoTv, TextView busNameTv, View shadowContainer, TextView viewOperationTimeTv, TextView viewPositionBtn, ImageView viewPositionBtnArrow, View viewPositionBtnContainer) {
    // The super call has to run before the fields are set; it records the binding component, the
    // root view and how many observable local fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.busLabelNoTv = busLabelNoTv;
    this.busNameTv = busNameTv;
    this.shadowContainer = shadowContainer;
    this.viewOperationTimeTv = viewOperationTimeTv;
    this.viewPositionBtn = viewPositionBtn;
    this.viewPositionBtnArrow = viewPositionBtnArrow;
    this.viewPositionBtnContainer = viewPositionBtnContainer;
  }

  public static FeedListShuttleBusTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedListShuttleBusTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from feed_list_shuttle_bus_type; a view from another
    // layout gives a binding of another class, and the cast then throws ClassCastException.
    return (FeedListShuttleBusTypeBinding)bind(component, view, com.mitedex.feed.main.R.layout.feed_list_shuttle_bus_type);
  }

  @NonNull
  public static FeedListShuttleBusTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListShuttleBusTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeedListShuttleBusTypeBinding)inflateInternal(inflater, com.mitedex.feed.main.R.layout.feed_list_shuttle_bus_type, root, attachToRoot, component);
  }

  @NonNull
  public static FeedListShuttleBusTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListShuttleBusTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, and its layout
    // parameters are not resolved against any parent; the caller must add it to a hierarchy
    // itself.
    return (FeedListShuttleBusTypeBinding)inflateInternal(inflater, com.mitedex.feed.main.R.layout.feed_list_shuttle_bus_type, null, false, component);
  }
}
