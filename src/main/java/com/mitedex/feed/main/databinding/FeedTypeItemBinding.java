/*
 * Binds an item layout with no included layouts and no bound expressions. mapBindings fills seven
 * slots, the root at slot 0 plus six views found by ID, and the typed views go to the superclass.
 * With zero observable fields, onFieldChange always returns false and executeBindings only clears
 * the dirty flags, so a rebind updates no view.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FeedTypeItemBinding extends FeedListCommonHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.title, 1);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.titlePriv, 2);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.unReadBadge, 3);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.addMore, 4);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.feedType, 5);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.organizationContainer, 6);
    }

    public FeedTypeItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: slot 0 for the root and slots 1 to 6 for the IDs registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FeedTypeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields; the casts follow the superclass parameter order,
        // so slot 0 appears second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag mapBindings used to find the container view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and setting it makes hasPendingBindings true until
                // executeBindings runs.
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
