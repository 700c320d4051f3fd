package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R2;

/**
 * Holds the views of {@code feed_dashboard_top_meal_btn_priv.xml}.
 */
public abstract class TalvoRiaMealBtnBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout mealMonthBtn;
    @NonNull
    public final ImageView mealMonthIcon;
    @NonNull
    public final TextView mealMonthText;
    @NonNull
    public final ConstraintLayout mealWeekBtn;
    @NonNull
    public final ImageView mealWeekIcon;
    @NonNull
    public final TextView mealWeekText;

    /**
     * Called by the constructors of subclasses.
     *
     * @param bindingComponent DataBindingComponent used for binding data.
     * @param root             The root View being bound.
     * @param localFieldCount  The number of local fields in the View being bound.
     */
    public TalvoRiaMealBtnBinding(Object bindingComponent, View root, int localFieldCount,
                                       View divider, ConstraintLayout mealMonthBtn, ImageView mealMonthIcon, TextView mealMonthText,
                                       ConstraintLayout mealWeekBtn, ImageView mealWeekIcon, TextView mealWeekText) {
        // The base constructor must run before the fields are set. localFieldCount is passed
        // through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.mealMonthBtn = mealMonthBtn;
        this.mealMonthIcon = mealMonthIcon;
        this.mealMonthText = mealMonthText;
        this.mealWeekBtn = mealWeekBtn;
        this.mealWeekIcon = mealWeekIcon;
        this.mealWeekText = mealWeekText;
    }

    /**
     * Binds a view to this layout using the default component.
     *
     * @param root The view to bind.
     * @return a {@link TalvoRiaMealBtnBinding binding}
     */
    public static TalvoRiaMealBtnBinding bind(@NonNull View root) {
        // Uses the process-wide default component through the deprecated overload, which keeps the
        // deprecation warning out of callers.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates this layout using the default component.
     *
     * @param inflater A LayoutInflater used to inflate the binding.
     * @param root     The parent of the inflated view.
     * @param attachToRoot {@code true} to also attach the inflated view to the parent.
     * @return a {@link TalvoRiaMealBtnBinding binding}
     */
    @NonNull
    public static TalvoRiaMealBtnBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view to this layout.
     *
     * @param root The view to bind.
     * @param bindingComponent The DataBindingComponent used for binding.
     * @return a {@link TalvoRiaMealBtnBinding binding}
     */
    @Deprecated
    public static TalvoRiaMealBtnBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id selects which binding class is built. The cast only holds if root was
        // inflated from feed_dashboard_top_meal_btn_priv.
        return (TalvoRiaMealBtnBinding) ViewDataBinding.bind(bindingComponent, root, R2.LayoutIds.feed_dashboard_top_meal_btn_priv);
    }

    /**
     * Inflates this layout.
     *
     * @param inflater A LayoutInflater used to inflate the binding.
     * @param root     The parent of the inflated view.
     * @param attachToRoot {@code true} to also attach the inflated view to the parent.
     * @param bindingComponent The DataBindingComponent used for binding.
     * @return a {@link TalvoRiaMealBtnBinding binding}
     */
    @NonNull
    @Deprecated
    public static TalvoRiaMealBtnBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a null parent, LayoutInflater ignores attachToRoot and the root's XML layout params
        // are not applied.
        return ViewDataBinding.<TalvoRiaMealBtnBinding>inflateInternal(inflater, R2.LayoutIds.feed_dashboard_top_meal_btn_priv, root,
                attachToRoot, bindingComponent);
    }

    /**
     * Inflates this layout without a parent using the default component.
     *
     * @param inflater A LayoutInflater used to inflate the binding.
     * @return a {@link TalvoRiaMealBtnBinding binding}
     */
    @NonNull
    public static TalvoRiaMealBtnBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is never attached. The caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates this layout without a parent.
     *
     * @param inflater A LayoutInflater used to inflate the binding.
     * @param bindingComponent The DataBindingComponent used for binding.
     * @return a {@link TalvoRiaMealBtnBinding binding}
     */
    @NonNull
    @Deprecated
    public static TalvoRiaMealBtnBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object bindingComponent) {
        // The parent is null and attach is false, so the caller owns adding the view and giving it
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.feed_dashboard_top_meal_btn_priv, null, false, bindingComponent);
    }
}
