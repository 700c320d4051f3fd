/*
 * Declares the view fields and the model variable for the commerce schedule detail layout, plus
 * the static entry points that inflate or bind it. Each entry point passes the layout id
 * schedule_detail_commerce_activity to the data binding library, which returns the concrete
 * subclass. That subclass supplies every view through the constructor and implements
 * setDetailModel. Each view field is final and is set once, at construction.
 */
package com.mitedex.schedule.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.schedule.main.ScheduleR;
import com.mitedex.schedule.main.detailcommerce.CommerceDetailModel;

/**
 * Unlike the other detail screen, toolbarContainer here is a plain ConstraintLayout field rather
 * than an included binding.
 */
public abstract class ScheduleDetailCommerceActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View bottomExtend;

  @NonNull
  public final LinearLayout scheduleDetailBenefitLayout;

  @NonNull
  public final ConstraintLayout scheduleDetailBtnLayout;

  @NonNull
  public final TextView scheduleDetailBtnText;

  @NonNull
  public final ImageView scheduleDetailDateIcon;

  @NonNull
  public final ConstraintLayout scheduleDetailDateLayout;

  @NonNull
  public final TextView scheduleDetailDateTv;

  @NonNull
  public final ImageView scheduleDetailLocationIcon;

  @NonNull
  public final ConstraintLayout scheduleDetailLocationLayout;

  @NonNull
  public final TextView scheduleDetailLocationTv;

  @NonNull
  public final TextView scheduleDetailRecruitDateIndicator;

  @NonNull
  public final ConstraintLayout scheduleDetailRecruitDateLayout;

  @NonNull
  public final TextView scheduleDetailRecruitDateTv;

  @NonNull
  public final TextView scheduleDetailTargetIndicator;

  @NonNull
  public final ConstraintLayout scheduleDetailTargetLayout;

  @NonNull
  public final TextView scheduleDetailTargetTv;

  @NonNull
  public final ImageView scheduleDetailTimeIcon;

  @NonNull
  public final ConstraintLayout scheduleDetailTimeLayout;

  @NonNull
  public final TextView scheduleDetailTimeTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View statusBarBg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final View toolbarExtend;

  @NonNull
  public final ImageView topImageIV;

  @NonNull
  public final View topImageMask;

  @Bindable
  protected CommerceDetailModel mDetailModel;

  /**
   * Arguments arrive in the order the subclass passes them and are stored as given.
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Swapping
   * two parameters of the same type would attach the wrong view to a field with no error.
   */
  public ScheduleDetailCommerceActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, View bottomExtend,
      LinearLayout scheduleDetailBenefitLayout, ConstraintLayout scheduleDetailBtnLayout,
      TextView scheduleDetailBtnText, ImageView scheduleDetailDateIcon,
      ConstraintLayout scheduleDetailDateLayout, TextView scheduleDetailDateTv,
      ImageView scheduleDetailLocationIcon, ConstraintLayout scheduleDetailLocationLayout,
      TextView scheduleDetailLocationTv, TextView scheduleDetailRecruitDateIndicator,
      ConstraintLayout scheduleDetailRecruitDateLayout, TextView scheduleDetailRecruitDateTv,
      TextView scheduleDetailTargetIndicator, ConstraintLayout scheduleDetailTargetLayout,
      TextView scheduleDetailTargetTv, ImageView scheduleDetailTimeIcon,
      ConstraintLayout scheduleDetailTimeLayout, TextView scheduleDetailTimeTv,
      NestedScrollView scrollView, View statusBarBg, TextView titleTv,
      ConstraintLayout toolbarContainer, View toolbarExtend, ImageView topImageIV,
      View topImageMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bottomExtend = bottomExtend;
    this.scheduleDetailBenefitLayout = scheduleDetailBenefitLayout;
    this.scheduleDetailBtnLayout = scheduleDetailBtnLayout;
    this.scheduleDetailBtnText = scheduleDetailBtnText;
    this.scheduleDetailDateIcon = scheduleDetailDateIcon;
    this.scheduleDetailDateLayout = scheduleDetailDateLayout;
    this.scheduleDetailDateTv = scheduleDetailDateTv;
    this.scheduleDetailLocationIcon = scheduleDetailLocationIcon;
    this.scheduleDetailLocationLayout = scheduleDetailLocationLayout;
    this.scheduleDetailLocationTv = scheduleDetailLocationTv;
    this.scheduleDetailRecruitDateIndicator = scheduleDetailRecruitDateIndicator;
    this.scheduleDetailRecruitDateLayout = scheduleDetailRecruitDateLayout;
    this.scheduleDetailRecruitDateTv = scheduleDetailRecruitDateTv;
    this.scheduleDetailTargetIndicator = scheduleDetailTargetIndicator;
    this.scheduleDetailTargetLayout = scheduleDetailTargetLayout;
    this.scheduleDetailTargetTv = scheduleDetailTargetTv;
    this.scheduleDetailTimeIcon = scheduleDetailTimeIcon;
    this.scheduleDetailTimeLayout = scheduleDetailTimeLayout;
    this.scheduleDetailTimeTv = scheduleDetailTimeTv;
    this.scrollView = scrollView;
    this.statusBarBg = statusBarBg;
    this.titleTv = titleTv;
    this.toolbarContainer = toolbarContainer;
    this.toolbarExtend = toolbarExtend;
    this.topImageIV = topImageIV;
    this.topImageMask = topImageMask;
  }

  /**
   * Implemented by the concrete subclass; the parameter may be null.
   */
  public abstract void setDetailModel(@Nullable CommerceDetailModel detailModel);

  @Nullable
  public CommerceDetailModel getDetailModel() {
    return mDetailModel;
  }

  @NonNull
  public static ScheduleDetailCommerceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleDetailCommerceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScheduleDetailCommerceActivityBinding>inflateInternal(inflater, ScheduleR.LayoutIds.schedule_detail_commerce_activity, null, false, component);
  }

  @NonNull
  public static ScheduleDetailCommerceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleDetailCommerceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleDetailCommerceActivityBinding>inflateInternal(inflater, ScheduleR.LayoutIds.schedule_detail_commerce_activity, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of creating a new one.
   */
  public static ScheduleDetailCommerceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleDetailCommerceActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class looks up the binding by this layout id, and the result is cast to this type.
    return (ScheduleDetailCommerceActivityBinding)bind(component, view, ScheduleR.LayoutIds.schedule_detail_commerce_activity);
  }
}
