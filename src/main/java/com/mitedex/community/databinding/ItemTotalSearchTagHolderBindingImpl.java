/*
 * Binds the search tag holder layout, whose root is a frame layout, to this binding. Two view ids,
 * a tag container and a tag name, get slots that the second constructor passes to the parent, and
 * the root slot stays here. There are no variables, so the one dirty bit only marks that a rebind
 * was asked for, and executeBindings clears it.
 */
package com.mitedex.community.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ItemTotalSearchTagHolderBindingImpl extends ItemTotalSearchTagHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is taken by the root frame, so the ids use slots 1 and 2, and mapBindings gets a
        // size of 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.tag_container, 1);
        sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.tag_name, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * All bits set at first, so the binding counts as pending until invalidateAll sets it to 0x1.
     */
    private long dirtyFlags = -1L;
    public ItemTotalSearchTagHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTotalSearchTagHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container in slot 1 and the text in slot 2 go in the order of the parent's
        // constructor parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Cleared first so the following setRootTag leaves this binding as the root's tag.
        this.rootLayout.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists, so assigning it marks the whole binding dirty.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has run once after the last invalidation.
            if (dirtyFlags != 0) {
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
    public void executeBindings() {
        synchronized(this) {
            // Nothing reads data here, so a rebind consists of marking the binding clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
