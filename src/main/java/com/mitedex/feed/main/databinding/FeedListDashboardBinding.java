/*
 * Exposes the views of the feed_list_dashboard layout as public final fields. Three groups share a
 * naming pattern: action-card, bill-card and enrolment-card views each pair a count TextView with
 * a summary LinearLayout. The action-card group adds two dot ImageViews and an extra TextView. The
 * remaining fields cover a header row with an expand indicator, a targeted-cards container and a
 * view-all area with its divider and empty spacer. Callers obtain a binding through the inflate
 * and bind methods, which give ViewDataBinding the feed_list_dashboard layout id. They then read
 * or change these fields directly, since the class holds no other state.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R;

public abstract class FeedListDashboardBinding extends ViewDataBinding {
  // views
  @NonNull public final TextView actionCardCount;
  @NonNull public final LinearLayout actionCardSummaryContainer;
  /**
   * The action-card group is the only one with ImageViews (two dots) besides its TextViews, so it
   * is not interchangeable with the bill or enrolment groups.
   */
  @NonNull public final ImageView actionCardSummaryDot1;
  @NonNull public final ImageView actionCardSummaryDot2;
  @NonNull public final TextView actionCardSummarySurveyTv;
  @NonNull public final TextView billCardCount;
  @NonNull public final LinearLayout billCardSummaryContainer;
  @NonNull public final TextView billCardSummaryTv;
  @NonNull public final TextView enrolmentCardCount;
  @NonNull public final LinearLayout enrolmentCardSummaryContainer;
  @NonNull public final TextView enrolmentCardSummaryTv;
  /**
   * expandIndicator sits beside the header fields, and targetedCardsContainer is a LinearLayout,
   * so it can hold a variable number of child views.
   */
  @NonNull public final ImageView expandIndicator;
  @NonNull public final LinearLayout headerContainer;
  @NonNull public final TextView prefixTitle;
  @NonNull public final LinearLayoutCompat rootContainer;
  @NonNull public final View rootContainerRoundBg;
  @NonNull public final View shadowContainer;
  @NonNull public final LinearLayout targetedCardsContainer;
  /**
   * The view-all group combines a TextView, its LinearLayout, and two plain Views used for spacing
   * and a divider.
   */
  @NonNull public final TextView viewAll;
  @NonNull public final LinearLayout viewAllContainer;
  @NonNull public final View viewAllEmptyArea;
  @NonNull public final View viewAllTopDivider;

  /**
   * The order of these parameters must match the order in which a concrete subclass passes its
   * views. Swapping two arguments of the same type would compile and silently exchange the views.
   */
  public FeedListDashboardBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView actionCardCount,
      LinearLayout actionCardSummaryContainer,
      ImageView actionCardSummaryDot1,
      ImageView actionCardSummaryDot2,
      TextView actionCardSummarySurveyTv,
      TextView billCardCount,
      LinearLayout billCardSummaryContainer,
      TextView billCardSummaryTv,
      TextView enrolmentCardCount,
      LinearLayout enrolmentCardSummaryContainer,
      TextView enrolmentCardSummaryTv,
      ImageView expandIndicator,
      LinearLayout headerContainer,
      TextView prefixTitle,
      LinearLayoutCompat rootContainer,
      View rootContainerRoundBg,
      View shadowContainer,
      LinearLayout targetedCardsContainer,
      TextView viewAll,
      LinearLayout viewAllContainer,
      View viewAllEmptyArea,
      View viewAllTopDivider) {
    // _localFieldCount is forwarded to ViewDataBinding, which sizes its observer tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCardCount = actionCardCount;
    this.actionCardSummaryContainer = actionCardSummaryContainer;
    this.actionCardSummaryDot1 = actionCardSummaryDot1;
    this.actionCardSummaryDot2 = actionCardSummaryDot2;
    this.actionCardSummarySurveyTv = actionCardSummarySurveyTv;
    this.billCardCount = billCardCount;
    this.billCardSummaryContainer = billCardSummaryContainer;
    this.billCardSummaryTv = billCardSummaryTv;
    this.enrolmentCardCount = enrolmentCardCount;
    this.enrolmentCardSummaryContainer = enrolmentCardSummaryContainer;
    this.enrolmentCardSummaryTv = enrolmentCardSummaryTv;
    this.expandIndicator = expandIndicator;
    this.headerContainer = headerContainer;
    this.prefixTitle = prefixTitle;
    this.rootContainer = rootContainer;
    this.rootContainerRoundBg = rootContainerRoundBg;
    this.shadowContainer = shadowContainer;
    this.targetedCardsContainer = targetedCardsContainer;
    this.viewAll = viewAll;
    this.viewAllContainer = viewAllContainer;
    this.viewAllEmptyArea = viewAllEmptyArea;
    this.viewAllTopDivider = viewAllTopDivider;
  }

  @NonNull
  public static FeedListDashboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListDashboardBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Casts the result of inflating feed_list_dashboard. A binding of any other type for that
    // layout throws ClassCastException.
    return (FeedListDashboardBinding)
        ViewDataBinding.inflateInternal(
            inflater, R.layout.feed_list_dashboard, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FeedListDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListDashboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false give a detached root whose layout params are not
    // resolved against any parent.
    return (FeedListDashboardBinding)
        ViewDataBinding.inflateInternal(
            inflater, R.layout.feed_list_dashboard, null, false, bindingComponent);
  }

  public static FeedListDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedListDashboardBinding bind(
      @NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view that was inflated beforehand. The view must be the root of feed_list_dashboard
    // for the cast to hold.
    return (FeedListDashboardBinding)
        ViewDataBinding.bind(bindingComponent, view, R.layout.feed_list_dashboard);
  }
}
