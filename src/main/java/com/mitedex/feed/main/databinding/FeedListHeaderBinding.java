/*
 * Binds a header layout whose root LinearLayout wraps an inner LinearLayout holding an included
 * year-month panel, plus six views found by ID. The tree is mapped once into a nine-slot array,
 * the typed views go to the superclass, and the panel is registered as a child binding. A
 * whole-object change from the panel sets a dirty bit, and requestRebind schedules
 * executeBindings, which clears the bits and runs the panel's bindings. Invalidation, pending
 * checks and the lifecycle owner all cascade to the panel.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FeedListHeaderBinding extends FeedListDosingTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the inner layout, slot 2 the included panel, and slots 3 to 8
        // the ID-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view at slot 1, and its binding is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[]{"unione_year_month_panel"},
            new int[]{2},
            new int[]{com.mitedex.feed.main.R2.LayoutIds.unione_year_month_panel});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.topShadowContainer, 3);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.topContainerRoundBg, 4);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.shadowContainer, 5);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.rootContainerRoundBg, 6);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.items_container, 7);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.empty, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout contentLayout;

    public FeedListHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FeedListHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, with the panel as field 0; the casts
        // follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.mitedex.feed.main.databinding.UnioneYearMonthPanelBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Routes the panel's rebind requests through this binding.
        setContainedBinding(this.datePanel);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // The field initializer ran after super returned and set all ones; this replaces that with
        // 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending panel bit is dropped, but the value stays
                // nonzero and a pass still runs.
                mDirtyFlags = 0x2L;
        }
        datePanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (datePanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDatePanel((com.mitedex.feed.main.databinding.UnioneYearMonthPanelBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDatePanel(com.mitedex.feed.main.databinding.UnioneYearMonthPanelBinding DatePanelBinding, int fieldId) {
        // Other field ids leave the flags alone and return false.
        if (fieldId == com.mitedex.common.utils.DataBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(datePanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): datePanel
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        datePanel.setLifecycleOwner(lifecycleOwner);
    }
}
