/*
 * Holds typed references to the views of the feed_list_agreement_type layout: title and content
 * text, an agreement button, a payment button arrow and label, background and shadow views, and
 * the containers that host included sub-layouts. Four fields (eventBinding, footer, header and
 * translationBoxBinding) are bindings rather than views, so a caller reaches those sub-layouts'
 * views through them, for example header.title for the title TextView inside
 * FeedListCommonHeaderBinding. Instances come only from the static inflate and bind factories,
 * whose component-free forms fill in DataBindingUtil's default component.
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

import com.mitedex.feed.main.R;
import com.mitedex.feed.main.widget.InquiryPreviewView;

public abstract class FeedListAgreementTypeBinding extends ViewDataBinding {

    @NonNull
    public final TextView agreeSignTv;

    @NonNull
    public final LinearLayout agreementButton;

    @NonNull
    public final TextView content;

    /**
     * A nested binding paired with eventContainer; the event sub-layout's own views are reached
     * through this object, not directly from this class.
     */
    @NonNull
    public final FeedListEventBinding eventBinding;

    @NonNull
    public final View eventBottomLine;

    @NonNull
    public final FrameLayout eventContainer;

    @NonNull
    public final FeedListCommonFooterBinding footer;

    /**
     * Both this class and FeedListCommonHeaderBinding declare a field named title, so header.title
     * and title refer to different TextViews.
     */
    @NonNull
    public final FeedListCommonHeaderBinding header;

    @NonNull
    public final FrameLayout headerContainer;

    @NonNull
    public final InquiryPreviewView inquiryPreviewView;

    @NonNull
    public final ImageView paymentButtonArrow;

    @NonNull
    public final TextView paymentButtonText;

    @NonNull
    public final LinearLayoutCompat rootContainer;

    @NonNull
    public final View rootContainerRoundBg;

    @NonNull
    public final View shadowContainer;

    @NonNull
    public final TextView title;

    /**
     * A nested binding for the translation box; the FrameLayout that holds it is kept separately
     * in translationBoxBindingContainer.
     */
    @NonNull
    public final TranslationBoxBinding translationBoxBinding;

    @NonNull
    public final FrameLayout translationBoxBindingContainer;

    /**
     * Views arrive in the same order as the fields; because many share a type (several TextView,
     * FrameLayout and View parameters), swapping two arguments would still compile but wire the
     * wrong views.
     */
    public FeedListAgreementTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView agreeSignTv, LinearLayout agreementButton, TextView content, FeedListEventBinding eventBinding,
                                           View eventBottomLine, FrameLayout eventContainer, FeedListCommonFooterBinding footer,
                                           FeedListCommonHeaderBinding header, FrameLayout headerContainer,
                                           InquiryPreviewView inquiryPreviewView, ImageView paymentButtonArrow, TextView paymentButtonText,
                                           LinearLayoutCompat rootContainer, View rootContainerRoundBg, View shadowContainer,
                                           TextView title, TranslationBoxBinding translationBoxBinding,
                                           FrameLayout translationBoxBindingContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeSignTv = agreeSignTv;
        this.agreementButton = agreementButton;
        this.content = content;
        this.eventBinding = eventBinding;
        this.eventBottomLine = eventBottomLine;
        this.eventContainer = eventContainer;
        this.footer = footer;
        this.header = header;
        this.headerContainer = headerContainer;
        this.inquiryPreviewView = inquiryPreviewView;
        this.paymentButtonArrow = paymentButtonArrow;
        this.paymentButtonText = paymentButtonText;
        this.rootContainer = rootContainer;
        this.rootContainerRoundBg = rootContainerRoundBg;
        this.shadowContainer = shadowContainer;
        this.title = title;
        this.translationBoxBinding = translationBoxBinding;
        this.translationBoxBindingContainer = translationBoxBindingContainer;
    }

    @NonNull
    public static FeedListAgreementTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot true adds the inflated tree to root,
        // while false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedListAgreementTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.feed_list_agreement_type, root, attachToRoot, component);
    }

    @NonNull
    public static FeedListAgreementTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedListAgreementTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached and the caller must add it
        // to a container itself.
        return ViewDataBinding.<FeedListAgreementTypeBinding>inflateInternal(inflater, R.layout.feed_list_agreement_type, null, false, component);
    }

    public static FeedListAgreementTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedListAgreementTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding returned by the base bind; the view passed in should be the
        // root of a feed_list_agreement_type layout.
        return (FeedListAgreementTypeBinding)bind(component, view, R.layout.feed_list_agreement_type);
    }
}
