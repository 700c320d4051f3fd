/*
 * Declares the views of the feedsearch_agreement_type layout together with a nested footer
 * binding, and offers static inflate and bind factories for them. Each factory without a component
 * argument fetches DataBindingUtil's default component and forwards to the deprecated overload.
 * That overload calls inflateInternal or the base bind with the layout id.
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

import com.mitedex.feed.main.R2;

public abstract class FeedSearchAgreementBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final ConstraintLayout contentContainer;
    /**
     * A binding object rather than a view, so the footer's own views are reached through it.
     */
    @NonNull
    public final FeedSearchFooterTypeBinding footer;
    @NonNull
    public final TextView title;

    /**
     * footer is built before this constructor runs and is only referenced here, like the views.
     */
    public FeedSearchAgreementBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView content, ConstraintLayout contentContainer,
            FeedSearchFooterTypeBinding footer, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.contentContainer = contentContainer;
        this.footer = footer;
        this.title = title;
    }

    @NonNull
    public static FeedSearchAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedSearchAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeedSearchAgreementBinding>inflateInternal(inflater, R2.LayoutIds.feedsearch_agreement_type, root, attachToRoot, component);
    }

    @NonNull
    public static FeedSearchAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedSearchAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching: the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<FeedSearchAgreementBinding>inflateInternal(inflater, R2.LayoutIds.feedsearch_agreement_type, null, false, component);
    }

    public static FeedSearchAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedSearchAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast to this class because the base bind is declared to return the general binding type.
        return (FeedSearchAgreementBinding)bind(component, view, R2.LayoutIds.feedsearch_agreement_type);
    }
}
