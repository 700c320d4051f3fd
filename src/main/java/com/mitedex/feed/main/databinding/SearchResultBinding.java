/*
 * Binds a constraint-layout root with a recycler view, an image view and a content-loading
 * progress bar found by view id, and holds no variables or observed fields. The one-argument
 * constructor maps the views into a four-slot array. The other constructor passes them on, keeps
 * the root, tags it and marks the binding dirty through invalidateAll. Binding passes then do no
 * view work and only clear that flag.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R2;

public class SearchResultBinding extends TotalSearchFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.totalSearchRv, 1);
        sViewsWithIds.put(R2.ViewIds.topShadow, 2);
        sViewsWithIds.put(R2.ViewIds.searchProgress, 3);
    }

    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    public SearchResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SearchResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in the reverse of their slot order: slot 3, then 2, then 1.
        super(bindingComponent, root, 0
                // bindings
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (com.mitedex.common.base.recycler.BaseRecyclerView) bindings[1]
        );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the layout put on the root once mapBindings has used it; setRootTag
        // then links the root to this binding.
        this.boundRoot.setTag(null);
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
