/*
 * Binds the image item layout: a ConstraintLayout root with a background image, an image and a
 * name text found by id. It watches no fields and evaluates nothing, so its only state is one
 * dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FeedImageItemBinding extends FeedTopInfoOrganizationViewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // All three child views are reached through these id-to-slot entries; slot 0 is the root,
        // which gives the array size 4 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.imageBg, 1);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.imgIv, 2);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.nameTv, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All ones until the constructor's invalidateAll narrows it to FLOW_PROP_DIRTY_FLAG.
     */
    private long mDirtyFlags = -1L;

    public FeedImageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FeedImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange returns false for every notice.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment is enough because a full invalidation is the only way this binding becomes
        // dirty.
        synchronized (this) {
            mDirtyFlags = FLOW_PROP_DIRTY_FLAG;
        }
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to evaluate, so a pass only clears the flag and makes
        // hasPendingBindings false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // flag mapping
    private static final long FLOW_PROP_DIRTY_FLAG = 1L << 0;
}
