/*
 * Holds the two views of the total_search_title_item layout: a title text and a top section view.
 * inflate and bind both obtain the concrete binding from R2.LayoutIds.total_search_title_item
 * through ViewDataBinding. The overloads without a component use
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

import com.mitedex.feed.main.R2;

public abstract class TotalSearchTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  /**
   * Typed as a plain View, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View topSection;

  /**
   * Stores the two references and changes neither view.
   */
  public TotalSearchTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv, View topSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.topSection = topSection;
  }

  @NonNull
  public static TotalSearchTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TotalSearchTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TotalSearchTitleItemBinding>inflateInternal(inflater, R2.LayoutIds.total_search_title_item, null, false, component);
  }

  /**
   * With a parent and attachToRoot false, the root gets layout params that fit the parent but is
   * not added to it.
   */
  @NonNull
  public static TotalSearchTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TotalSearchTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TotalSearchTitleItemBinding>inflateInternal(inflater, R2.LayoutIds.total_search_title_item, root, attachToRoot, component);
  }

  public static TotalSearchTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast turns ViewDataBinding's result into this type. The view must come from
   * total_search_title_item, because the binding is looked up by that layout id.
   */
  @Deprecated
  public static TotalSearchTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TotalSearchTitleItemBinding)bind(component, view, R2.LayoutIds.total_search_title_item);
  }
}
