/*
 * Declares the eight views of common_alert_dialog that callers reach directly: the title container
 * and title, the content and custom-view areas, and the button row with its negative and positive
 * text views. A subclass supplies them through the protected constructor after mapping the
 * inflated tree. The static inflate and bind helpers build instances from a LayoutInflater or from
 * an existing view, each with the default DataBindingComponent and the common_alert_dialog layout
 * id.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.CommunityResources;

/** Views of common_alert_dialog.xml. */
public abstract class CommonAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomButtons;

  @NonNull
  public final android.widget.LinearLayout commonAlertDialogCustomview;

  @NonNull
  public final android.widget.TextView commonAlertDialogNegative;

  @NonNull
  public final android.widget.TextView commonAlertDialogPositive;

  @NonNull
  public final android.widget.TextView commonAlertDialogTitle;

  @NonNull
  public final android.widget.FrameLayout commonAlertDialogTitleContainer;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.widget.LinearLayout rootLinear;

  /**
   * Stores views the subclass has already found and cast. The subclass must match this parameter
   * order argument by argument, and _localFieldCount is the number of observable fields the
   * binding tracks.
   */
  protected CommonAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout bottomButtons, android.widget.LinearLayout commonAlertDialogCustomview, android.widget.TextView commonAlertDialogNegative, android.widget.TextView commonAlertDialogPositive, android.widget.TextView commonAlertDialogTitle, android.widget.FrameLayout commonAlertDialogTitleContainer, android.widget.LinearLayout contentLayout, android.widget.LinearLayout rootLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtons = bottomButtons;
    this.commonAlertDialogCustomview = commonAlertDialogCustomview;
    this.commonAlertDialogNegative = commonAlertDialogNegative;
    this.commonAlertDialogPositive = commonAlertDialogPositive;
    this.commonAlertDialogTitle = commonAlertDialogTitle;
    this.commonAlertDialogTitleContainer = commonAlertDialogTitleContainer;
    this.contentLayout = contentLayout;
    this.rootLinear = rootLinear;
  }

  @NonNull
  public static CommonAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding created for it. With
    // attachToRoot false, root only supplies layout parameters and the tree is not added to it.
    return ViewDataBinding.<CommonAlertDialogBinding>inflateInternal(inflater, CommunityResources.LayoutIds.common_alert_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  public static CommonAlertDialogBinding bind(@NonNull View view) {
    // Binds a view already inflated from common_alert_dialog; the layout id selects the binding
    // class to create.
    return (CommonAlertDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, CommunityResources.LayoutIds.common_alert_dialog);
  }
}
