/*
 * Exposes the three image buttons of the institute_cs_help_regist_dialog layout as public final
 * fields, and offers static factories that either wrap an existing view hierarchy or inflate the
 * layout. Each factory without a component argument forwards to its twin with
 * DataBindingUtil.getDefaultComponent(). That twin hands the layout id to ViewDataBinding, which
 * creates the concrete subclass, and the result is cast back to this type.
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

import com.mitedex.institute.main.R;

@SuppressWarnings("unused")
public abstract class CsHelpRegistDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView academyBtn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView etcInstituteBtn;

  /**
   * Assigns the three views exactly as passed, while _localFieldCount tells the base class how
   * many observed local fields the subclass tracks.
   */
  public CsHelpRegistDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView academyBtn, ImageView closeBtn, ImageView etcInstituteBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.academyBtn = academyBtn;
    this.closeBtn = closeBtn;
    this.etcInstituteBtn = etcInstituteBtn;
  }

  /**
   * Attaches to a view already inflated from the layout instead of inflating a new one.
   */
  public static CsHelpRegistDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsHelpRegistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsHelpRegistDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (CsHelpRegistDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.institute_cs_help_regist_dialog);
  }

  @Deprecated
  @NonNull
  public static CsHelpRegistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CsHelpRegistDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.institute_cs_help_regist_dialog, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no layout params until a
   * container adopts it.
   */
  @NonNull
  public static CsHelpRegistDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsHelpRegistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CsHelpRegistDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.institute_cs_help_regist_dialog, null, false, bindingComponent);
  }

}
