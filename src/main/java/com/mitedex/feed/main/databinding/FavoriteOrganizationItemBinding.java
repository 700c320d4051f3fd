/*
 * Holds the views of an organization item layout and runs a binding cycle that sets no values.
 * mapBindings fills an 8-slot array with the root and the seven views listed in sViewsWithIds, and
 * the constructor passes them to the superclass. A single dirty flag, read and written under the
 * instance lock, is set by invalidateAll, cleared by executeBindings and reported by
 * hasPendingBindings. No variables or observed fields feed into the flag.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FavoriteOrganizationItemBinding extends FeedDetailContentOrganizationBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, and the
     * static block fills slots 1 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so the binding counts as pending before its first executeBindings. Only its
     * comparison with zero is used.
     */
    private long mDirtyFlags = -1L;

    public FavoriteOrganizationItemBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is slot 0 plus the seven mapped ids, so adding an id to sViewsWithIds needs
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FavoriteOrganizationItemBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The zero local field count matches onFieldChange returning false. Slots go in out of
        // numeric order: instituteName, mapped to 1, is the fourth view argument, and bindings[0]
        // is the last.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[3],
                (android.widget.TextView) bindings[2],
                (android.view.View) bindings[7],
                (android.widget.TextView) bindings[1],
                (android.widget.LinearLayout) bindings[4],
                (android.widget.ImageView) bindings[5],
                (android.widget.TextView) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.organizationContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.instituteName, 1);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.groupName, 2);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.favoriteOrganizationContainer, 3);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.interestBtn, 4);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.interestIcon, 5);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.interestTv, 6);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.headerDivider, 7);
    }
}
