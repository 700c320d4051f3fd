/*
 * Holds typed references to the views of the feed_list_advertisement_text_type layout and offers
 * static factories that either inflate that layout or attach to an already inflated root. Each
 * overload without a component argument forwards to the one taking
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding.inflateInternal or bind
 * with the fixed layout resource. The constructor only stores the views it is handed, so a
 * concrete subclass must locate them and pass them in.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R;

public abstract class AdvertisementTextTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout advertisementCard;

  @NonNull
  public final LinearLayout advertisementContainer;

  @NonNull
  public final LinearLayout contents;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final ConstraintLayout socialEnterpriseLayout;

  @NonNull
  public final TextView socialEnterpriseTv;

  @NonNull
  public final TextView textTypeContainerTitle;

  /**
   * Every view argument becomes a final field exactly as given; no lookup or null check happens
   * here, so the caller decides which view fills each slot.
   */
  public AdvertisementTextTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout advertisementCard, LinearLayout advertisementContainer,
      LinearLayout contents, ConstraintLayout header, ImageView headerIcon,
      ConstraintLayout socialEnterpriseLayout, TextView socialEnterpriseTv,
      TextView textTypeContainerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertisementCard = advertisementCard;
    this.advertisementContainer = advertisementContainer;
    this.contents = contents;
    this.header = header;
    this.headerIcon = headerIcon;
    this.socialEnterpriseLayout = socialEnterpriseLayout;
    this.socialEnterpriseTv = socialEnterpriseTv;
    this.textTypeContainerTitle = textTypeContainerTitle;
  }

  /**
   * With attachToParent true the inflated root is added to parent; with false, parent (which may
   * be null) only supplies layout parameters.
   */
  @NonNull
  public static AdvertisementTextTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdvertisementTextTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdvertisementTextTypeBinding>inflateInternal(inflater, R.layout.feed_list_advertisement_text_type, parent, attachToParent, component);
  }

  @NonNull
  public static AdvertisementTextTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdvertisementTextTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<AdvertisementTextTypeBinding>inflateInternal(inflater, R.layout.feed_list_advertisement_text_type, null, false, component);
  }

  public static AdvertisementTextTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvertisementTextTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this same layout resource.
    return (AdvertisementTextTypeBinding)bind(component, view, R.layout.feed_list_advertisement_text_type);
  }
}
