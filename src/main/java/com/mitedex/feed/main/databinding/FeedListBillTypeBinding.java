/*
 * Exposes the views of the feed_list_bill_type layout, including the nested bindings of its header
 * and footer, and creates bindings either by binding an inflated view or by inflating the layout.
 * Most fields form groups of a LinearLayout container, a title TextView and a value TextView,
 * alongside plain View fields for backgrounds, shadow and a delimiter, and a payment button made
 * of a LinearLayout, an ImageView and a TextView. All bind and inflate overloads end in
 * ViewDataBinding with the feed_list_bill_type id, and those without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R2;

/**
 * Abstract holder: an instance always comes from a subclass that passes all forty-three references
 * (41 views and two nested bindings) through the constructor.
 */
public abstract class FeedListBillTypeBinding extends ViewDataBinding {

    /**
     * Fields are declared alphabetically by name, so neighbouring fields say nothing about where
     * the views sit in the layout.
     */
    @NonNull
    public final LinearLayout accountContainer;

    @NonNull
    public final TextView accountTitle;

    @NonNull
    public final TextView amount;

    @NonNull
    public final LinearLayout amountContainer;

    @NonNull
    public final TextView amountTitle;

    @NonNull
    public final TextView bankAccount;

    @NonNull
    public final TextView billSignTv;

    @NonNull
    public final TextView billStatus;

    @NonNull
    public final LinearLayout billStatusContainer;

    @NonNull
    public final TextView billStatusDate;

    /**
     * Typed as a plain View, like rootContainerRoundBg and shadowContainer, so only the View API
     * is available through this reference.
     */
    @NonNull
    public final View billStatusDateDelimeter;

    @NonNull
    public final TextView billStatusTitle;

    @NonNull
    public final TextView cancleDate;

    @NonNull
    public final LinearLayout cancleDateContainer;

    @NonNull
    public final TextView cancleDateTitle;

    @NonNull
    public final FrameLayout copy;

    @NonNull
    public final TextView dueDate;

    @NonNull
    public final LinearLayout dueDateContainer;

    @NonNull
    public final TextView dueDateEmphaticDiff;

    @NonNull
    public final TextView dueDateTitle;

    @NonNull
    public final TextView expireDate;

    @NonNull
    public final LinearLayout expireDateContainer;

    @NonNull
    public final TextView expireDateDiff;

    @NonNull
    public final TextView expireDateTitle;

    /**
     * footer and header are bindings of their own rather than views. Their child views are reached
     * one level down through those objects, not through fields of this class.
     */
    @NonNull
    public final FeedListCommonFooterBinding footer;

    @NonNull
    public final FeedListCommonHeaderBinding header;

    @NonNull
    public final FrameLayout headerContainer;

    @NonNull
    public final TextView payDate;

    @NonNull
    public final LinearLayout payDateContainer;

    @NonNull
    public final TextView payDateTitle;

    @NonNull
    public final LinearLayout paymentButton;

    @NonNull
    public final ImageView paymentButtonArrow;

    @NonNull
    public final TextView paymentButtonText;

    @NonNull
    public final TextView refund;

    @NonNull
    public final LinearLayout refundContainer;

    @NonNull
    public final TextView refundTitle;

    /**
     * The only LinearLayoutCompat among the fields; the other containers are plain LinearLayout or
     * FrameLayout.
     */
    @NonNull
    public final LinearLayoutCompat rootContainer;

    @NonNull
    public final View rootContainerRoundBg;

    @NonNull
    public final View shadowContainer;

    @NonNull
    public final LinearLayout targetContainer;

    @NonNull
    public final TextView targetName;

    @NonNull
    public final TextView targetNameTitle;

    @NonNull
    public final TextView title;

