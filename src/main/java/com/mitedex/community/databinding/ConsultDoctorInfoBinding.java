/*
 * Declares typed references to the eight views of the view_consult_doctor_info layout: a profile
 * icon, three text fields for the doctor, a consult area label and its content, and a consult
 * button container with its label text. Instances come from the static bind and inflate overloads.
 * These either add DataBindingUtil's default component and forward, or call ViewDataBinding's bind
 * or inflateInternal with the layout id and cast the result. ConsultDoctorInfoBindingImpl passes
 * the eight views in through the constructor.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.R;

public abstract class ConsultDoctorInfoBinding extends ViewDataBinding {

  @NonNull
  public final TextView ConsultButtonLabel;

  @NonNull
  public final TextView consultArea;

  @NonNull
  public final TextView consultAreaContent;

  /**
   * consultButton is a ConstraintLayout container, not a Button; its text lives in
   * ConsultButtonLabel.
   */
  @NonNull
  public final ConstraintLayout consultButton;

  @NonNull
  public final TextView doctorHospitalAddress;

  @NonNull
  public final TextView doctorHospitalName;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final ImageView doctorProfileIcon;

  /**
   * The eight views must be passed in this parameter order; each is stored once in a final field.
   */
  public ConsultDoctorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ConsultButtonLabel, TextView consultArea, TextView consultAreaContent,
      ConstraintLayout consultButton, TextView doctorHospitalAddress, TextView doctorHospitalName,
      TextView doctorName, ImageView doctorProfileIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConsultButtonLabel = ConsultButtonLabel;
    this.consultArea = consultArea;
    this.consultAreaContent = consultAreaContent;
    this.consultButton = consultButton;
    this.doctorHospitalAddress = doctorHospitalAddress;
    this.doctorHospitalName = doctorHospitalName;
    this.doctorName = doctorName;
    this.doctorProfileIcon = doctorProfileIcon;
  }

  public static ConsultDoctorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsultDoctorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultDoctorInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view belongs to view_consult_doctor_info.
    return (ConsultDoctorInfoBinding)bind(bindingComponent, view, R.layout.view_consult_doctor_info);
  }

  @Deprecated
  @NonNull
  public static ConsultDoctorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return (ConsultDoctorInfoBinding)inflateInternal(inflater, R.layout.view_consult_doctor_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ConsultDoctorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultDoctorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root is detached.
    return (ConsultDoctorInfoBinding)inflateInternal(inflater, R.layout.view_consult_doctor_info, null, false, bindingComponent);
  }
}
