/*
 * Binds the emoticon panel layout, a scroll view and a flexbox, to this binding. Slots filled by
 * mapBindings go to the parent's fields, and the root slot is kept here. With nothing to bind,
 * invalidateAll only marks one dirty bit and schedules a rebind, which executeBindings answers by
 * clearing the flags.
 */
package com.mitedex.community.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class EmoticonPanelBindingImpl extends EmoticonPanelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0, so the scroll view and flexbox use 1 and 2, and mapBindings gets
        // a size of 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.scrollView, 1);
        sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.imageContentsFlexbox, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits start set, so hasPendingBindings holds true until the first rebind.
     */
    private long dirtyFlags = -1L;
    public EmoticonPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EmoticonPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the flexbox, goes first because the parent's constructor lists it before the
        // scroll view.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Cleared before setRootTag tags the root with this binding, so the binding's tag is the
        // one that remains.
        this.rootLayout.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is replaced rather than OR-ed because 0x1 is the only bit in use.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // No views depend on data, so a rebind only needs to mark the binding clean.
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
