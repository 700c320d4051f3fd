/*
 * Binds the feed_list_dosing_type layout: a date panel held as a nested
 * UnioneYearMonthPanelBinding, a TextView named empty, a LinearLayout named itemsContainer and
 * several background and shadow views. The date panel's own views are reached through datePanel
 * rather than from this class. Instances are built only by the static inflate and bind factories,
 * with the component-free overloads forwarding DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R;

public abstract class FeedListDosingTypeBinding extends ViewDataBinding {

    /**
     * A nested binding, not a view, so the panel's child views are read through its own fields.
     */
    @NonNull
    public final UnioneYearMonthPanelBinding datePanel;

    @NonNull
    public final TextView empty;

    @NonNull
    public final LinearLayout itemsContainer;

    @NonNull
    public final View rootContainerRoundBg;

    @NonNull
    public final View shadowContainer;

    /**
     * Typed as a TextView, unlike the plain View background fields, so text can be set on it
     * directly.
     */
    @NonNull
    public final TextView topContainerRoundBg;

    @NonNull
    public final View topShadowContainer;

    /**
     * The three plain View parameters (rootContainerRoundBg, shadowContainer, topShadowContainer)
     * share a type, so their order must match the fields or the wrong view is assigned without a
     * compile error.
     */
    public FeedListDosingTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        UnioneYearMonthPanelBinding datePanel, TextView empty, LinearLayout itemsContainer,
                                        View rootContainerRoundBg, View shadowContainer, TextView topContainerRoundBg,
                                        View topShadowContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePanel = datePanel;
        this.empty = empty;
        this.itemsContainer = itemsContainer;
        this.rootContainerRoundBg = rootContainerRoundBg;
        this.shadowContainer = shadowContainer;
        this.topContainerRoundBg = topContainerRoundBg;
        this.topShadowContainer = topShadowContainer;
    }

    @NonNull
    public static FeedListDosingTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedListDosingTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the binding from R.layout.feed_list_dosing_type; root and attachToRoot behave as
        // in LayoutInflater.inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.feed_list_dosing_type, root, attachToRoot, component);
    }

    @NonNull
    public static FeedListDosingTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedListDosingTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Passes a null parent and false, so the inflated tree is returned detached.
        return ViewDataBinding.<FeedListDosingTypeBinding>inflateInternal(inflater, R.layout.feed_list_dosing_type, null, false, component);
    }

    public static FeedListDosingTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedListDosingTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the feed_list_dosing_type layout; the base bind's result is cast
        // to this type.
        return (FeedListDosingTypeBinding)bind(component, view, R.layout.feed_list_dosing_type);
    }
}
