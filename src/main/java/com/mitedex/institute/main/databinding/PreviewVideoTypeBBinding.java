/*
 * Exposes the type B layout's parts as public fields and supplies static factories that either
 * bind an existing view tree or inflate the layout. Each overload lacking a component argument
 * forwards to one that passes DataBindingUtil.getDefaultComponent(). That overload hands the
 * component and the layout id to ViewDataBinding, which creates the concrete binding that is cast
 * to this type.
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

/**
 * Binding for institute_main_preview_video_type_b: the header, two video items of the same
 * InstituteMainPreviewVideoItemBinding type, and footView.
 */
@SuppressWarnings("unused")
public abstract class PreviewVideoTypeBBinding extends ViewDataBinding {
  /**
   * The two item fields share a type and are told apart only by position: BtypeVideoItem1 is bound
   * from slot 3 and BtypeVideoItem2 from slot 4 of the mapping.
   */
  @NonNull
  public final InstituteMainPreviewVideoItemBinding BtypeVideoItem1;

  @NonNull
  public final InstituteMainPreviewVideoItemBinding BtypeVideoItem2;

  @NonNull
  public final View footView;

  @NonNull
  public final InstituteHeaderBinding headerContainer;

  /**
   * Assigns each view and child binding as passed, and subclasses must supply them in this
   * parameter order.
   */
  public PreviewVideoTypeBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InstituteMainPreviewVideoItemBinding BtypeVideoItem1, InstituteMainPreviewVideoItemBinding BtypeVideoItem2, View footView,
      InstituteHeaderBinding headerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtypeVideoItem1 = BtypeVideoItem1;
    this.BtypeVideoItem2 = BtypeVideoItem2;
    this.footView = footView;
    this.headerContainer = headerContainer;
  }

  /**
   * Wraps a view already inflated from the type B layout.
   */
  public static PreviewVideoTypeBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreviewVideoTypeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviewVideoTypeBBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (PreviewVideoTypeBBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.institute_main_preview_video_type_b);
  }

  @Deprecated
  @NonNull
  public static PreviewVideoTypeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PreviewVideoTypeBBinding) ViewDataBinding.inflateInternal(inflater, R.layout.institute_main_preview_video_type_b, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so layout params come later from whichever
   * container receives the root.
   */
  @NonNull
  public static PreviewVideoTypeBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreviewVideoTypeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PreviewVideoTypeBBinding) ViewDataBinding.inflateInternal(inflater, R.layout.institute_main_preview_video_type_b, null, false, bindingComponent);
  }

}
