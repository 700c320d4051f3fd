/*
 * Binds a search screen made of a tab container, a divider, a TabLayout, a pager and a
 * search-history frame, with no includes. The root ConstraintLayout is passed to the superclass as
 * one of its views rather than kept in a private field. The constructor maps six slots, clears the
 * root's mapping tag and marks the binding dirty with one bit, which executeBindings clears.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class FeedSearchBinding2 extends FragmentFeedsearchMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No includes exist; the root takes slot 0 and the ids fill slots 1 to 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitedex.feed.main.R.id.tabContainer, 1);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.divider, 2);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.tabs, 3);
        // The pager in slot 4 is cast to the common module's ViewPagerWithScrollOption, so the
        // layout must inflate that class.
        sViewsWithIds.put(com.mitedex.feed.main.R.id.feedsearch_viewPager, 4);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.searchHistoryFl, 5);
    }

    /**
     * All bits are set until invalidateAll narrows the mask to 0x1.
     */
    private long mDirtyFlags = -1;

    public FeedSearchBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FeedSearchBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; slot 0 (the root) is handed over as feedsearchContainer, and the
        // other views follow superclass order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mitedex.common.base.widget.ViewPagerWithScrollOption) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        // The root's mapping tag is cleared through the superclass field, because no private root
        // reference exists.
        this.feedsearchContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for a full invalidation.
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
        // No variables are kept; true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all that executing does, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
}
