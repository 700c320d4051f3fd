/*
 * Binds a feed list layout whose FrameLayout root holds a trackable recycler view, a top shadow
 * image and a progress bar, each found by id. With no variables and no observed fields, its only
 * state is a single dirty bit set on invalidation and cleared on execution.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FeedListBinding extends FeedSearchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 holds the root; slots 1 to 3 come from these ids, giving the array size 4 passed
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.feeds, 1);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.topShadow, 2);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.progressBar, 3);
    }

    private long mDirtyFlags = -1L;

    public FeedListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FeedListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root FrameLayout in slot 0 goes to the superclass as feedsContainer rather than into
        // a private field, so its tag is cleared through that field.
        super(bindingComponent, root, 0
                , (com.mitedex.common.base.recycler.trackable.BaseRecyclerViewTrackableVisibility) bindings[1]
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
                , (android.widget.ImageView) bindings[2]
        );
        this.feedsContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough since only a full invalidation can dirty this binding.
            mDirtyFlags = FLOW_PROP_DIRTY_FLAG;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidation and the next executeBindings.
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
        // Only resets the flag; there are no expressions to re-evaluate.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // flag mapping
    private static final long FLOW_PROP_DIRTY_FLAG = 1L << 0;
}
