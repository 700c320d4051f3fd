/*
 * Gives the phone consultation request dialog layout a typed binding over its nine views: title
 * and content text, the phone EditText and its line, a tag GridLayout, the agreement text with its
 * button and detail control, and a ScrollViewWithMaxHeight. Callers either bind an existing
 * hierarchy or inflate the layout resource. Each overload without a component argument fetches
 * DataBindingUtil's default component and passes it to the deprecated overload, which calls
 * ViewDataBinding and casts the result to this class. The fields are final and set once by the
 * constructor, so the references last as long as the binding does.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.ui.widget.ScrollViewWithMaxHeight;
import com.mitedex.community.R;

public abstract class CommunityPhoneConsultRequestDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView consultRequestAgreement;

  /**
   * This agreement control is an ImageView, while the detail control and the agreement text are
   * TextViews.
   */
  @NonNull
  public final ImageView consultRequestAgreementButton;

  @NonNull
  public final TextView consultRequestAgreementDetailBtn;

  @NonNull
  public final TextView consultRequestContent;

  /**
   * This is the only editable view the binding exposes, and it is the one to read for the phone
   * number the user typed.
   */
  @NonNull
  public final EditText consultRequestPhoneEditText;

  @NonNull
  public final View consultRequestPhoneLine;

  /**
   * Grid cells are not bound here and must be added to this GridLayout by the code that uses it.
   */
  @NonNull
  public final GridLayout consultRequestTagGridLayout;

  @NonNull
  public final TextView consultRequestTitle;

  @NonNull
  public final ScrollViewWithMaxHeight scrollView;

  /**
   * Takes the nine views in the same order as the field declarations. Several neighbouring
   * parameters share the TextView type, so a caller that passes them out of order still compiles
   * but fills the wrong fields; the first three parameters, for example, are TextView, ImageView,
   * TextView.
   */
  public CommunityPhoneConsultRequestDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView consultRequestAgreement,
      ImageView consultRequestAgreementButton, TextView consultRequestAgreementDetailBtn,
      TextView consultRequestContent, EditText consultRequestPhoneEditText,
      View consultRequestPhoneLine, GridLayout consultRequestTagGridLayout,
      TextView consultRequestTitle, ScrollViewWithMaxHeight scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultRequestAgreement = consultRequestAgreement;
    this.consultRequestAgreementButton = consultRequestAgreementButton;
    this.consultRequestAgreementDetailBtn = consultRequestAgreementDetailBtn;
    this.consultRequestContent = consultRequestContent;
    this.consultRequestPhoneEditText = consultRequestPhoneEditText;
    this.consultRequestPhoneLine = consultRequestPhoneLine;
    this.consultRequestTagGridLayout = consultRequestTagGridLayout;
    this.consultRequestTitle = consultRequestTitle;
    this.scrollView = scrollView;
  }

  public static CommunityPhoneConsultRequestDialogBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPhoneConsultRequestDialogBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // The cast requires the binding created for this layout id to be a subtype of this class;
    // otherwise it throws ClassCastException.
    return (CommunityPhoneConsultRequestDialogBinding) bind(component, rootView, R.layout.community_phone_consult_request_dialog);
  }

  @NonNull
  public static CommunityPhoneConsultRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityPhoneConsultRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back a root that is attached to nothing, so the dialog host
    // must place it itself.
    return (CommunityPhoneConsultRequestDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_phone_consult_request_dialog, null, false, component);
  }

  @NonNull
  public static CommunityPhoneConsultRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityPhoneConsultRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the caller supply a parent for the inflated root and choose whether it is added to that
    // parent immediately.
    return (CommunityPhoneConsultRequestDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_phone_consult_request_dialog, root, attachToRoot, component);
  }
}
