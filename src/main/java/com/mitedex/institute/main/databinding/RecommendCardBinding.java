/*
 * Holds typed references to the views of the recommendation card layout and the Recommend it
 * displays, with static factories that bind an existing view or inflate that layout. Each factory
 * ends in the base class's bind or inflateInternal call with the card's layout id. Overloads
 * without a component use the data binding default component. New card data goes through the
 * abstract setRecommend, which a concrete subclass implements. getRecommend only reads the stored
 * field.
 */
package com.mitedex.institute.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.institute.domain.entity.Recommend;
import com.mitedex.institute.main.InstituteMainResources;
import com.mitedex.institute.main.widget.CardToastView;

public abstract class RecommendCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView adTv;

  @NonNull
  public final TextView address;

  /**
   * A custom view from the module's widget package, held the same way as the standard views.
   */
  @NonNull
  public final CardToastView cardToastView;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView exposureTv;

  @NonNull
  public final RelativeLayout infoRl;

  @NonNull
  public final TextView instituteName;

  @NonNull
  public final LinearLayout likeLl;

  @NonNull
  public final ConstraintLayout nameTv;

  @NonNull
  public final ImageView recommendFavoriteIv;

  @NonNull
  public final TextView recoomentFavoriteCountTv;

  @NonNull
  public final TextView target;

  /**
   * Bindable, so layout expressions can read it and change notifications can name it. It is
   * protected so the subclass setter can write it, and it stays null until set.
   */
  @Bindable
  protected Recommend mRecommend;

  /**
   * Takes thirteen view references, each stored once in a final field. The local field count sizes
   * the base class's observed-object slots.
   */
  public RecommendCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adTv, TextView address, CardToastView cardToastView, TextView categoryTv,
      TextView descTv, TextView exposureTv, RelativeLayout infoRl, TextView instituteName,
      LinearLayout likeLl, ConstraintLayout nameTv, ImageView recommendFavoriteIv,
      TextView recoomentFavoriteCountTv, TextView target) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTv = adTv;
    this.address = address;
    this.cardToastView = cardToastView;
    this.categoryTv = categoryTv;
    this.descTv = descTv;
    this.exposureTv = exposureTv;
    this.infoRl = infoRl;
    this.instituteName = instituteName;
    this.likeLl = likeLl;
    this.nameTv = nameTv;
    this.recommendFavoriteIv = recommendFavoriteIv;
    this.recoomentFavoriteCountTv = recoomentFavoriteCountTv;
    this.target = target;
  }

  /**
   * Uses the default component and defers to the two-argument overload.
   */
  public static RecommendCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecommendCardBinding)bind(component, view, InstituteMainResources.LayoutRes.institute_recommend_card);
  }

  @NonNull
  public static RecommendCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through. With attachToRoot false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecommendCardBinding)inflateInternal(inflater, InstituteMainResources.LayoutRes.institute_recommend_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecommendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the card's root view to a
    // hierarchy itself.
    return (RecommendCardBinding)inflateInternal(inflater, InstituteMainResources.LayoutRes.institute_recommend_card, null, false, component);
  }

  @Nullable
  public Recommend getRecommend() {
    // Returns whatever the subclass last stored, or null if nothing has been set.
    return mRecommend;
  }

  /**
   * The subclass decides how a new Recommend is stored and shown. getRecommend reflects only what
   * it writes to mRecommend.
   */
  public abstract void setRecommend(@Nullable Recommend recommend);
}
