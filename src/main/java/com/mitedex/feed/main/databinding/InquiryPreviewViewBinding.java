/*
 * Binds the views of the inquiry_preview_view layout: a title, an inquiry container, a "more" row,
 * a new-item bullet, and an agenda button with its label. The overloads either wrap an existing
 * view or inflate a new one, always with that layout id and a cast to this type.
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

public abstract class InquiryPreviewViewBinding extends ViewDataBinding {

  @NonNull public final LinearLayout inquiryContainer;

  @NonNull public final LinearLayout inquiryListMoreTv;

  @NonNull public final View newItemBullet;

  /**
   * root is a field stored from the constructor argument. getRoot() returns the _root view passed
   * to ViewDataBinding instead, so the two are separate references.
   */
  @NonNull public final LinearLayout root;

  @NonNull public final TextView title;

  @NonNull public final LinearLayout viewAgendaBtn;

  @NonNull public final TextView viewAgendaLabel;

  public InquiryPreviewViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout inquiryContainer, LinearLayout inquiryListMoreTv, View newItemBullet,
      LinearLayout root, TextView title, LinearLayout viewAgendaBtn, TextView viewAgendaLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inquiryContainer = inquiryContainer;
    this.inquiryListMoreTv = inquiryListMoreTv;
    this.newItemBullet = newItemBullet;
    this.root = root;
    this.title = title;
    this.viewAgendaBtn = viewAgendaBtn;
    this.viewAgendaLabel = viewAgendaLabel;
  }

  public static InquiryPreviewViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InquiryPreviewViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the layout id mapping to InquiryPreviewViewBinding; otherwise the cast throws.
    return (InquiryPreviewViewBinding)bind(component, view, R2.LayoutIds.inquiry_preview_view);
  }

  @NonNull
  public static InquiryPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InquiryPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InquiryPreviewViewBinding)inflateInternal(inflater, R2.LayoutIds.inquiry_preview_view, root, attachToRoot, component);
  }

  @NonNull
  public static InquiryPreviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InquiryPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement of getRoot() to the caller.
    return (InquiryPreviewViewBinding)inflateInternal(inflater, R2.LayoutIds.inquiry_preview_view,null, false, component);
  }
}
