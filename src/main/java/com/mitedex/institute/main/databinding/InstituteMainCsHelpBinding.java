/*
 * Holds the two TextView fields of the institute_main_cs_help layout, set once by a subclass
 * constructor. An instance is created either by inflating the layout, optionally into a parent, or
 * by calling bind on a view already inflated from it. Each overload without a component argument
 * supplies DataBindingUtil's default component and forwards to the matching @Deprecated overload.
 * That overload calls ViewDataBinding with this layout's resource id.
 */
package com.mitedex.institute.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.institute.main.InstituteMainResources;

public abstract class InstituteMainCsHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView registInfoTV;

  @NonNull
  public final TextView requestInfoTV;

  public InstituteMainCsHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView registInfoTV, TextView requestInfoTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registInfoTV = registInfoTV;
    this.requestInfoTV = requestInfoTV;
  }

  public static InstituteMainCsHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstituteMainCsHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root. Passing false only uses root, if
    // non-null, to build the view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstituteMainCsHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (InstituteMainCsHelpBinding) bind(component, view, InstituteMainResources.LayoutRes.institute_main_cs_help);
  }

  @Deprecated
  @NonNull
  public static InstituteMainCsHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InstituteMainCsHelpBinding>inflateInternal(inflater, com.mitedex.institute.main.InstituteMainResources.LayoutRes.institute_main_cs_help, root, attachToRoot, component);
  }

  @NonNull
  public static InstituteMainCsHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the XML layout parameters of the root view are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstituteMainCsHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InstituteMainCsHelpBinding>inflateInternal(inflater, InstituteMainResources.LayoutRes.institute_main_cs_help, null, false, component);
  }
}
