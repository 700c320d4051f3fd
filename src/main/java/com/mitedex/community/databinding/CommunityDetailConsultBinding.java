/*
 * Holds typed references into the consult detail layout: a header text, a content text, a top
 * divider view and the binding of an included doctor-info layout. The static inflate and bind
 * methods fix the layout id and return this type through the data binding library. The constructor
 * stores the views and the nested binding the library found, so callers reach the included
 * layout's views through includeDoctorInfo rather than by id.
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

import com.mitedex.community.CommunityResources;

public abstract class CommunityDetailConsultBinding extends ViewDataBinding {
  @NonNull public final TextView consultContentHeader;

  @NonNull public final TextView content;

  @NonNull public final View detailConsultTopDivider;

  @NonNull public final ConsultDoctorInfoBinding includeDoctorInfo;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks, handed
   * unchanged to ViewDataBinding.
   */
  public CommunityDetailConsultBinding(
          Object _bindingComponent,
          View _root,
          int _localFieldCount,
          TextView consultContentHeader,
          TextView content,
          View detailConsultTopDivider,
          ConsultDoctorInfoBinding includeDoctorInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultContentHeader = consultContentHeader;
    this.content = content;
    this.detailConsultTopDivider = detailConsultTopDivider;
    this.includeDoctorInfo = includeDoctorInfo;
  }

  @NonNull
  public static CommunityDetailConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one through DataBindingUtil, so this
    // normally equals passing null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityDetailConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommunityDetailConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityDetailConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The inflated view is added to root only when root is non-null and attachToRoot is true;
      // otherwise it is returned detached.
      return ViewDataBinding.<CommunityDetailConsultBinding>inflateInternal(inflater, CommunityResources.LayoutIds.community_detail_consult, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityDetailConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<CommunityDetailConsultBinding>inflateInternal(inflater, CommunityResources.LayoutIds.community_detail_consult, null, false, component);
  }

  @Deprecated
  public static CommunityDetailConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding over a view already inflated from this layout; the cast to this type holds
    // only for such a view.
    return (CommunityDetailConsultBinding)bind(component, view, CommunityResources.LayoutIds.community_detail_consult);
  }
}
