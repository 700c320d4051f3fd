/*
 * Binds a layout whose root LinearLayout holds one text view with id content, which is passed to
 * the parent class. There are no variables and no included layouts, so the dirty flag only records
 * that a rebind was requested, and executing bindings just clears it.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.feed.main.R2;

public class FeedContentBinding extends com.mitedex.feed.main.databinding.FeedTextTypeMealBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the content view id to slot 1; slot 0 is the root, which gives a 2-slot bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R2.ViewIds.content, 1);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FeedContentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FeedContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero local field ids, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.mitedex.common.ui.widget.TextViewForRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag now that a field holds the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single 0x1 bit and schedules a rebind. hasPendingBindings stays true until
     * executeBindings zeroes the flag.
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
