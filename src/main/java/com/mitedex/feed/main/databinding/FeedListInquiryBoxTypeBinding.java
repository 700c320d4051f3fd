/*
 * Wraps the feed_list_inquiry_box_type layout so its InquiryPreviewView, container and background
 * views are held in final fields. The static factories are the entry points: bind adopts an
 * already inflated view and inflate builds one. Each form without a component argument forwards
 * with DataBindingUtil.getDefaultComponent().
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R;
import com.mitedex.feed.main.widget.InquiryPreviewView;

public abstract class FeedListInquiryBoxTypeBinding extends ViewDataBinding {
  @NonNull public final InquiryPreviewView inquiryPreviewView;

  @NonNull public final LinearLayoutCompat rootContainer;

  @NonNull public final View rootContainerRoundBg;

  @NonNull public final View shadowContainer;

  /**
   * Passes the first three arguments to ViewDataBinding, then keeps each view reference unchanged.
   */
  public FeedListInquiryBoxTypeBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      InquiryPreviewView inquiryPreviewView,
      LinearLayoutCompat rootContainer,
      View rootContainerRoundBg,
      View shadowContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inquiryPreviewView = inquiryPreviewView;
    this.rootContainer = rootContainer;
    this.rootContainerRoundBg = rootContainerRoundBg;
    this.shadowContainer = shadowContainer;
  }

  public static FeedListInquiryBoxTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null for the view to be attached; when false,
   * root, if given, only contributes layout parameters.
   */
  @NonNull
  public static FeedListInquiryBoxTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedListInquiryBoxTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the inherited ViewDataBinding.bind, keyed by this layout id, and casts the returned
    // binding to this type.
    return (FeedListInquiryBoxTypeBinding) bind(component, view, R.layout.feed_list_inquiry_box_type);
  }

  @Deprecated
  @NonNull
  public static FeedListInquiryBoxTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeedListInquiryBoxTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.feed_list_inquiry_box_type, root, attachToRoot, component);
  }

  @NonNull
  public static FeedListInquiryBoxTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListInquiryBoxTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return (FeedListInquiryBoxTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.feed_list_inquiry_box_type, null, false, component);
  }
}
