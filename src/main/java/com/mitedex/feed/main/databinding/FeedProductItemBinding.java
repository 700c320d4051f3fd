/*
 * Binds the product item layout: a ConstraintLayout root with five child views found by id, among
 * them an image and name and price texts. It observes nothing and binds no expressions, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FeedProductItemBinding extends TotalSearchProductAndBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five id entries plus the root in slot 0 give the array size 6 used by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.imgIv, 1);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.bg, 2);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.nameTv, 3);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.priceTv, 4);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.line, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FeedProductItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FeedProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 2
        // comes first, then slots 1, 5, 3 and 4; a wrong slot would fail the cast or hand over the
        // wrong view.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Keeps the root in a private field and clears its tag once it has been resolved.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = FLOW_PROP_DIRTY_FLAG;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between an invalidation and the next executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag, since no view value depends on data here.
            mDirtyFlags = 0;
        }
    }

    // flag mapping
    private static final long FLOW_PROP_DIRTY_FLAG = 1L << 0;
}
