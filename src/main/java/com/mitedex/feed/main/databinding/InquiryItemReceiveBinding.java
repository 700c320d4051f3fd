/*
 * Binds the inquiry_item_receive layout: a FrameLayout named bg and a nested
 * InquiryItemContentBinding, through which the content sub-layout's views are reached. Instances
 * come from the static inflate and bind methods, which pass the layout id and a binding component,
 * DataBindingUtil's default unless given, to ViewDataBinding.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R;

public abstract class InquiryItemReceiveBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bg;

    /**
     * A binding rather than a view, so the item's inner views are read through itemContent's own
     * fields.
     */
    @NonNull
    public final InquiryItemContentBinding itemContent;

    /**
     * The two parameters differ in type, so the constructor cannot be called with them swapped.
     */
    public InquiryItemReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        FrameLayout bg, InquiryItemContentBinding itemContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.itemContent = itemContent;
    }

    @NonNull
    public static InquiryItemReceiveBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the item is added to
        // root or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InquiryItemReceiveBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.inquiry_item_receive, root, attachToRoot, component);
    }

    @NonNull
    public static InquiryItemReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InquiryItemReceiveBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Inflates with no parent, so the item view comes back detached.
        return ViewDataBinding.<InquiryItemReceiveBinding>inflateInternal(inflater, R.layout.inquiry_item_receive, null, false, component);
    }

    public static InquiryItemReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InquiryItemReceiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base bind's result; the view should be the root of an inquiry_item_receive
        // layout.
        return (InquiryItemReceiveBinding)bind(component, view, R.layout.inquiry_item_receive);
    }
}
