/*
 * Keeps final references to the eleven views of the advertisement card layout, including the
 * module's ForegroundLinearLayout as vgCard. The constructor is the only place these are set. The
 * static inflate and bind methods create or attach a concrete binding. Overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the card layout id to ViewDataBinding.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R2;
import com.mitedex.feed.main.widget.ForegroundLinearLayout;

public abstract class FeedListAdvertisementCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView advertisementCategory;

  @NonNull
  public final TextView advertiser;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout socialEnterpriseLayout;

  @NonNull
  public final TextView socialEnterpriseTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final ForegroundLinearLayout vgCard;

  public FeedListAdvertisementCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView advertisementCategory, TextView advertiser,
      FrameLayout container, TextView content, TextView description, ImageView image,
      ConstraintLayout mainLayout, ConstraintLayout socialEnterpriseLayout,
      TextView socialEnterpriseTv, TextView title, ForegroundLinearLayout vgCard) {
    // The super call must come first; _localFieldCount sizes the observable field tracking in
    // ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.advertisementCategory = advertisementCategory;
    this.advertiser = advertiser;
    this.container = container;
    this.content = content;
    this.description = description;
    this.image = image;
    this.mainLayout = mainLayout;
    this.socialEnterpriseLayout = socialEnterpriseLayout;
    this.socialEnterpriseTv = socialEnterpriseTv;
    this.title = title;
    this.vgCard = vgCard;
  }

  @NonNull
  public static FeedListAdvertisementCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // card view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedListAdvertisementCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, layout parameters declared on the card's root element are not applied
    // by the inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FeedListAdvertisementCardBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from the card layout, such as a reused list
    // item view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedListAdvertisementCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate overloads that take a parent; the layout id here decides
    // which views the binding maps.
    return ViewDataBinding.<FeedListAdvertisementCardBinding>inflateInternal(inflater, R2.LayoutIds.feed_list_advertisement_card_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeedListAdvertisementCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, matching the parameterless public inflate.
    return ViewDataBinding.<FeedListAdvertisementCardBinding>inflateInternal(inflater, R2.LayoutIds.feed_list_advertisement_card_type, null, false, component);
  }

  @Deprecated
  public static FeedListAdvertisementCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of the card layout.
    return (FeedListAdvertisementCardBinding)bind(component, view, R2.LayoutIds.feed_list_advertisement_card_type);
  }
}
