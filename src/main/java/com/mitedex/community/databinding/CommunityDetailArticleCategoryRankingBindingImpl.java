/*
 * Binds the category-ranking layout's views to this binding. A static table gives three view ids
 * their slots in the array that mapBindings fills, and the second constructor hands those slots to
 * the parent as the pager, the name text and the indicator, keeping the root slot here. No
 * variables or observable fields are bound, so the single dirty bit only records that a rebind was
 * requested, and executeBindings just clears it.
 */
package com.mitedex.community.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class CommunityDetailArticleCategoryRankingBindingImpl extends CommunityDetailArticleCategoryRankingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so the three ids take slots 1 to 3, and mapBindings is asked
        // for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.categoryNameTv, 1);
        sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.articleViewpager, 2);
        sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.pageIndicator, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the binding reads as pending until invalidateAll narrows it to
     * 0x1.
     */
    private long dirtyFlags = -1L;
    public CommunityDetailArticleCategoryRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CommunityDetailArticleCategoryRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in its own parameter order, so the slots go in as 2, 1, 3
        // rather than in id order; the zero local field count means no observable fields are
        // registered.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it; swapping the two
        // steps would wipe that link.
        this.rootLayout.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards dirtyFlags, which executeBindings resets once the requested rebind runs.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings sets the flags to 0.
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
