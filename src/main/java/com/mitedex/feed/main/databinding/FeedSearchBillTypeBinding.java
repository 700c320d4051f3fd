/*
 * Abstract binding for the feedsearch_bill_type layout. It exposes a title, a ConstraintLayout
 * content area and five labelled rows for account, amount, amount to be paid, bill status and due
 * date, each with a LinearLayout container and a title TextView, plus a nested footer binding. The
 * constructor receives twenty-one views in one fixed order and stores each in a final field. The
 * static inflate and bind overloads supply the layout id and the default component and let
 * ViewDataBinding create the instance.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedSearchBillTypeBinding extends ViewDataBinding {
  /**
   * The account row's container; its text views are accountTitle and bankAccount.
   */
  @NonNull public final LinearLayout accountContainer;

  @NonNull public final TextView accountTitle;

  @NonNull public final TextView amount;

  /**
   * Three views make up the amount row: amountContainer, amountTitle and amount.
   */
  @NonNull public final LinearLayout amountContainer;

  @NonNull public final TextView amountTitle;

  @NonNull public final TextView amountToBePaid;

  /**
   * Container of the amount-to-be-paid row, grouped with amountToBePaidTitle and amountToBePaid.
   */
  @NonNull public final LinearLayout amountToBePaidContainer;

  @NonNull public final TextView amountToBePaidTitle;

  @NonNull public final TextView bankAccount;

  @NonNull public final TextView billStatus;

  /**
   * The bill status row has two text views besides its title: billStatus and billStatusDate.
   */
  @NonNull public final LinearLayout billStatusContainer;

  @NonNull public final TextView billStatusDate;

  @NonNull public final TextView billStatusTitle;

  /**
   * The only ConstraintLayout here; the rows and title are separate fields, so reaching them needs
   * no lookup inside it.
   */
  @NonNull public final ConstraintLayout contentContainer;

  @NonNull public final TextView dueDate;

  /**
   * The due date row holds dueDateTitle, dueDate, dueDateDiff and the dueDateDiffDelimeter view.
   */
  @NonNull public final LinearLayout dueDateContainer;

  @NonNull public final TextView dueDateDiff;

  /**
   * Typed as a plain View, not a TextView, so only View methods such as setVisibility apply
   * without a cast.
   */
  @NonNull public final View dueDateDiffDelimeter;

  @NonNull public final TextView dueDateTitle;

  /**
   * A binding for an included layout, not a View: reach its views through its own fields and its
   * root through getRoot().
   */
  @NonNull public final FeedSearchFooterTypeBinding footer;

  @NonNull public final TextView title;

  /**
   * Parameters follow alphabetical order of field name. A subclass must pass views in exactly this
   * order, because many neighbours share a type; for example, swapping amount and amountTitle
   * would compile and mislabel the row.
   */
  public FeedSearchBillTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountContainer, TextView accountTitle, TextView amount,
      LinearLayout amountContainer, TextView amountTitle, TextView amountToBePaid,
      LinearLayout amountToBePaidContainer, TextView amountToBePaidTitle, TextView bankAccount,
      TextView billStatus, LinearLayout billStatusContainer, TextView billStatusDate,
      TextView billStatusTitle, ConstraintLayout contentContainer, TextView dueDate,
      LinearLayout dueDateContainer, TextView dueDateDiff, View dueDateDiffDelimeter,
      TextView dueDateTitle, FeedSearchFooterTypeBinding footer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountContainer = accountContainer;
    this.accountTitle = accountTitle;
    this.amount = amount;
    this.amountContainer = amountContainer;
    this.amountTitle = amountTitle;
    this.amountToBePaid = amountToBePaid;
    this.amountToBePaidContainer = amountToBePaidContainer;
    this.amountToBePaidTitle = amountToBePaidTitle;
    this.bankAccount = bankAccount;
    this.billStatus = billStatus;
    this.billStatusContainer = billStatusContainer;
    this.billStatusDate = billStatusDate;
    this.billStatusTitle = billStatusTitle;
    this.contentContainer = contentContainer;
    this.dueDate = dueDate;
    this.dueDateContainer = dueDateContainer;
    this.dueDateDiff = dueDateDiff;
    this.dueDateDiffDelimeter = dueDateDiffDelimeter;
    this.dueDateTitle = dueDateTitle;
    this.footer = footer;
    this.title = title;
  }

  @NonNull
  public static FeedSearchBillTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the (inflater, component) overload, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedSearchBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedSearchBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides that a FeedSearchBillTypeBinding is built.
    return ViewDataBinding.<FeedSearchBillTypeBinding>inflateInternal(inflater, com.mitedex.feed.main.R.layout.feedsearch_bill_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeedSearchBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a root view without parent layout params.
    return ViewDataBinding.<FeedSearchBillTypeBinding>inflateInternal(inflater, com.mitedex.feed.main.R.layout.feedsearch_bill_type, null, false, component);
  }

  public static FeedSearchBillTypeBinding bind(@NonNull View view) {
    // Uses the default component, matching views inflated by the default inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedSearchBillTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of feedsearch_bill_type, since that layout id selects the binding that
    // is built.
    return (FeedSearchBillTypeBinding)bind(component, view, com.mitedex.feed.main.R.layout.feedsearch_bill_type);
  }
}
