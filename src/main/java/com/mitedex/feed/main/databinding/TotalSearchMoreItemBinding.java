/*
 * Binds the three views of the total_search_more_item layout: a divider, a title and an arrow. The
 * bind and inflate overloads all end in ViewDataBinding with that layout id and cast the result to
 * this type.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R2;

public abstract class TotalSearchMoreItemBinding extends ViewDataBinding {

  @NonNull public final ImageView arrowIv;

  @NonNull public final TextView moreTitleTv;

  @NonNull public final View topDivider;

  public TotalSearchMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIv, TextView moreTitleTv, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.moreTitleTv = moreTitleTv;
    this.topDivider = topDivider;
  }

  public static TotalSearchMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TotalSearchMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null. The one-argument bind passes DataBindingUtil's default component
    // here.
    return (TotalSearchMoreItemBinding)bind(component, view, R2.LayoutIds.total_search_more_item);
  }

  @NonNull
  public static TotalSearchMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies the layout parameters but the caller must add
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TotalSearchMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TotalSearchMoreItemBinding)inflateInternal(inflater, R2.LayoutIds.total_search_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static TotalSearchMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TotalSearchMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a parentless item. Callers attach getRoot() themselves, and no parent layout
    // parameters are applied.
    return (TotalSearchMoreItemBinding)inflateInternal(inflater, R2.LayoutIds.total_search_more_item,null, false, component);
  }
}
