/*
 * Binds a camera menu layout, rooted in a LinearLayout, that declares no data variables, so its
 * only work is finding views. The static table maps two view ids to slots 1 and 2 of the array
 * that mapBindings fills from the root. The second constructor hands those two TextViews to the
 * parent and keeps slot 0 as the root. The dirty-flag word only records that a first pass is due,
 * and executeBindings clears it without touching any view.
 */
package com.mitedex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CommunityCameraMenuBindingImpl extends CommunityCameraMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports work before invalidateAll narrows
     * it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slot 0 of the bindings array is the root, so the id-tagged views take slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.community_camera_album, 1);
        sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.community_camera, 2);
    }

    public CommunityCameraMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: the root plus the two mapped views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CommunityCameraMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked; bindings[2] is passed before bindings[1] because the
        // parent's parameter order decides the argument order, not the slot number.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);


        // Attaches this binding to the root view, so DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flag rather than OR-ing it in, because 0x1 is the only bit this binding
            // has.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in this layout, every id is ignored and still reported as set.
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
            // Clearing the flags is the whole pass, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
