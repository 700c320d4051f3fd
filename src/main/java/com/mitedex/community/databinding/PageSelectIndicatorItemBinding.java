/*
 * Holds the single page dot view, a RoundConstraintLayout, of the
 * community_page_select_indicator_item layout, and offers static ways to get a binding for it.
 * Callers can inflate the layout or bind to a view already inflated from it. The undeprecated
 * overloads add the default component and forward to the deprecated ones, and those pass the
 * layout id to the base class.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class PageSelectIndicatorItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.mitedex.common.ui.widget.RoundConstraintLayout pageDot;

    public PageSelectIndicatorItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mitedex.common.ui.widget.RoundConstraintLayout pageDot
    ) {
        // The local field count reaches the base class before the view is stored, so
        // observable-field tracking is sized first.
        super(_bindingComponent, _root, _localFieldCount);
        this.pageDot = pageDot;
    }

    @NonNull
    public static PageSelectIndicatorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Forwards with the default component, so the four-argument overload does the inflation.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageSelectIndicatorItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the dot is not attached and layout params it declares are not
        // applied against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PageSelectIndicatorItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PageSelectIndicatorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // Uses the parent for layout params and adds the dot to it only when attachToParent is
        // true.
        return androidx.databinding.ViewDataBinding.<PageSelectIndicatorItemBinding>inflateInternal(inflater, com.mitedex.community.CommunityResources.LayoutIds.community_page_select_indicator_item, root, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static PageSelectIndicatorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, using the caller's component instead of the default one.
        return androidx.databinding.ViewDataBinding.<PageSelectIndicatorItemBinding>inflateInternal(inflater, com.mitedex.community.CommunityResources.LayoutIds.community_page_select_indicator_item, null, false, component);
    }
    @Deprecated
    public static PageSelectIndicatorItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for the view under this layout id and casts it, which holds only for
        // views inflated from that layout.
        return (PageSelectIndicatorItemBinding)bind(component, view, com.mitedex.community.CommunityResources.LayoutIds.community_page_select_indicator_item);
    }
}
