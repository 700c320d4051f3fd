/*
 * Exposes two views of the institute_main_schoolzone layout, a spacer view and a banner container,
 * and provides static inflate and bind factories for that layout. Overloads without a binding
 * component delegate with DataBindingUtil.getDefaultComponent(). The overloads that take a
 * component end in inflateInternal or ViewDataBinding.bind with the same layout resource.
 */
package com.mitedex.institute.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.institute.main.InstituteMainResources;

public abstract class SchoolZoneBinding extends ViewDataBinding {
  /**
   * This field is typed as a plain View, so without a cast only View methods, such as setting
   * visibility, apply to it.
   */
  @NonNull
  public final View emptySpace;

  @NonNull
  public final LinearLayout schoolZoneBanner;

  public SchoolZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptySpace, LinearLayout schoolZoneBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptySpace = emptySpace;
    this.schoolZoneBanner = schoolZoneBanner;
  }

  @NonNull
  public static SchoolZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchoolZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root is inflated detached and takes no layout params from a parent.
    return ViewDataBinding.<SchoolZoneBinding>inflateInternal(inflater, InstituteMainResources.LayoutRes.institute_main_schoolzone, null, false, bindingComponent);
  }

  @NonNull
  public static SchoolZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchoolZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SchoolZoneBinding>inflateInternal(inflater, InstituteMainResources.LayoutRes.institute_main_schoolzone, root, attachToRoot, bindingComponent);
  }

  public static SchoolZoneBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolZoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id passed here decides which binding class bind returns, so the view must be an
    // institute_main_schoolzone root for the cast to succeed.
    return (SchoolZoneBinding)bind(bindingComponent, view, InstituteMainResources.LayoutRes.institute_main_schoolzone);
  }
}
