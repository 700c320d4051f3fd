/*
 * Holds typed references to the button and two text views of the i_alimee_custom_dialog layout,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass the layout id to ViewDataBinding. The fields are
 * final and set once in the constructor, so callers read the views from the binding without any
 * findViewById lookups.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AlimeeCustomDialogBinding extends ViewDataBinding {
  @NonNull public final Button okBtn;

  @NonNull public final TextView subTitleTv;

  @NonNull public final TextView titleTv;

  /**
   * The views must arrive in the declared order; _localFieldCount is passed on to ViewDataBinding
   * unchanged.
   */
  public AlimeeCustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button okBtn, TextView subTitleTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okBtn = okBtn;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static AlimeeCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlimeeCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlimeeCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with a non-null root and false, root
    // only supplies the layout params.
    return ViewDataBinding.<AlimeeCustomDialogBinding>inflateInternal(inflater, com.mitedex.feed.main.R.layout.i_alimee_custom_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlimeeCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view without parent layout params, which the caller
    // must add itself.
    return ViewDataBinding.<AlimeeCustomDialogBinding>inflateInternal(inflater, com.mitedex.feed.main.R.layout.i_alimee_custom_dialog, null, false, component);
  }

  public static AlimeeCustomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlimeeCustomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of i_alimee_custom_dialog, because the layout id passed here
    // selects which binding is built.
    return (AlimeeCustomDialogBinding)bind(component, view, com.mitedex.feed.main.R.layout.i_alimee_custom_dialog);
  }
}
