/*
 * Binding for the institute_main_preview_video_type_a layout, which nests two child bindings, a
 * header and a single video item, beside a plain footView. Static factories either wrap an
 * existing view or inflate the layout. Each overload that lacks a component argument forwards to
 * the one taking DataBindingUtil.getDefaultComponent(), and that one lets ViewDataBinding create
 * and cast the concrete binding.
 */
package com.mitedex.institute.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.institute.main.R;

@SuppressWarnings("unused")
public abstract class PreviewVideoTypeABinding extends ViewDataBinding {
  /**
   * Child binding of the included video item layout, whose views are reached through its own
   * fields.
   */
  @NonNull
  public final InstituteMainPreviewVideoItemBinding AtypeVideoItem;

  @NonNull
  public final View footView;

  @NonNull
  public final InstituteHeaderBinding headerContainer;

  /**
   * _localFieldCount is the number of child bindings the subclass observes, which is 2 here.
   */
  public PreviewVideoTypeABinding(Object _bindingComponent, View _root, int _localFieldCount,
      InstituteMainPreviewVideoItemBinding AtypeVideoItem, View footView, InstituteHeaderBinding headerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AtypeVideoItem = AtypeVideoItem;
    this.footView = footView;
    this.headerContainer = headerContainer;
  }

  /**
   * Binds a view tree already inflated from the type A layout.
   */
  public static PreviewVideoTypeABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreviewVideoTypeABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviewVideoTypeABinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PreviewVideoTypeABinding) ViewDataBinding.bind(bindingComponent, view, R.layout.institute_main_preview_video_type_a);
  }

  @Deprecated
  @NonNull
  public static PreviewVideoTypeABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PreviewVideoTypeABinding) ViewDataBinding.inflateInternal(inflater, R.layout.institute_main_preview_video_type_a, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses no parent and attachToRoot false, so the caller must add the root to a container itself.
   */
  @NonNull
  public static PreviewVideoTypeABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreviewVideoTypeABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PreviewVideoTypeABinding) ViewDataBinding.inflateInternal(inflater, R.layout.institute_main_preview_video_type_a, null, false, bindingComponent);
  }

}
