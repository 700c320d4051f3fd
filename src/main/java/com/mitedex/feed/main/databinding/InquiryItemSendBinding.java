/*
 * Holds references to the inquiry_item_send layout, which is a FrameLayout background plus an
 * included InquiryItemContentBinding for the item content. Static factories inflate this layout or
 * bind a view already built from it. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads call
 * ViewDataBinding.bind or inflateInternal with this layout's id.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R2;

/**
 * itemContent is a nested binding rather than a view, so its own fields reach the views inside the
 * included layout.
 */
public abstract class InquiryItemSendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bg;

  @NonNull
  public final InquiryItemContentBinding itemContent;

  public InquiryItemSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bg, InquiryItemContentBinding itemContent) {
    // The superclass receives the root view and the observed-field count before the two references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.itemContent = itemContent;
  }

  public static InquiryItemSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InquiryItemSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InquiryItemSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for inquiry_item_send is an InquiryItemSendBinding.
    return (InquiryItemSendBinding)bind(component, view, R2.layout.inquiry_item_send);
  }

  @Deprecated
  @NonNull
  public static InquiryItemSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only sized with root's
    // layout parameters.
    return (InquiryItemSendBinding)inflateInternal(inflater, R2.layout.inquiry_item_send, root, attachToRoot, component);
  }

  @NonNull
  public static InquiryItemSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InquiryItemSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached until the caller adds it
    // somewhere.
    return (InquiryItemSendBinding)inflateInternal(inflater, R2.layout.inquiry_item_send, null, false, component);
  }
}
