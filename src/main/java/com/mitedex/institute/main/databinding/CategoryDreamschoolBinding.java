/*
 * Holds typed references to the views of the dreamschool category layout and offers static
 * factories that either bind an existing view tree or inflate that layout. Every factory ends in
 * the base class's bind or inflateInternal call with the same layout resource id, and the result
 * is cast to this type. Overloads without a component argument fill in the data binding default
 * component. A concrete subclass supplies the views and does the binding work.
 */
package com.mitedex.institute.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.institute.main.InstituteMainResources;

public abstract class CategoryDreamschoolBinding extends ViewDataBinding {
  /**
   * Binding of an included layout. Like topItems, it has its own views and its own pending-binding
   * state, separate from this binding's.
   */
  @NonNull
  public final CategoryItemsBinding categoryItems;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final InstituteMainCategoryTopBinding topItems;

  /**
   * The local field count sizes the base class's slots for observed objects. Each view argument is
   * stored once in a final field and never reassigned.
   */
  public CategoryDreamschoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CategoryItemsBinding categoryItems, View divider, ImageView topBg,
      InstituteMainCategoryTopBinding topItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryItems = categoryItems;
    this.divider = divider;
    this.topBg = topBg;
    this.topItems = topItems;
  }

  /**
   * Uses the default component and defers to the two-argument overload.
   */
  public static CategoryDreamschoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryDreamschoolBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CategoryDreamschoolBinding)bind(component, view, InstituteMainResources.LayoutRes.institute_main_category_dreamschool);
  }

  @NonNull
  public static CategoryDreamschoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryDreamschoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through. With attachToRoot false, the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryDreamschoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CategoryDreamschoolBinding)inflateInternal(inflater, InstituteMainResources.LayoutRes.institute_main_category_dreamschool, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CategoryDreamschoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return (CategoryDreamschoolBinding)inflateInternal(inflater, InstituteMainResources.LayoutRes.institute_main_category_dreamschool, null, false, component);
  }
}
