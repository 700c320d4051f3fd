/*
 * Exposes the two child bindings of the institute_main_category layout, one for the top area and
 * one for the category items. It also provides static inflate and bind factories for that layout.
 * Overloads without a binding component delegate with DataBindingUtil.getDefaultComponent(), and
 * the rest end in inflateInternal or ViewDataBinding.bind with the same layout resource. The
 * fields are bindings of included layouts, not views, so callers reach the child views through
 * them.
 */
package com.mitedex.institute.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.institute.main.InstituteMainResources;

public abstract class MainCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CategoryItemBinding categoryItems;

  @NonNull
  public final InstituteMainCategoryTopBinding topItems;

  /**
   * The subclass passes a local field count of 2, one slot for each child binding it observes.
   */
  public MainCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CategoryItemBinding categoryItems, InstituteMainCategoryTopBinding topItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryItems = categoryItems;
    this.topItems = topItems;
  }

  @NonNull
  public static MainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated root is left detached and gets no layout params from a parent.
    return ViewDataBinding.<MainCategoryBinding>inflateInternal(inflater, InstituteMainResources.LayoutRes.institute_main_category, null, false, bindingComponent);
  }

  @NonNull
  public static MainCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MainCategoryBinding>inflateInternal(inflater, InstituteMainResources.LayoutRes.institute_main_category, root, attachToRoot, bindingComponent);
  }

  public static MainCategoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id passed here picks the binding class, so the view must be an
    // institute_main_category root for the cast to hold.
    return (MainCategoryBinding)bind(bindingComponent, view, InstituteMainResources.LayoutRes.institute_main_category);
  }
}
