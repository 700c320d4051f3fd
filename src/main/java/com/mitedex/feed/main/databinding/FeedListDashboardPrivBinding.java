/*
 * Wraps the views of the feed_list_dashboard_priv layout: a header with a prefix title, card count
 * and expand indicator, a container for targeted cards, a view-all text, and background, spacer
 * and shadow views. Instances come from inflate, which forwards to ViewDataBinding.inflateInternal
 * with this layout resource, or from bind on an already inflated root; overloads lacking a
 * component use DataBindingUtil.getDefaultComponent(). The constructor stores the views and does
 * nothing else, leaving any show, hide or fill logic to callers.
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

public abstract class FeedListDashboardPrivBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSpacer;

  @NonNull
  public final TextView cardCount;

  @NonNull
  public final ImageView expandIndicator;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView prefixTitle;

  @NonNull
  public final LinearLayoutCompat rootContainer;

  @NonNull
  public final View rootContainerRoundBg;

  @NonNull
  public final View shadowContainer;

  @NonNull
  public final LinearLayout targetedCardsContainer;

  @NonNull
  public final TextView viewAllContainer;

  /**
   * Arguments arrive in the same order as the fields and each is assigned once; the fields are
   * final, so they cannot be replaced later.
   */
  public FeedListDashboardPrivBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSpacer, TextView cardCount, ImageView expandIndicator,
      LinearLayout headerContainer, TextView prefixTitle, LinearLayoutCompat rootContainer,
      View rootContainerRoundBg, View shadowContainer,
      LinearLayout targetedCardsContainer, TextView viewAllContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpacer = bottomSpacer;
    this.cardCount = cardCount;
    this.expandIndicator = expandIndicator;
    this.headerContainer = headerContainer;
    this.prefixTitle = prefixTitle;
    this.rootContainer = rootContainer;
    this.rootContainerRoundBg = rootContainerRoundBg;
    this.shadowContainer = shadowContainer;
    this.targetedCardsContainer = targetedCardsContainer;
    this.viewAllContainer = viewAllContainer;
  }

  /**
   * The inflated root goes into parent only when attachToParent is true; parent may be null.
   */
  @NonNull
  public static FeedListDashboardPrivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListDashboardPrivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FeedListDashboardPrivBinding>inflateInternal(inflater, R.layout.feed_list_dashboard_priv, parent, attachToParent, component);
  }

  @NonNull
  public static FeedListDashboardPrivBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListDashboardPrivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached for the caller to add.
    return ViewDataBinding.<FeedListDashboardPrivBinding>inflateInternal(inflater, R.layout.feed_list_dashboard_priv, null, false, component);
  }

  public static FeedListDashboardPrivBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedListDashboardPrivBinding bind(@NonNull View view, @Nullable Object component) {
    // The bind result is cast, so view must be the root of this dashboard layout.
    return (FeedListDashboardPrivBinding)bind(component, view, R.layout.feed_list_dashboard_priv);
  }
}
