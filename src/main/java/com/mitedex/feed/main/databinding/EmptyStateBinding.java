/*
 * Binds a constraint-layout root and three text views looked up by view id, with no variables or
 * observed fields. Construction maps the views into a four-slot array, passes them to the parent,
 * tags the root and marks the binding dirty through invalidateAll. executeBindings does no view
 * work beyond clearing the dirty flag, so it only ends the pending state that construction starts.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R2;

public class EmptyStateBinding extends FeedsearchEmptyTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.contentTv, 1);
        sViewsWithIds.put(R2.ViewIds.emptyTitle, 2);
        sViewsWithIds.put(R2.ViewIds.emptySubText, 3);
    }

    private long mDirtyFlags = -1L;

    public EmptyStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public EmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order rather than slot order: the
        // root from slot 0 is second, and slot 3 comes before slot 2.
        super(bindingComponent, root, 0
                // bindings
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // The root has no private field here; it is reached through the parent's
        // emptyStatesContainer, which holds slot 0.
        this.emptyStatesContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
