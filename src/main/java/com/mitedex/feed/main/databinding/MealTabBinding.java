/*
 * Binds a tab bar whose root LinearLayout holds two button groups, week and month, each with a
 * container, icon and text, plus a divider. All of these are handed to the parent class as typed
 * views. Nothing is bound from data: there are no variables and no included layouts. The dirty
 * flag only marks a requested rebind until executeBindings clears it.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.feed.main.R2;

public class MealTabBinding extends com.mitedex.feed.main.databinding.TalvoRiaMealBtnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The week group takes slots 1 to 3, the month group slots 4 to 6 and the divider slot 7. With
     * the root in slot 0, that makes the 8 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R2.ViewIds.mealWeekBtn, 1);
        sViewsWithIds.put(R2.ViewIds.mealWeekIcon, 2);
        sViewsWithIds.put(R2.ViewIds.mealWeekText, 3);
        sViewsWithIds.put(R2.ViewIds.mealMonthBtn, 4);
        sViewsWithIds.put(R2.ViewIds.mealMonthIcon, 5);
        sViewsWithIds.put(R2.ViewIds.mealMonthText, 6);
        sViewsWithIds.put(R2.ViewIds.divider, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MealTabBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MealTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the divider comes
        // first, then the month container, icon and text, then the week group. A swapped index
        // would hand over the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag now that a field holds the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single 0x1 bit and schedules a rebind; hasPendingBindings reports true until
     * executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed, so every change report is declined with false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Skip executeBindings() since we have no variables
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
