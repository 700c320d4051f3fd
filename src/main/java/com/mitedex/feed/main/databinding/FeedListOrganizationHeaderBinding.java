/*
 * Wraps the organization header layout. It exposes group name text in two places, a middle-dot
 * separator, the organization name and a ConstraintLayout container as final fields. bind and
 * inflate overloads without a component use DataBindingUtil's default and forward to the
 * deprecated variants. Those hand R2.LayoutIds.feed_list_common_header_orgnoazation to
 * ViewDataBinding and cast the result. The abstract type is returned, while the object itself is
 * the subclass the library supplies for that layout.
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

public abstract class FeedListOrganizationHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView groupName;
    /**
     * A second TextView for the group name, held separately from groupName; the layout decides
     * where each appears.
     */
    @NonNull
    public final TextView groupNameBelow;
    @NonNull
    public final TextView middleDot;
    @NonNull
    public final ConstraintLayout organizationContainer;
    @NonNull
    public final TextView organizationName;

    public FeedListOrganizationHeaderBinding(Object _bindingComponent, // BindingComponent
            View root_, // View
            int _localFieldCount, // int
            TextView groupName, // android.widget.TextView
            TextView groupNameBelow, // android.widget.TextView
            TextView middleDot, // android.widget.TextView
            ConstraintLayout organizationContainer, // androidx.constraintlayout.widget.ConstraintLayout
            TextView organizationName // android.widget.TextView
            ) {
        // The base class records the component, root and observed field count before the five
        // views are stored.
        super(_bindingComponent, root_, _localFieldCount);
        this.groupName = groupName;
        this.groupNameBelow = groupNameBelow;
        this.middleDot = middleDot;
        this.organizationContainer = organizationContainer;
        this.organizationName = organizationName;
    }

    @Deprecated
    public static FeedListOrganizationHeaderBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast narrows the base-typed result and assumes view came from this layout id.
        return (FeedListOrganizationHeaderBinding)bind(bindingComponent, view, R2.LayoutIds.feed_list_common_header_orgnoazation);
    }

    @NonNull
    public static FeedListOrganizationHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component plus the caller's root and attach flag, forwarded to the overload
        // below.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FeedListOrganizationHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Follows LayoutInflater rules: root sets layout parameters and, if attachToRoot is true,
        // receives the view.
        return (FeedListOrganizationHeaderBinding)inflateInternal(inflater, R2.LayoutIds.feed_list_common_header_orgnoazation, root,
                attachToRoot, bindingComponent);
    }

    public static FeedListOrganizationHeaderBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedListOrganizationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the detached inflate below.
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedListOrganizationHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // null root and false mean the returned root view has no parent yet.
        return (FeedListOrganizationHeaderBinding)inflateInternal(inflater, R2.LayoutIds.feed_list_common_header_orgnoazation, null,
                false, bindingComponent);
    }
}
