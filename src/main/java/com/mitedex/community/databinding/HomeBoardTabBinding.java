/*
 * Holds a horizontal scroll view and a linear layout named tabs from the community_home_board_tab
 * layout, and offers static ways to get a binding for them, either by inflating that layout or by
 * attaching to a view that is already inflated. The undeprecated entry points fill in the default
 * component and forward to the deprecated overloads, and those overloads do the inflating or
 * binding against the layout id.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class HomeBoardTabBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.HorizontalScrollView tabScroll;
    @NonNull
    public final android.widget.LinearLayout tabs;

    public HomeBoardTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.HorizontalScrollView tabScroll
        , android.widget.LinearLayout tabs
    ) {
        // The local field count goes to the base class, which uses it to size its tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabScroll = tabScroll;
        this.tabs = tabs;
    }

    @NonNull
    public static HomeBoardTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Passes the default component, so the four-argument overload does the actual inflation.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeBoardTabBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root is not attached, and layout params it declares are not
        // applied against any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HomeBoardTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeBoardTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // Inflates community_home_board_tab under the given parent, attaching only when
        // attachToParent is true.
        return androidx.databinding.ViewDataBinding.<HomeBoardTabBinding>inflateInternal(inflater, com.mitedex.community.CommunityResources.LayoutIds.community_home_board_tab, root, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static HomeBoardTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeBoardTabBinding>inflateInternal(inflater, com.mitedex.community.CommunityResources.LayoutIds.community_home_board_tab, null, false, component);
    }
    @Deprecated
    public static HomeBoardTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view under the layout id and casts it; the cast holds only
        // for views of that layout.
        return (HomeBoardTabBinding)bind(component, view, com.mitedex.community.CommunityResources.LayoutIds.community_home_board_tab);
    }
}
