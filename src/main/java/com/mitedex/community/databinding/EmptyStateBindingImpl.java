/*
 * Concrete binding for the board empty-state layout. It maps the tree into a two-slot array,
 * passes the text view up to its parent and keeps the FrameLayout root itself. Its dirty flag
 * follows invalidateAll, requestRebind and executeBindings. No values are written to any view.
 */
package com.mitedex.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.R;

public class EmptyStateBindingImpl extends EmptyStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text view takes slot 1 because slot 0 is kept for the root. That is why the array
        // size passed below is 2.
        sViewsWithIds.put(R.id.emptyTv, 1);
    }
    /**
     * The root is held here because the parent exposes only the text view.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Starts with every bit set, so pending bindings are reported before the first invalidateAll.
     * invalidateAll narrows the value to 1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public EmptyStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public EmptyStateBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 0 is the number of observed local fields. onFieldChange therefore never has a field
        // to react to.
        super(
                bindingComponent, root, 0,
                (TextView) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's layout tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Only schedules the rebind. hasPendingBindings stays true until executeBindings clears
        // the flag.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            mDirtyFlags = 0;
        }
    }
}
