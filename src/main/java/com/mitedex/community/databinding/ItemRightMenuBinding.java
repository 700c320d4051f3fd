/*
 * Holds the icon and text views of the right-menu item layout, plus the static calls that inflate
 * item_right_menu or bind an inflated view to it. Each short overload supplies the default binding
 * component and forwards to a deprecated one. That one calls ViewDataBinding and casts its result
 * to this type.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.R;

public abstract class ItemRightMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * icon and text are stored as passed and never reassigned.
   */
  public ItemRightMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  public static ItemRightMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the view;
   * with true, the view is added to root at once.
   */
  @NonNull
  public static ItemRightMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRightMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRightMenuBinding) bind(component, view, R.layout.item_right_menu);
  }

  @Deprecated
  @NonNull
  public static ItemRightMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemRightMenuBinding) inflateInternal(inflater, R.layout.item_right_menu, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRightMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRightMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to inflating with a null root and attachToRoot false, so the view is returned
    // without a parent.
    return (ItemRightMenuBinding) inflateInternal(inflater, R.layout.item_right_menu, null, false, bindingComponent);
  }
}
