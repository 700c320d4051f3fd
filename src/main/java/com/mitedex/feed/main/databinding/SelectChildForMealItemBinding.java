/*
 * Abstract binding for select_child_for_meal_item that holds two final views, a child-name
 * TextView and a selection ImageView. Static factories build it by inflating that layout or by
 * binding an existing view. Overloads without a component add DataBindingUtil's default component
 * and forward to the deprecated overloads, which give ViewDataBinding the layout id that decides
 * which binding is built.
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

public abstract class SelectChildForMealItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView childNameTv;

  @NonNull
  public final ImageView selectedIv;

  /**
   * The views are stored as given; childNameTv must come before selectedIv.
   */
  public SelectChildForMealItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView childNameTv, ImageView selectedIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childNameTv = childNameTv;
    this.selectedIv = selectedIv;
  }

  @NonNull
  public static SelectChildForMealItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the (inflater, component) overload, so the view comes back without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectChildForMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout params without adding the view, as a
    // list item needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectChildForMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root before the binding is returned.
    return ViewDataBinding.<SelectChildForMealItemBinding>inflateInternal(inflater, com.mitedex.feed.main.R.layout.select_child_for_meal_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectChildForMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the XML root's layout params stay unapplied until the view is added
    // somewhere.
    return ViewDataBinding.<SelectChildForMealItemBinding>inflateInternal(inflater, com.mitedex.feed.main.R.layout.select_child_for_meal_item, null, false, component);
  }

  public static SelectChildForMealItemBinding bind(@NonNull View view) {
    // Uses the default component, matching views from the default inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectChildForMealItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of select_child_for_meal_item, since that layout id selects the
    // binding that is built.
    return (SelectChildForMealItemBinding)bind(component, view, com.mitedex.feed.main.R.layout.select_child_for_meal_item);
  }
}
