/*
 * Gives typed access to the views of the product_and_book_item layout: an image plus title, price,
 * rating, badge and sold-out texts. A view tree is either inflated new by inflate or wrapped by
 * bind. Both pass R2.LayoutIds.product_and_book_item to ViewDataBinding, which creates the
 * concrete binding. No data variable is declared, so callers fill the views by hand.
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

public abstract class ProductAndBookItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final TextView rateTv;

  /**
   * A text view of its own. Nothing in the binding sets its visibility, so that is left to the
   * caller.
   */
  @NonNull
  public final TextView soldOutTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores the six references in declaration order and sets no view state.
   */
  public ProductAndBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeTv, TextView priceTv, ImageView productIv, TextView rateTv, TextView soldOutTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeTv = badgeTv;
    this.priceTv = priceTv;
    this.productIv = productIv;
    this.rateTv = rateTv;
    this.soldOutTv = soldOutTv;
    this.titleTv = titleTv;
  }

  /**
   * Detached inflate with the default component; the caller must add the root to a parent itself.
   */
  @NonNull
  public static ProductAndBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductAndBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductAndBookItemBinding>inflateInternal(inflater, R2.LayoutIds.product_and_book_item, null, false, component);
  }

  @NonNull
  public static ProductAndBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductAndBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductAndBookItemBinding>inflateInternal(inflater, R2.LayoutIds.product_and_book_item, root, attachToRoot, component);
  }

  /**
   * Creates no views; the view must be the root of a tree inflated from product_and_book_item.
   */
  public static ProductAndBookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductAndBookItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductAndBookItemBinding)bind(component, view, R2.LayoutIds.product_and_book_item);
  }
}
