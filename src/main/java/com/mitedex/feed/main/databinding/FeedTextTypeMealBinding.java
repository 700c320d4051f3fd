package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.ui.widget.TextViewForRecyclerView;
import com.mitedex.feed.main.R2;

/**
 * Holds the views of {@code feed_detail_text_type_for_today_meal.xml}.
 */
public abstract class FeedTextTypeMealBinding extends ViewDataBinding {

    /**
     * The single content view is final and assigned once in the constructor, and the layout must
     * provide it.
     */
    @NonNull
    public final TextViewForRecyclerView content;

    /**
     * Called by the constructors of subclasses.
     *
     * @param bindingComponent DataBindingComponent used for binding data.
     * @param root             The root View being bound.
     * @param localFieldCount  The number of local fields in the View being bound.
     */
    public FeedTextTypeMealBinding(Object bindingComponent, View root, int localFieldCount,
                                   TextViewForRecyclerView content) {
        // The base constructor runs first. localFieldCount is handed on unchanged to
        // ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.content = content;
    }

    /**
     * Binds a view to this layout using the default component.
     *
     * @param root The view to bind.
     * @return a {@link FeedTextTypeMealBinding binding}
     */
    public static FeedTextTypeMealBinding bind(@NonNull View root) {
        // Delegates with the default component, so callers avoid the deprecated two-argument form.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates this layout using the default component.
     *
     * @param inflater A LayoutInflater used to inflate the binding.
     * @param root     The parent of the inflated view.
     * @param attachToRoot {@code true} to also attach the inflated view to the parent.
     * @return a {@link FeedTextTypeMealBinding binding}
     */
    @NonNull
    public static FeedTextTypeMealBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and otherwise behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view to this layout.
     *
     * @param root The view to bind.
     * @param bindingComponent The DataBindingComponent used for binding.
     * @return a {@link FeedTextTypeMealBinding binding}
     */
    @Deprecated
    public static FeedTextTypeMealBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id decides which binding class is created. The cast assumes root came from
        // feed_detail_text_type_for_today_meal.
        return (FeedTextTypeMealBinding) ViewDataBinding.bind(bindingComponent, root, R2.LayoutIds.feed_detail_text_type_for_today_meal);
    }

    /**
     * Inflates this layout.
     *
     * @param inflater A LayoutInflater used to inflate the binding.
     * @param root     The parent of the inflated view.
     * @param attachToRoot {@code true} to also attach the inflated view to the parent.
     * @param bindingComponent The DataBindingComponent used for binding.
     * @return a {@link FeedTextTypeMealBinding binding}
     */
    @NonNull
    @Deprecated
    public static FeedTextTypeMealBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit type argument fixes the generic return type. With a null root, attachToRoot
        // has no effect.
        return ViewDataBinding.<FeedTextTypeMealBinding>inflateInternal(inflater, R2.LayoutIds.feed_detail_text_type_for_today_meal, root,
                attachToRoot, bindingComponent);
    }

    /**
     * Inflates this layout without a parent using the default component.
     *
     * @param inflater A LayoutInflater used to inflate the binding.
     * @return a {@link FeedTextTypeMealBinding binding}
     */
    @NonNull
    public static FeedTextTypeMealBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with the default component. The caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates this layout without a parent.
     *
     * @param inflater A LayoutInflater used to inflate the binding.
     * @param bindingComponent The DataBindingComponent used for binding.
     * @return a {@link FeedTextTypeMealBinding binding}
     */
    @NonNull
    @Deprecated
    public static FeedTextTypeMealBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        // With no parent, the root's XML layout params are dropped until the caller supplies them.
        return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.feed_detail_text_type_for_today_meal, null, false, bindingComponent);
    }
}
