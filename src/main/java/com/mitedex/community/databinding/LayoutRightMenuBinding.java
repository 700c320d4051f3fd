/*
 * Gives the right menu layout a typed binding whose one field is its BaseRecyclerView, with static
 * bind and inflate entry points. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward it to the deprecated overloads, which call
 * ViewDataBinding and cast the result to this class. bind works on an existing view hierarchy,
 * while inflate first creates one from the layout resource.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.base.recycler.BaseRecyclerView;
import com.mitedex.community.R;

public abstract class LayoutRightMenuBinding extends ViewDataBinding {
  /**
   * Items are not bound here; whoever uses this binding must give the list its adapter and data.
   */
  @NonNull
  public final BaseRecyclerView recyclerView;

  public LayoutRightMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static LayoutRightMenuBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRightMenuBinding bind(@NonNull View rootView, @Nullable Object component) {
    // The cast throws ClassCastException unless the binding created for this layout id is a
    // subtype of this class.
    return (LayoutRightMenuBinding) bind(component, rootView, R.layout.layout_right_menu);
  }

  @NonNull
  public static LayoutRightMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRightMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached from any container.
    return (LayoutRightMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_right_menu, null, false, component);
  }

  @NonNull
  public static LayoutRightMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRightMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller supplies the parent and chooses whether the inflated root is attached to it at
    // once.
    return (LayoutRightMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_right_menu, root, attachToRoot, component);
  }
}
