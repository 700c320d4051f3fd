/*
 * Gives typed access to three views of the institute_main_category_top layout: a LinearLayout and
 * two TextView fields. The subclass hands them over in its constructor, where they are stored once
 * in final fields. Static bind and inflate overloads are the ways to obtain an instance. Each
 * overload that omits a component uses DataBindingUtil's default component and forwards to an
 * @Deprecated overload, which passes this layout's resource id to ViewDataBinding.
 */
package com.mitedex.institute.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.institute.main.InstituteMainResources;

public abstract class InstituteMainCategoryTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout changeLocation;

  @NonNull
  public final TextView poiInstituteCount;

  @NonNull
  public final TextView poiName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete subclass
   * passes 0.
   */
  public InstituteMainCategoryTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout changeLocation, TextView poiInstituteCount,
      TextView poiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeLocation = changeLocation;
    this.poiInstituteCount = poiInstituteCount;
    this.poiName = poiName;
  }

  public static InstituteMainCategoryTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstituteMainCategoryTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstituteMainCategoryTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InstituteMainCategoryTopBinding) bind(component, view, InstituteMainResources.LayoutRes.institute_main_category_top);
  }

  @Deprecated
  @NonNull
  public static InstituteMainCategoryTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InstituteMainCategoryTopBinding>inflateInternal(inflater, com.mitedex.institute.main.InstituteMainResources.LayoutRes.institute_main_category_top, root, attachToRoot, component);
  }

  /**
   * Yields a detached view, since it passes a null parent and attachToRoot false.
   */
  @NonNull
  public static InstituteMainCategoryTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstituteMainCategoryTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InstituteMainCategoryTopBinding>inflateInternal(inflater, InstituteMainResources.LayoutRes.institute_main_category_top, null, false, component);
  }
}
