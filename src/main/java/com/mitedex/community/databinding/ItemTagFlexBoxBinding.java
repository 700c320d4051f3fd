/*
 * Gives typed access to a text view and its constraint-layout container in the item_tag_flex_box
 * layout, together with the standard bind and inflate factories. Overloads without a component
 * fill in DataBindingUtil's default component and forward to deprecated overloads. Those give
 * ViewDataBinding the layout id and cast the binding they get back.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.CommunityResources;

public abstract class ItemTagFlexBoxBinding extends ViewDataBinding {
  /**
   * The field named tag holds a TextView, not a View tag value.
   */
  @NonNull
  public final TextView tag;

  @NonNull
  public final ConstraintLayout tagItem;

  /**
   * Both views are stored as given, and the observed-field count goes to ViewDataBinding to size
   * its listener table.
   */
  public ItemTagFlexBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tag, ConstraintLayout tagItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tag = tag;
    this.tagItem = tagItem;
  }

  public static ItemTagFlexBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagFlexBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTagFlexBoxBinding)bind(component, view, CommunityResources.LayoutIds.item_tag_flex_box);
  }

  @NonNull
  public static ItemTagFlexBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagFlexBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagFlexBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTagFlexBoxBinding)ViewDataBinding.inflateInternal(inflater, CommunityResources.LayoutIds.item_tag_flex_box, root, attachToRoot, component);
  }

  /**
   * Creates the view with no parent and unattached, so the caller must add getRoot() to a
   * container.
   */
  @Deprecated
  @NonNull
  public static ItemTagFlexBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTagFlexBoxBinding)ViewDataBinding.inflateInternal(inflater, CommunityResources.LayoutIds.item_tag_flex_box, null, false, component);
  }
}
