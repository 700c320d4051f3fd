/*
 * Binds a layout whose root is a LinearLayout holding three TextViews found by the ids date,
 * contentTitle and content, and passes them to the FeedDetailEventBinding constructor. The short
 * constructor builds the view array with mapBindings and the long one unpacks it. No variables are
 * bound, so the dirty flag only records that a rebind was asked for: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DateContentItemBindingImpl extends FeedDetailEventBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array: slot 0 is the root, slots 1 to 3 hold
        // date, contentTitle and content.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.date, 1);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.contentTitle, 2);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DateContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DateContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 3 (content) comes
        // first and slot 1 (date) last, so swapping either side hands the wrong TextView to each
        // parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 has no superclass parameter, so the root is kept here; its tag is cleared once
        // lookup is done.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it marks a full rebind as pending.
                mDirtyFlags = 1;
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
        // Clearing the flag is the whole binding step, since no expressions are bound.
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
