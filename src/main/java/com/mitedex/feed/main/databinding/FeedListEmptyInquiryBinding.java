/*
 * Binds the feed_list_empty_inquiry layout: a root container, a title text and an embedded inquiry
 * status layout exposed as its own binding. Callers get an instance from inflate or bind. Both
 * pass R2.LayoutIds.feed_list_empty_inquiry to ViewDataBinding, so the matching concrete class
 * fills the three final fields through the constructor.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R2;

public abstract class FeedListEmptyInquiryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyRootContainer;

  /**
   * This is a nested binding, not a view; the status layout's views sit on this object's own
   * fields.
   */
  @NonNull
  public final FeedListInquiryStatusTypeBinding inquiryStatus;

  @NonNull
  public final TextView titleTv;

  /**
   * Only stores references and reads or changes no view state, so any text or visibility must be
   * set after construction.
   */
  public FeedListEmptyInquiryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyRootContainer,
      FeedListInquiryStatusTypeBinding inquiryStatus, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRootContainer = emptyRootContainer;
    this.inquiryStatus = inquiryStatus;
    this.titleTv = titleTv;
  }

  /**
   * Shorthand for inflating without a parent and with the default binding component.
   */
  @NonNull
  public static FeedListEmptyInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListEmptyInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedListEmptyInquiryBinding>inflateInternal(inflater, R2.LayoutIds.feed_list_empty_inquiry, null, false, component);
  }

  @NonNull
  public static FeedListEmptyInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListEmptyInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedListEmptyInquiryBinding>inflateInternal(inflater, R2.LayoutIds.feed_list_empty_inquiry, root, attachToRoot, component);
  }

  /**
   * For a view tree already inflated from feed_list_empty_inquiry; unlike inflate, it creates no
   * views.
   */
  public static FeedListEmptyInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedListEmptyInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedListEmptyInquiryBinding)bind(component, view, R2.LayoutIds.feed_list_empty_inquiry);
  }
}
