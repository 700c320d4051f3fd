/*
 * Binds a frame-layout root plus a constraint layout and three text views found by view id, with
 * no variables or observed fields. Construction fills a five-slot array with mapBindings, passes
 * the id-mapped views to the parent, and keeps the root privately. It then tags the root and marks
 * the binding dirty. A later executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R2;

public class FeedListDosingItemBindingImpl extends FeedListDosingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.item, 1);
        sViewsWithIds.put(R2.ViewIds.nameTv, 2);
        sViewsWithIds.put(R2.ViewIds.dateTv, 3);
        sViewsWithIds.put(R2.ViewIds.state, 4);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1, and
     * executeBindings brings it to 0.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.FrameLayout boundRoot;

    public FeedListDosingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FeedListDosingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: dateTv (slot 3) comes first and the constraint
        // layout (slot 1) second, matching the parent's parameters.
        super(bindingComponent, root, 0
                // bindings
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.boundRoot = (android.widget.FrameLayout) bindings[0];
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so any id and value are ignored while true is still returned.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
