/*
 * Holds the four views of one report popup row, the community_detail_popup_report_item layout: an
 * edit text, a container, an image named radioBtn and a reason text. Static methods give a binding
 * either by inflating that layout or by attaching to a view already inflated from it. The
 * undeprecated overloads supply the default component and forward to the deprecated ones, which
 * call the base class with the layout id.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ReportPopupItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText etcReasonEditText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainContainer;
    @NonNull
    public final android.widget.ImageView radioBtn;
    @NonNull
    public final android.widget.TextView reasonTv;

    public ReportPopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etcReasonEditText
        , androidx.constraintlayout.widget.ConstraintLayout mainContainer
        , android.widget.ImageView radioBtn
        , android.widget.TextView reasonTv
    ) {
        // The base class gets the local field count before the four views are stored on final
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.etcReasonEditText = etcReasonEditText;
        this.mainContainer = mainContainer;
        this.radioBtn = radioBtn;
        this.reasonTv = reasonTv;
    }

    @NonNull
    public static ReportPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Adds the default component and lets the four-argument overload inflate.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReportPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so the row is not attached and layout params it declares are
        // not applied against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ReportPopupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // The parent sets layout params and receives the row only when attachToParent is true, so
        // an adapter can pass false and add the row itself.
        return androidx.databinding.ViewDataBinding.<ReportPopupItemBinding>inflateInternal(inflater, com.mitedex.community.CommunityResources.LayoutIds.community_detail_popup_report_item, root, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static ReportPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation using the component passed in.
        return androidx.databinding.ViewDataBinding.<ReportPopupItemBinding>inflateInternal(inflater, com.mitedex.community.CommunityResources.LayoutIds.community_detail_popup_report_item, null, false, component);
    }
    @Deprecated
    public static ReportPopupItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view under this layout id and casts it to this type, which
        // holds only for views of that layout.
        return (ReportPopupItemBinding)bind(component, view, com.mitedex.community.CommunityResources.LayoutIds.community_detail_popup_report_item);
    }
}
