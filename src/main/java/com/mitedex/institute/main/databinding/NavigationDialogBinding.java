/*
 * Gives typed access to the seven image buttons of the institute_navigation_dialog layout: a close
 * button, an address-copy button and five more buttons. It also offers static inflate and bind
 * factories for the layout. Each convenience overload adds DataBindingUtil.getDefaultComponent()
 * and calls the overload that takes a component. That overload inflates through inflateInternal or
 * attaches through ViewDataBinding.bind, using this layout id. The fields are set once in the
 * constructor and carry no click handling, so listeners must be attached by the caller.
 */
package com.mitedex.institute.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.institute.main.InstituteMainResources;

public abstract class NavigationDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView copyAddressBtn;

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
   * Parameters are in alphabetical order by field name, not in layout order. The subclass maps
   * array slots to them, so any reordering here must be matched there.
   */
  public NavigationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, ImageView copyAddressBtn, ImageView kakaoNaviBtn, ImageView naverMapBtn,
      ImageView oneNaviBtn, ImageView tmapCommonBtn, ImageView tmapSktBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.copyAddressBtn = copyAddressBtn;
    this.kakaoNaviBtn = kakaoNaviBtn;
    this.naverMapBtn = naverMapBtn;
    this.oneNaviBtn = oneNaviBtn;
    this.tmapCommonBtn = tmapCommonBtn;
    this.tmapSktBtn = tmapSktBtn;
  }

  @NonNull
  public static NavigationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root gets no layout params from one and is left for the caller to place.
    return ViewDataBinding.<NavigationDialogBinding>inflateInternal(inflater, InstituteMainResources.LayoutRes.institute_navigation_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static NavigationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<NavigationDialogBinding>inflateInternal(inflater, InstituteMainResources.LayoutRes.institute_navigation_dialog, root, attachToRoot, bindingComponent);
  }

  public static NavigationDialogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast depends on the view being an institute_navigation_dialog root, because bind picks
    // the binding class from that layout id.
    return (NavigationDialogBinding)bind(bindingComponent, view, InstituteMainResources.LayoutRes.institute_navigation_dialog);
  }
}
