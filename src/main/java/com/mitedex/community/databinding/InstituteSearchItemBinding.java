/*
 * Gives the institute search item layout a typed binding that exposes its category, name and
 * target text views and a divider view. Static bind wraps a hierarchy that already exists, while
 * the inflate overloads build one from the layout resource. Each overload without a component
 * fetches DataBindingUtil's default component and hands it to the deprecated overload that takes
 * one, and that overload calls ViewDataBinding and casts the result to this class.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.R;

public abstract class InstituteSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryTv;

  /**
   * The divider is a plain View, not a TextView, so no text is ever set on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView targetTv;

  /**
   * Expects categoryTv, divider, nameTv and targetTv in that order. Three of them are TextViews,
   * so passing them out of order still compiles but swaps the text shown in each place.
   */
  public InstituteSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryTv, View divider, TextView nameTv, TextView targetTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTv = categoryTv;
    this.divider = divider;
    this.nameTv = nameTv;
    this.targetTv = targetTv;
  }

  public static InstituteSearchItemBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstituteSearchItemBinding bind(@NonNull View rootView, @Nullable Object component) {
    // The cast succeeds only when the binding made for this layout id is a subtype of this class.
    return (InstituteSearchItemBinding) bind(component, rootView, R.layout.institute_search_item);
  }

  @NonNull
  public static InstituteSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstituteSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is detached and has to be added to a list or
    // container by the caller.
    return (InstituteSearchItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.institute_search_item, null, false, component);
  }

  @NonNull
  public static InstituteSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstituteSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The caller decides the parent and whether the new root is attached to it right away.
    return (InstituteSearchItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.institute_search_item, root, attachToRoot, component);
  }
}
