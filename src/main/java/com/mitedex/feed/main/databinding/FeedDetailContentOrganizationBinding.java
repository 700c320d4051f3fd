/*
 * Holds the views of the organization header in the detail content layout as final fields, which a
 * concrete binding supplies through the constructor. Callers get an instance from the static
 * inflate or bind methods. The short forms pass DataBindingUtil's default component to the
 * deprecated forms, which call into ViewDataBinding with this layout's resource id.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R2;

public abstract class FeedDetailContentOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout favoriteOrganizationContainer;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final TextView instituteName;

  @NonNull
  public final LinearLayout interestBtn;

  @NonNull
  public final ImageView interestIcon;

  @NonNull
  public final TextView interestTv;

  @NonNull
  public final ConstraintLayout organizationContainer;

  public FeedDetailContentOrganizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout favoriteOrganizationContainer, TextView groupName,
      View headerDivider, TextView instituteName, LinearLayout interestBtn, ImageView interestIcon,
      TextView interestTv, ConstraintLayout organizationContainer) {
    // _localFieldCount tells ViewDataBinding how many observable fields the concrete binding
    // tracks; each view reference is then stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteOrganizationContainer = favoriteOrganizationContainer;
    this.groupName = groupName;
    this.headerDivider = headerDivider;
    this.instituteName = instituteName;
    this.interestBtn = interestBtn;
    this.interestIcon = interestIcon;
    this.interestTv = interestTv;
    this.organizationContainer = organizationContainer;
  }

  @NonNull
  public static FeedDetailContentOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedDetailContentOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FeedDetailContentOrganizationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedDetailContentOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout id fixed to the organization content layout.
    return ViewDataBinding.<FeedDetailContentOrganizationBinding>inflateInternal(inflater, R2.LayoutIds.feed_detail_content_organization_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeedDetailContentOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedDetailContentOrganizationBinding>inflateInternal(inflater, R2.LayoutIds.feed_detail_content_organization_layout, null, false, component);
  }

  @Deprecated
  public static FeedDetailContentOrganizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout, since ViewDataBinding.bind is given
    // this layout's id.
    return (FeedDetailContentOrganizationBinding)bind(component, view, R2.LayoutIds.feed_detail_content_organization_layout);
  }
}
