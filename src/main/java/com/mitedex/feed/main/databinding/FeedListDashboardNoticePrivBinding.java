/*
 * Exposes the eight views of the notice dashboard card as final fields: a header with a prefix
 * title, a hint and an expand indicator, a container for targeted cards, and the root with its
 * shadow and rounded background. The fields are assigned once in the constructor. Callers reach a
 * concrete binding through the static inflate and bind methods. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which supply this layout's id
 * to ViewDataBinding.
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

import com.mitedex.feed.main.R2;

public abstract class FeedListDashboardNoticePrivBinding extends ViewDataBinding {
  @NonNull
  public final ImageView expandIndicator;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView hint;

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

  public FeedListDashboardNoticePrivBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView expandIndicator, LinearLayout headerContainer, TextView hint,
      TextView prefixTitle, LinearLayoutCompat rootContainer, View rootContainerRoundBg,
      View shadowContainer, LinearLayout targetedCardsContainer) {
    // _localFieldCount is passed through to ViewDataBinding, which uses it to size observable
    // field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.expandIndicator = expandIndicator;
    this.headerContainer = headerContainer;
    this.hint = hint;
    this.prefixTitle = prefixTitle;
    // rootContainer is a LinearLayoutCompat from AppCompat, not a platform LinearLayout.
    this.rootContainer = rootContainer;
    this.rootContainerRoundBg = rootContainerRoundBg;
    this.shadowContainer = shadowContainer;
    this.targetedCardsContainer = targetedCardsContainer;
  }

  @NonNull
  public static FeedListDashboardNoticePrivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated card is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedListDashboardNoticePrivBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the card to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FeedListDashboardNoticePrivBinding bind(@NonNull View view) {
    // Attaches the binding to a view already inflated from the notice layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedListDashboardNoticePrivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the notice layout id.
    return ViewDataBinding.<FeedListDashboardNoticePrivBinding>inflateInternal(inflater, R2.LayoutIds.feed_list_dashboard_notice_priv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeedListDashboardNoticePrivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedListDashboardNoticePrivBinding>inflateInternal(inflater, R2.LayoutIds.feed_list_dashboard_notice_priv, null, false, component);
  }

  @Deprecated
  public static FeedListDashboardNoticePrivBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of the notice layout.
    return (FeedListDashboardNoticePrivBinding)bind(component, view, R2.LayoutIds.feed_list_dashboard_notice_priv);
  }
}