    /**
     * Parameters come in the same alphabetical order as the fields. Most neighbours are TextViews,
     * so two same-typed arguments in swapped positions would still compile but end up in each
     * other's fields.
     */
    public FeedListBillTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout accountContainer, TextView accountTitle, TextView amount,
            LinearLayout amountContainer, TextView amountTitle, TextView bankAccount,
            TextView billSignTv, TextView billStatus, LinearLayout billStatusContainer,
            TextView billStatusDate, View billStatusDateDelimeter, TextView billStatusTitle,
            TextView cancleDate, LinearLayout cancleDateContainer, TextView cancleDateTitle,
            FrameLayout copy, TextView dueDate, LinearLayout dueDateContainer,
            TextView dueDateEmphaticDiff, TextView dueDateTitle, TextView expireDate,
            LinearLayout expireDateContainer, TextView expireDateDiff, TextView expireDateTitle,
            FeedListCommonFooterBinding footer, FeedListCommonHeaderBinding header,
            FrameLayout headerContainer, TextView payDate, LinearLayout payDateContainer,
            TextView payDateTitle, LinearLayout paymentButton, ImageView paymentButtonArrow,
            TextView paymentButtonText, TextView refund, LinearLayout refundContainer,
            TextView refundTitle, LinearLayoutCompat rootContainer, View rootContainerRoundBg,
            View shadowContainer, LinearLayout targetContainer, TextView targetName,
            TextView targetNameTitle, TextView title) {
        // _localFieldCount is forwarded untouched to ViewDataBinding before any field is assigned;
        // Java requires that order, so no field is set while the base constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountContainer = accountContainer;
        this.accountTitle = accountTitle;
        this.amount = amount;
        this.amountContainer = amountContainer;
        this.amountTitle = amountTitle;
        this.bankAccount = bankAccount;
        this.billSignTv = billSignTv;
        this.billStatus = billStatus;
        this.billStatusContainer = billStatusContainer;
        this.billStatusDate = billStatusDate;
        this.billStatusDateDelimeter = billStatusDateDelimeter;
        this.billStatusTitle = billStatusTitle;
        this.cancleDate = cancleDate;
        this.cancleDateContainer = cancleDateContainer;
        this.cancleDateTitle = cancleDateTitle;
        this.copy = copy;
        this.dueDate = dueDate;
        this.dueDateContainer = dueDateContainer;
        this.dueDateEmphaticDiff = dueDateEmphaticDiff;
        this.dueDateTitle = dueDateTitle;
        this.expireDate = expireDate;
        this.expireDateContainer = expireDateContainer;
        this.expireDateDiff = expireDateDiff;
        this.expireDateTitle = expireDateTitle;
        // The nested bindings are stored exactly like the views; this class never calls into them.
        this.footer = footer;
        this.header = header;
        this.headerContainer = headerContainer;
        this.payDate = payDate;
        this.payDateContainer = payDateContainer;
        this.payDateTitle = payDateTitle;
        this.paymentButton = paymentButton;
        this.paymentButtonArrow = paymentButtonArrow;
        this.paymentButtonText = paymentButtonText;
        this.refund = refund;
        this.refundContainer = refundContainer;
        this.refundTitle = refundTitle;
        this.rootContainer = rootContainer;
        this.rootContainerRoundBg = rootContainerRoundBg;
        this.shadowContainer = shadowContainer;
        this.targetContainer = targetContainer;
        this.targetName = targetName;
        this.targetNameTitle = targetNameTitle;
        this.title = title;
    }

    /**
     * Default-component path for a view inflated from feed_list_bill_type. The component is null
     * unless one was registered with DataBindingUtil.setDefaultComponent.
     */
    public static FeedListBillTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedListBillTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the feed_list_bill_type id and narrows the returned
        // ViewDataBinding by cast.
        return (FeedListBillTypeBinding) ViewDataBinding.bind(component, view, R2.LayoutIds.feed_list_bill_type);
    }

    @NonNull
    
    public static FeedListBillTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the deprecated overload with the default component, keeping a single place
        // that names the layout id for parentless inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedListBillTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root is neither attached nor given parent-derived layout params, so
        // the caller places it.
        return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.feed_list_bill_type, null, false,
                component);
    }

    @NonNull
    
    public static FeedListBillTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the parent only supplies layout params and attaching is left
        // to the caller. With true, the root is added to the parent during inflation.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedListBillTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Uses the same layout id as every other factory here. The bind and inflate paths agree
        // only while all of them name feed_list_bill_type.
        return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.feed_list_bill_type, parent,
                attachToParent, component);
    }
}
