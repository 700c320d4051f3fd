/*
 * Exposes the six views of the coach_mark_circle_animation_view layout as final fields: four plain
 * View fields and two Lottie animation views. Instances come from inflating the layout or from
 * calling bind on a view inflated from it. Every overload without a component argument passes
 * DataBindingUtil's default component to the @Deprecated overload that takes one. Those overloads
 * reach ViewDataBinding's inflateInternal or bind with this layout's resource id. The fields are
 * set once in the constructor and never reassigned.
 */
package com.mitedex.institute.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mitedex.institute.main.InstituteMainResources;

public abstract class CoachMarkCircleAnimationViewBinding extends ViewDataBinding {
  @NonNull
  public final View lineViewBottom;

  @NonNull
  public final View lineViewLeft;

  @NonNull
  public final View lineViewRight;

  @NonNull
  public final View lineViewTop;

  @NonNull
  public final LottieAnimationView lottieAnimationView1;

  @NonNull
  public final LottieAnimationView lottieAnimationView2;

  /**
   * Subclasses must pass the views in this parameter order. Swapping two View arguments still
   * compiles but leaves each of those fields holding the other view.
   */
  public CoachMarkCircleAnimationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineViewBottom, View lineViewLeft, View lineViewRight,
      View lineViewTop, LottieAnimationView lottieAnimationView1,
      LottieAnimationView lottieAnimationView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineViewBottom = lineViewBottom;
    this.lineViewLeft = lineViewLeft;
    this.lineViewRight = lineViewRight;
    this.lineViewTop = lineViewTop;
    this.lottieAnimationView1 = lottieAnimationView1;
    this.lottieAnimationView2 = lottieAnimationView2;
  }

  public static CoachMarkCircleAnimationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoachMarkCircleAnimationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachMarkCircleAnimationViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CoachMarkCircleAnimationViewBinding) bind(component, view, InstituteMainResources.LayoutRes.coach_mark_circle_animation_view);
  }

  @Deprecated
  @NonNull
  public static CoachMarkCircleAnimationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, which must then be non-null
    // for the LayoutInflater to attach it.
    return ViewDataBinding.<CoachMarkCircleAnimationViewBinding>inflateInternal(inflater, com.mitedex.institute.main.InstituteMainResources.LayoutRes.coach_mark_circle_animation_view, root, attachToRoot, component);
  }

  @NonNull
  public static CoachMarkCircleAnimationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoachMarkCircleAnimationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoachMarkCircleAnimationViewBinding>inflateInternal(inflater, InstituteMainResources.LayoutRes.coach_mark_circle_animation_view, null, false, component);
  }
}
