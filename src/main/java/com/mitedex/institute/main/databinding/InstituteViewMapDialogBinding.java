/*
 * Exposes the ten ImageView buttons of the institute_view_map_dialog layout as final fields, set
 * once from the subclass constructor. An instance is obtained by inflating the layout with one of
 * the inflate overloads or by calling bind on a view inflated from it. The overloads without a
 * component argument look up DataBindingUtil's default component and delegate to the @Deprecated
 * overloads. Those call ViewDataBinding's inflateInternal or bind with this layout's resource id.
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

public abstract class InstituteViewMapDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView copyAddressBtn;

  @NonNull
  public final ImageView googleMapBtn;

  @NonNull
  public final ImageView instituteMapBtn;

  @NonNull
  public final ImageView kakaoMapBtn;

  @NonNull
  public final ImageView kakaoNaviBtn;

  @NonNull
  public final ImageView naverMapBtn;

  @NonNull
  public final ImageView oneNaviBtn;

  @NonNull
  public final ImageView tmapCommonBtn;

  @NonNull
  public final ImageView tmapSktBtn;

  /**
   * All ten parameters share the type ImageView, so a subclass that passes them out of order still
   * compiles but leaves each field pointing at the wrong button. The order here is alphabetical by
   * field name, not layout order.
   */
  public InstituteViewMapDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeBtn, ImageView copyAddressBtn, ImageView googleMapBtn,
      ImageView instituteMapBtn, ImageView kakaoMapBtn, ImageView kakaoNaviBtn,
      ImageView naverMapBtn, ImageView oneNaviBtn, ImageView tmapCommonBtn,
      ImageView tmapSktBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.copyAddressBtn = copyAddressBtn;
    this.googleMapBtn = googleMapBtn;
    this.instituteMapBtn = instituteMapBtn;
    this.kakaoMapBtn = kakaoMapBtn;
    this.kakaoNaviBtn = kakaoNaviBtn;
    this.naverMapBtn = naverMapBtn;
    this.oneNaviBtn = oneNaviBtn;
    this.tmapCommonBtn = tmapCommonBtn;
    this.tmapSktBtn = tmapSktBtn;
  }

  public static InstituteViewMapDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstituteViewMapDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstituteViewMapDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (InstituteViewMapDialogBinding) bind(component, view, InstituteMainResources.LayoutRes.institute_view_map_dialog);
  }

  @Deprecated
  @NonNull
  public static InstituteViewMapDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false. With a parent and false, the parent's
    // layout parameters are built but the view stays detached.
    return ViewDataBinding.<InstituteViewMapDialogBinding>inflateInternal(inflater, com.mitedex.institute.main.InstituteMainResources.LayoutRes.institute_view_map_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InstituteViewMapDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstituteViewMapDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent.
    return ViewDataBinding.<InstituteViewMapDialogBinding>inflateInternal(inflater, InstituteMainResources.LayoutRes.institute_view_map_dialog, null, false, component);
  }
}
