/*
 * Binding for the community_popup_report_user layout, giving direct access to its title and two
 * content text views. Static inflate and bind factories create it, and the non-deprecated
 * overloads pass DataBindingUtil's default component to the deprecated ones.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.R;

public abstract class CommunityPopupReportUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView content1Tv;

  @NonNull
  public final TextView content2Tv;

  @NonNull
  public final TextView titleTv;

  /**
   * Passes the component and field count to ViewDataBinding and stores each text view in its final
   * field.
   */
  public CommunityPopupReportUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content1Tv, TextView content2Tv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content1Tv = content1Tv;
    this.content2Tv = content2Tv;
    this.titleTv = titleTv;
  }

  /**
   * When attachToRoot is true the view is added to root. A non-null root also supplies the layout
   * params.
   */
  @NonNull
  public static CommunityPopupReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityPopupReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityPopupReportUserBinding>inflateInternal(inflater, R.layout.community_popup_report_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the view itself.
   */
  @NonNull
  public static CommunityPopupReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityPopupReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityPopupReportUserBinding>inflateInternal(inflater, R.layout.community_popup_report_user, null, false, component);
  }

  /**
   * view should be the root of a community_popup_report_user layout, since the result is cast to
   * this type.
   */
  public static CommunityPopupReportUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPopupReportUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityPopupReportUserBinding) ViewDataBinding.bind(component, view, R.layout.community_popup_report_user);
  }
}
