/*
 * Binds a meal period tab bar: a root ConstraintLayout with a week button and a month button. Each
 * button is a ConstraintLayout holding an icon and a text. The views are found once through the
 * static id table and handed to the superclass, and the root is kept in this class. With no
 * variables or observed fields, the dirty flag only records a requested rebind until
 * executeBindings clears it.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.mitedex.feed.main.R;

public class MealPeriodTabBinding extends MealButtonsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Week views take slots 1 to 3 and month views slots 4 to 6; slot 0 is the root, so 7
        // slots are allocated.
        sViewsWithIds.put(R.id.mealWeekBtn, 1);
        sViewsWithIds.put(R.id.mealWeekIcon, 2);
        sViewsWithIds.put(R.id.mealWeekText, 3);
        sViewsWithIds.put(R.id.mealMonthBtn, 4);
        sViewsWithIds.put(R.id.mealMonthIcon, 5);
        sViewsWithIds.put(R.id.mealMonthText, 6);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MealPeriodTabBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MealPeriodTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the month trio first (slots 4, 5, 6), then the week trio (1, 2, 3).
        // The two trios have the same types, so pairing a slot with the wrong parameter would not
        // fail a cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single flag and schedules a rebind; with no expressions, the rebind
                // only clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while a bit is set, that is, between an invalidation and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flags are reset; no views are updated from data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
