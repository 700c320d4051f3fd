/*
 * Binds the total_search_product_and_book layout to the View bg, the ImageView imgIv, the View
 * line and the TextViews nameTv and priceTv. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those are the only
 * methods that reference the layout id and cast the ViewDataBinding they receive.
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

public abstract class TotalSearchProductAndBookBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  /**
   * bg and line are both plain View, and nameTv and priceTv are both TextView. The parameter order
   * must therefore follow the field order for each field to hold the intended view.
   */
  public TotalSearchProductAndBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, ImageView imgIv, View line, TextView nameTv, TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.imgIv = imgIv;
    this.line = line;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
  }

  public static TotalSearchProductAndBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TotalSearchProductAndBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TotalSearchProductAndBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TotalSearchProductAndBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; a view from another layout makes the cast throw
    // ClassCastException.
    return (TotalSearchProductAndBookBinding)bind(component, view, R2.LayoutIds.total_search_product_and_book);
  }

  @Deprecated
  @NonNull
  public static TotalSearchProductAndBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TotalSearchProductAndBookBinding)inflateInternal(inflater, R2.LayoutIds.total_search_product_and_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TotalSearchProductAndBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds getRoot() to a container
    // itself.
    return (TotalSearchProductAndBookBinding)inflateInternal(inflater, R2.LayoutIds.total_search_product_and_book, null, false, component);
  }
}
