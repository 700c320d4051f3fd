/*
 * Binds a layout whose ConstraintLayout root holds four text views and a rounded button container,
 * all handed to the parent as typed views. There are no variables and no included layouts, so the
 * dirty flag only records that a rebind was requested, and executeBindings just clears it.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.feed.main.R2;

public class UnioneEmptyBinding extends com.mitedex.feed.main.databinding.FeedListEmptyCaseLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five ids map to slots 1 to 5; slot 0 is the root, which gives the 6 slots passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R2.ViewIds.unioneTitleTv, 1);
        sViewsWithIds.put(R2.ViewIds.unioneContentTv, 2);
        sViewsWithIds.put(R2.ViewIds.contentTv, 3);
        sViewsWithIds.put(R2.ViewIds.emptyBtn, 4);
        sViewsWithIds.put(R2.ViewIds.emptyBtnTv, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UnioneEmptyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public UnioneEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: contentTv (3), emptyBtn
        // (4), emptyBtnTv (5), unioneContentTv (2), unioneTitleTv (1). A swapped index would hand
        // over the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.mitedex.common.ui.widget.RoundConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag now that a field holds the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the 0x1 bit and schedules a rebind; the flag stays set until executeBindings zeroes it.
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
     * Nothing is observed, so every change report returns false.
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
