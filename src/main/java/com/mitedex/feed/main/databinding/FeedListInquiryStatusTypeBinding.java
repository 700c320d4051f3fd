/*
 * Holds the eight views of the inquiry status card: a title, the inquiry hours, a button container
 * with its label, and the root with its shadow and rounded background. A concrete binding sets
 * them once through the constructor. The static inflate and bind methods create or attach that
 * binding. The short overloads supply DataBindingUtil's default component to the deprecated ones,
 * which pass this layout's id to ViewDataBinding.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R2;

public abstract class FeedListInquiryStatusTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout inquiryButtonContainer;

  @NonNull
  public final TextView inquiryButtonTv;

  @NonNull
  public final TextView inquiryHoursTv;

  /**
   * This field is the card's FrameLayout with the root id; in the static inflate methods, root
   * instead names the parent ViewGroup.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final View rootContainerRoundBg;

  @NonNull
  public final View shadowContainer;

  @NonNull
  public final TextView titleTv;

  public FeedListInquiryStatusTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout inquiryButtonContainer, TextView inquiryButtonTv,
      TextView inquiryHoursTv, FrameLayout root, ConstraintLayout rootContainer,
      View rootContainerRoundBg, View shadowContainer, TextView titleTv) {
    // The local field count goes to ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.inquiryButtonContainer = inquiryButtonContainer;
    this.inquiryButtonTv = inquiryButtonTv;
    this.inquiryHoursTv = inquiryHoursTv;
    this.root = root;
    this.rootContainer = rootContainer;
    this.rootContainerRoundBg = rootContainerRoundBg;
    this.shadowContainer = shadowContainer;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FeedListInquiryStatusTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated card is added
    // to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedListInquiryStatusTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the card is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FeedListInquiryStatusTypeBinding bind(@NonNull View view) {
    // Attaches to an already inflated inquiry card view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedListInquiryStatusTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call with the inquiry status layout id.
    return ViewDataBinding.<FeedListInquiryStatusTypeBinding>inflateInternal(inflater, R2.LayoutIds.feed_list_inquiry_status_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeedListInquiryStatusTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedListInquiryStatusTypeBinding>inflateInternal(inflater, R2.LayoutIds.feed_list_inquiry_status_type, null, false, component);
  }

  @Deprecated
  public static FeedListInquiryStatusTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the inquiry status layout.
    return (FeedListInquiryStatusTypeBinding)bind(component, view, R2.LayoutIds.feed_list_inquiry_status_type);
  }
}
