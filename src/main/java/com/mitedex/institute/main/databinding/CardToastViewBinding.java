/*
 * Holds typed references to the three views of the card_toast_view layout: two TextView fields and
 * the LinearLayout root. An instance comes either from inflating the layout with one of the
 * inflate overloads or from wrapping an already inflated view with bind. The shorter overloads
 * fill in DataBindingUtil's default component and forward to the @Deprecated overloads that take
 * it explicitly. The concrete subclass sets the three final fields once in the constructor, so
 * they never change afterwards.
 */
package com.mitedex.institute.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.institute.main.InstituteMainResources;

public abstract class CardToastViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final LinearLayout root;

  public CardToastViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmBtn, TextView messageTv, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.messageTv = messageTv;
    this.root = root;
  }

  /**
   * Wraps a view already inflated from card_toast_view rather than inflating a new one.
   */
  public static CardToastViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardToastViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardToastViewBinding) bind(component, view, InstituteMainResources.LayoutRes.card_toast_view);
  }

  @Deprecated
  @NonNull
  public static CardToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardToastViewBinding>inflateInternal(inflater, com.mitedex.institute.main.InstituteMainResources.LayoutRes.card_toast_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the LayoutInflater builds no layout
   * parameters for the root view from the XML until the caller adds it to a parent.
   */
  @NonNull
  public static CardToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardToastViewBinding>inflateInternal(inflater, InstituteMainResources.LayoutRes.card_toast_view, null, false, component);
  }
}
