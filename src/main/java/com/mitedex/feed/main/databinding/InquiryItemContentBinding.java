/*
 * Wraps the inquiry_item_content layout: content, receiver and register-date text, plus two bullet
 * views typed as plain View. The static bind and inflate methods obtain the binding from
 * DataBindingUtil for that layout id and cast it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class InquiryItemContentBinding extends ViewDataBinding {
  /**
   * dividerBullet and newItemBullet are plain Views, so only generic View methods such as
   * visibility changes apply without a cast.
   */
  @NonNull
  public final View dividerBullet;

  @NonNull
  public final TextView inquiryContent;

  @NonNull
  public final TextView inquiryReceiver;

  @NonNull
  public final TextView inquiryRegisterDate;

  @NonNull
  public final View newItemBullet;

  /**
   * Three TextViews arrive in a row, so swapping inquiryContent, inquiryReceiver and
   * inquiryRegisterDate would compile but bind the wrong views.
   */
  public InquiryItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerBullet, TextView inquiryContent, TextView inquiryReceiver,
      TextView inquiryRegisterDate, View newItemBullet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBullet = dividerBullet;
    this.inquiryContent = inquiryContent;
    this.inquiryReceiver = inquiryReceiver;
    this.inquiryRegisterDate = inquiryRegisterDate;
    this.newItemBullet = newItemBullet;
  }

  public static InquiryItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InquiryItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InquiryItemContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes DataBindingUtil maps this layout id to this binding class.
    return (InquiryItemContentBinding)bind(component, view, R.layout.inquiry_item_content);
  }

  @Deprecated
  @NonNull
  public static InquiryItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InquiryItemContentBinding)inflateInternal(inflater, R.layout.inquiry_item_content, root, attachToRoot, component);
  }

  @NonNull
  public static InquiryItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InquiryItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes stay unresolved until the view is
    // attached.
    return (InquiryItemContentBinding)inflateInternal(inflater, R.layout.inquiry_item_content, null, false, component);
  }
}
