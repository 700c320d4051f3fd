/*
 * Concrete binding for community_home that finds the seven views once and keeps a single dirty
 * flag, because the layout has no variables or observed fields. The short constructor maps the
 * root tree into an array whose slot numbers come from sViewsWithIds, with the root at slot 0. The
 * array constructor then casts each slot into the parent's fields. invalidateAll marks the binding
 * dirty and requests a rebind, and executeBindings only clears the flag.
 */
package com.mitedex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommunityHomeBindingImpl extends CommunityHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indexes cast in the array constructor. For example,
        // recyclerView maps to 1 and is read back as bindings[1].
        sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.recyclerView, 1);
        sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.topShadow, 2);
        sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.writeIv, 3);
        sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.networkErrorTv, 4);
        sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.progressBar, 5);
        sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.introIv, 6);
    }
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommunityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 is the root plus the six id views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass just clears the flags, and hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }

    public CommunityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mitedex.common.ui.widget.ProportionalImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (com.mitedex.common.base.recycler.trackable.BaseRecyclerViewTrackableVisibility) bindings[1]
            , (com.mitedex.common.base.widget.IamSchoolSwipeRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the layout tag that the mapping step read, before setRootTag records this binding
        // on the root view.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        // No observable fields are registered (the local field count is 0), so this switch has no
        // cases and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

}
