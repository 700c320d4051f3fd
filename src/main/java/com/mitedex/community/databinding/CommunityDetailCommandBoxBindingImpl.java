/*
 * Binds the detail command box layout: a static table gives each view with an id a slot, and the
 * constructor has the library fill a slot array from the inflated tree. It then hands each slot,
 * cast to its widget type, to the superclass. The layout declares no variables or observed fields,
 * so the only state is a dirty flag. invalidateAll sets that flag, executeBindings clears it and
 * hasPendingBindings reads it, all under the instance lock.
 */
package com.mitedex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.community.CommunityResources;

public class CommunityDetailCommandBoxBindingImpl extends CommunityDetailCommandBoxBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array; index 0 is kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(CommunityResources.ViewIds.topDivider, 1);
        sViewsWithIds.put(CommunityResources.ViewIds.bottomCommendButtonContainer, 2);
        sViewsWithIds.put(CommunityResources.ViewIds.collectContainer, 3);
        sViewsWithIds.put(CommunityResources.ViewIds.collectIcon, 4);
        sViewsWithIds.put(CommunityResources.ViewIds.collectDescription, 5);
        sViewsWithIds.put(CommunityResources.ViewIds.shareContainer, 6);
        sViewsWithIds.put(CommunityResources.ViewIds.shareIcon, 7);
        sViewsWithIds.put(CommunityResources.ViewIds.shareDescription, 8);
        sViewsWithIds.put(CommunityResources.ViewIds.likeContainer, 9);
        sViewsWithIds.put(CommunityResources.ViewIds.likeIcon, 10);
        sViewsWithIds.put(CommunityResources.ViewIds.likeDescription, 11);
    }

    /**
     * All bits are set before the first invalidateAll, so hasPendingBindings reports true from
     * construction until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public CommunityDetailCommandBoxBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // 12 is the array size: the root at index 0 plus the eleven ids in the table.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds)
        );
    }

    public CommunityDetailCommandBoxBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Arguments follow the superclass constructor's order, not slot order: slot 5
        // (collectDescription) comes before slot 4 (collectIcon), and the root at slot 0 is
        // eighth. The 0 is the count of observed fields.
        super(
                bindingComponent,
                root,
                0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (android.widget.LinearLayout) bindings[3],
                (android.widget.TextView) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (android.widget.LinearLayout) bindings[9],
                (android.widget.TextView) bindings[11],
                (android.widget.ImageView) bindings[10],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.LinearLayout) bindings[6],
                (android.widget.TextView) bindings[8],
                (android.widget.ImageView) bindings[7],
                (View) bindings[1]
        );
        // Clears the root container's view tag once mapping is done; setRootTag then stores this
        // binding on root so DataBindingUtil.getBinding can find it.
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Marks the bindings pending and schedules a first pass for the new instance.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {

            default:
            {
                // The layout has no variables, so every id lands here and returns true without
                // storing anything.
                return true;
            }
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to copy into views, so a pass only clears the flag; the lock pairs
            // with the write in invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending: -1 at construction or 1 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single bit rather than -1; either value is nonzero to hasPendingBindings.
            mDirtyFlags = 1L;
        }
        // Called outside the lock, so scheduling the pass does not hold this instance's monitor.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }
}
