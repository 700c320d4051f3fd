/*
 * Gives typed access to the views of the feed_list_common_header_orgnoazation_message layout, a
 * header that groups an organization name, a middle dot, and SMS receiver icon and text. The bind
 * overloads wrap a view that already exists, and the inflate overloads build a new tree. Both
 * routes pass the same layout id to ViewDataBinding and cast the result, which ties the class to
 * that one layout.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.ui.widget.RoundConstraintLayout;
import com.mitedex.feed.main.R2;

public abstract class FeedListCommonHeaderOrgMessageBinding extends ViewDataBinding {

  @NonNull public final TextView middleDot;

  @NonNull public final ConstraintLayout organizationContainer;

  @NonNull public final TextView organizationName;

  /**
   * receiverContainer and receiverContainerBelow share a type but are separate instances, one for
   * each placement in the layout. Changing one does not affect the other.
   */
  @NonNull public final FeedListCommonHeaderReceiverBinding receiverContainer;

  @NonNull public final FeedListCommonHeaderReceiverBinding receiverContainerBelow;

  @NonNull public final ConstraintLayout smsReceiverContainer;

  @NonNull public final RoundConstraintLayout smsReceiverIconContainer;

  @NonNull public final TextView smsReceiverIconTv;

  @NonNull public final TextView smsReceiverTv;

  public FeedListCommonHeaderOrgMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView middleDot, ConstraintLayout organizationContainer,
      TextView organizationName, FeedListCommonHeaderReceiverBinding receiverContainer,
      FeedListCommonHeaderReceiverBinding receiverContainerBelow, ConstraintLayout smsReceiverContainer,
      RoundConstraintLayout smsReceiverIconContainer, TextView smsReceiverIconTv,
      TextView smsReceiverTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.middleDot = middleDot;
    this.organizationContainer = organizationContainer;
    this.organizationName = organizationName;
    this.receiverContainer = receiverContainer;
    this.receiverContainerBelow = receiverContainerBelow;
    this.smsReceiverContainer = smsReceiverContainer;
    this.smsReceiverIconContainer = smsReceiverIconContainer;
    this.smsReceiverIconTv = smsReceiverIconTv;
    this.smsReceiverTv = smsReceiverTv;
  }

  public static FeedListCommonHeaderOrgMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedListCommonHeaderOrgMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id here must match the one used by the inflate overloads; the cast relies on it
    // mapping to this class.
    return (FeedListCommonHeaderOrgMessageBinding)bind(component, view, R2.LayoutIds.feed_list_common_header_orgnoazation_message);
  }

  @NonNull
  public static FeedListCommonHeaderOrgMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads all route through their component-taking twins, filling in
    // DataBindingUtil's default component, so either entry point yields the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListCommonHeaderOrgMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeedListCommonHeaderOrgMessageBinding)inflateInternal(inflater, R2.LayoutIds.feed_list_common_header_orgnoazation_message, root, attachToRoot, component);
  }

  @NonNull
  public static FeedListCommonHeaderOrgMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListCommonHeaderOrgMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates a detached tree. Whoever calls this owns adding getRoot() to
    // a parent, for example in a RecyclerView view holder or a dialog.
    return (FeedListCommonHeaderOrgMessageBinding)inflateInternal(inflater, R2.LayoutIds.feed_list_common_header_orgnoazation_message,null, false, component);
  }
}
