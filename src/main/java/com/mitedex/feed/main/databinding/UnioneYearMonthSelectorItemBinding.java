/*
 * Holds the container and content views of the unione_year_month_selector_item layout, with static
 * factories that inflate that layout or wrap a view already inflated from it. Overloads without a
 * component take DataBindingUtil's default component and call the deprecated overloads. Those
 * reach inflateInternal or the base bind with the layout id.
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

public abstract class UnioneYearMonthSelectorItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView content;

    /**
     * Both views are set once here, and _localFieldCount goes to the superclass.
     */
    public UnioneYearMonthSelectorItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout container, TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.content = content;
    }

    @NonNull
    public static UnioneYearMonthSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach flag unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UnioneYearMonthSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UnioneYearMonthSelectorItemBinding>inflateInternal(inflater, R2.LayoutIds.unione_year_month_selector_item, root, attachToRoot, component);
    }

    @NonNull
    public static UnioneYearMonthSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the parentless route: the deprecated overload passes null and false to
        // inflateInternal.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UnioneYearMonthSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<UnioneYearMonthSelectorItemBinding>inflateInternal(inflater, R2.LayoutIds.unione_year_month_selector_item, null, false, component);
    }

    public static UnioneYearMonthSelectorItemBinding bind(@NonNull View view) {
        // Same as the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UnioneYearMonthSelectorItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the binding, and the result is cast from the base type.
        return (UnioneYearMonthSelectorItemBinding)bind(component, view, R2.LayoutIds.unione_year_month_selector_item);
    }
}
