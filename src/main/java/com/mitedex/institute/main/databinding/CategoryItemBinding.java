/*
 * Holds typed references to the three FrameLayout containers of the category item layout, plus
 * static factories that bind an existing view tree or inflate that layout. Each factory funnels
 * into the base class's bind or inflateInternal call with that layout's resource id and casts the
 * result. Overloads without a component use the data binding default component.
 */
package com.mitedex.institute.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.institute.main.InstituteMainResources;

public abstract class CategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout academyContainer;

  @NonNull
  public final FrameLayout classContainer;

  @NonNull
  public final FrameLayout libraryContainer;

  /**
   * The local field count sizes the base class's observed-object slots. The three container views
   * are stored once in final fields.
   */
  public CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout academyContainer, FrameLayout classContainer, FrameLayout libraryContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.academyContainer = academyContainer;
    this.classContainer = classContainer;
    this.libraryContainer = libraryContainer;
  }

  /**
   * Uses the default component and defers to the two-argument overload.
   */
  public static CategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must be the one whose binding class is this type, or the cast
    // fails.
    return (CategoryItemBinding)bind(component, view, InstituteMainResources.LayoutRes.institute_main_category_item);
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through. With attachToRoot false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CategoryItemBinding)inflateInternal(inflater, InstituteMainResources.LayoutRes.institute_main_category_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must attach the returned root view
    // itself.
    return (CategoryItemBinding)inflateInternal(inflater, InstituteMainResources.LayoutRes.institute_main_category_item, null, false, component);
  }
}
