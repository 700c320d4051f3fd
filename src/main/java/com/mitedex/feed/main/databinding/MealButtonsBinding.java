/*
 * Holds the views of the feed_dashboard_top_meal_btn layout, two constraint layouts, two image
 * views and two text views split into month and week sets, and gives static ways to inflate that
 * layout or bind a view already built from it. Overloads without a component argument look up
 * DataBindingUtil's default component and call the deprecated variants. Those variants pass the
 * layout id to ViewDataBinding. That library returns the concrete subclass, which supplies the six
 * views through the constructor.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R2;

public abstract class MealButtonsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mealMonthBtn;

    @NonNull
    public final android.widget.ImageView mealMonthIcon;

    @NonNull
    public final TextView mealMonthText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mealWeekBtn;

    @NonNull
    public final android.widget.ImageView mealWeekIcon;

    @NonNull
    public final TextView mealWeekText;

    public MealButtonsBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout mealMonthBtn
            , android.widget.ImageView mealMonthIcon
            , TextView mealMonthText
            , androidx.constraintlayout.widget.ConstraintLayout mealWeekBtn
            , android.widget.ImageView mealWeekIcon
            , TextView mealWeekText
    ) {
        // The parent receives only the root and localFieldCount; the six views are stored here as
        // final fields and cannot be swapped later.
        super(bindingComponent, root, localFieldCount);
        this.mealMonthBtn = mealMonthBtn;
        this.mealMonthIcon = mealMonthIcon;
        this.mealMonthText = mealMonthText;
        this.mealWeekBtn = mealWeekBtn;
        this.mealWeekIcon = mealWeekIcon;
        this.mealWeekText = mealWeekText;
    }

    @NonNull
    public static MealButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the root's layout params be read from it; with attachToRoot true
        // the root is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MealButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.feed_dashboard_top_meal_btn, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MealButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MealButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same layout, but inflated with no parent, so the root's layout params are not resolved
        // against one and it is not attached.
        return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.feed_dashboard_top_meal_btn, null, false, bindingComponent);
    }

    public static MealButtonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MealButtonsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was built from this layout.
        return (MealButtonsBinding) bind(bindingComponent, view, R2.LayoutIds.feed_dashboard_top_meal_btn);
    }

}
