/*
 * Holds typed references to the views of the dialog_attach layout, which are a title and a confirm
 * TextView and a RecyclerView with its FrameLayout container. Static factories either inflate that
 * layout or bind a view that is already inflated. The overloads that take no component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one. So
 * each path ends in ViewDataBinding.bind or inflateInternal with the same layout id.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.feed.main.R2;

/**
 * A concrete subclass supplies the views through the constructor; the fields are final, so they
 * stay fixed for the binding's life.
 */
public abstract class DialogAttachBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final FrameLayout recyclerContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  public DialogAttachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmTv, FrameLayout recyclerContainer, RecyclerView recyclerView,
      TextView titleTv) {
    // _localFieldCount sizes the superclass's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.recyclerContainer = recyclerContainer;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }

  public static DialogAttachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAttachBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for R2.layout.dialog_attach is a DialogAttachBinding.
    return (DialogAttachBinding)bind(component, view, R2.layout.dialog_attach);
  }

  @Deprecated
  @NonNull
  public static DialogAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (DialogAttachBinding)inflateInternal(inflater, R2.layout.dialog_attach, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the layout's root element take effect only
    // once the caller adds the view to a parent.
    return (DialogAttachBinding)inflateInternal(inflater, R2.layout.dialog_attach, null, false, component);
  }
}
