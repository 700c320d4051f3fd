/*
 * Binds the feed filter bar. A static table gives each id'd view a slot, and the constructor
 * resolves the root into an 11-slot array. It then passes the typed views to the parent, including
 * two CheckBox filters and their dummy views. There are no variables or included layouts, so the
 * one dirty bit only records that a rebind is due. invalidateAll sets it, and executeBindings
 * clears it without touching any view.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import com.mitedex.feed.main.R2;

public class FeedFilterBindingImpl extends FeedFilterBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each slot number here is the index the second constructor casts. For example, allReadBtn
        // is slot 2 and arrives as (TextView) bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.totalNumTv, 1);
        sViewsWithIds.put(R2.ViewIds.allReadBtn, 2);
        sViewsWithIds.put(R2.ViewIds.underline, 3);
        sViewsWithIds.put(R2.ViewIds.unreadFilterContainer, 4);
        sViewsWithIds.put(R2.ViewIds.nonParticipationFilter, 5);
        sViewsWithIds.put(R2.ViewIds.dummyNonParticipationFilter, 6);
        sViewsWithIds.put(R2.ViewIds.unreadFilter, 7);
        sViewsWithIds.put(R2.ViewIds.dummyUnreadFilter, 8);
        sViewsWithIds.put(R2.ViewIds.selectFilterBtn, 9);
        sViewsWithIds.put(R2.ViewIds.selectFilterTv, 10);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeedFilterBindingImpl(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // 11 slots: the root ConstraintLayout at 0 plus the ten mapped views at 1 to 10.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public FeedFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                 View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so a wrong index would
        // put the wrong view in a field or fail the cast. The 0 means no observed local fields.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.view.View) bindings[6],
                (android.view.View) bindings[8], (android.widget.CheckBox) bindings[5],
                (android.widget.LinearLayout) bindings[9], (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[1], (android.view.View) bindings[3],
                (android.widget.CheckBox) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]);
        // The root has no id in the table and is only reachable through slot 0, so it is kept
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 exists, and hasPendingBindings stays true until executeBindings clears
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the lock is the whole rebind, since no view here takes
            // bound values.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
