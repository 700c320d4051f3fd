/*
 * Holds the message TextView and ProgressBar of progress_dialog_layout, and offers static
 * factories that either bind an existing view or inflate the layout. Each factory without a
 * component argument adds DataBindingUtil's default component and calls its deprecated
 * counterpart. That counterpart hands the layout id to ViewDataBinding and casts the returned
 * binding to this type.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R2.LayoutIds;

public abstract class ProgressDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageTv;

  @NonNull
  public final ProgressBar progressBar;

  public ProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageTv, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTv = messageTv;
    this.progressBar = progressBar;
  }

  public static ProgressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null; with a null root the inflated view
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @param view View
   * @param bindingComponent DataBindingComponent
   * @return ProgressDialogBinding
   */
  @Deprecated
  public static ProgressDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ProgressDialogBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.progress_dialog_layout);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @param inflater LayoutInflater
   * @param root ViewGroup
   * @param attachToRoot boolean
   * @return ProgressDialogBinding
   */
  @Deprecated
  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ProgressDialogBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.progress_dialog_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so whoever shows it must attach it, for instance as a dialog's
    // content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @param inflater LayoutInflater
   * @param bindingComponent DataBindingComponent
   * @return ProgressDialogBinding
   */
  @Deprecated
  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ProgressDialogBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.progress_dialog_layout, null, false, bindingComponent);
  }
}
