/*
 * Concrete binding for a search result item layout. It locates eleven id-registered views plus the
 * root and hands them to CommunitySearchItemBinding; it binds no variables and updates no views.
 * The constructor maps the views, clears the root's tag, records this binding on the root and
 * calls invalidateAll, which sets a dirty flag and requests a rebind. executeBindings then only
 * clears that flag, so hasPendingBindings turns false after the first pass.
 */
package com.mitedex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.community.CommunityResources;

public class CommunitySearchItemBindingImpl extends CommunitySearchItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved for
     * the root, so the ids take slots 1 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(CommunityResources.ViewIds.community_search_item_wrap, 1);
        sViewsWithIds.put(CommunityResources.ViewIds.community_search_item_category, 2);
        sViewsWithIds.put(CommunityResources.ViewIds.community_search_item_title, 3);
        sViewsWithIds.put(CommunityResources.ViewIds.community_search_item_author, 4);
        sViewsWithIds.put(CommunityResources.ViewIds.community_search_item_date, 5);
        sViewsWithIds.put(CommunityResources.ViewIds.empty_space, 6);
        sViewsWithIds.put(CommunityResources.ViewIds.community_search_item_content, 7);
        sViewsWithIds.put(CommunityResources.ViewIds.community_search_item_image, 8);
        sViewsWithIds.put(CommunityResources.ViewIds.indicator, 9);
        sViewsWithIds.put(CommunityResources.ViewIds.searched_item_tags_flex_box, 10);
        sViewsWithIds.put(CommunityResources.ViewIds.divider, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunitySearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 sizes the bindings array and must exceed the largest slot in sViewsWithIds,
        // which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public CommunitySearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the superclass constructor takes its views, not in slot
        // order. For example, slot 4, registered for community_search_item_author, is passed
        // first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root. setRootTag then records this binding on the root, so
        // later lookups from that view find this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, replacing the all-ones starting value when the constructor
                // calls this method. hasPendingBindings stays true until executeBindings runs.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
