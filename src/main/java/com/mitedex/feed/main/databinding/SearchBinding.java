/*
 * Binds a receiver list screen made of a toolbar with a back button, a tab container, a
 * RecyclerView and a progress frame, with no includes or observed fields. The constructor maps the
 * views into six slots, passes them to the superclass, clears the root's mapping tag and marks the
 * binding dirty. One lock-guarded bit is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class SearchBinding extends FeedReceiverListActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    static {
        // No include layouts are present, so only the root (slot 0) and the five ids below are
        // mapped.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar (slot 1) is later cast to ConstraintLayout and the back button (slot 2) to
        // ImageView; the inflated views must have those types.
        sViewsWithIds.put(com.mitedex.feed.main.R.id.toolbar, 1);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.backBtn, 2);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.tabContainer, 3);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.recyclerView, 4);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.progressBar, 5);
    }

    /**
     * Every bit is set until the constructor's invalidateAll sets the mask to 0x1.
     */
    private long mDirtyFlags = -1;

    public SearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed; the arguments follow superclass order,
        // starting with the back button (2) and ending with the toolbar (1).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is kept privately and its mapping tag is cleared.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks a full invalidation under this object's lock.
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
        // Nothing is stored for any variable id; the call still reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every notification returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, execution only resets the mask to zero.
            mDirtyFlags = 0;
        }
    }
}
