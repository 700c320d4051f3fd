/*
 * Concrete binding for an organization content layout with no bound variables. It finds nine views
 * once through an id-to-slot table and hands them to its parent. It tracks rebinding with a single
 * dirty-flag field that invalidateAll sets, executeBindings clears and hasPendingBindings reads,
 * each under a lock on this binding. The constructor ends by calling invalidateAll, so a fresh
 * binding reports pending work until its first execution.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrganizationContentBindingImpl extends FeedDetailContentPrivCommendLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 hold the listed views and slot 0 holds the root. That makes nine slots, the
        // size given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mitedex.feed.main.R.id.organizationContentContainer, 1);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.shareBtn, 2);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.shareIcon, 3);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.zzimBtn, 4);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.zzimIcon, 5);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.albumStatusContainer, 6);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.albumSelectedCount, 7);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.divider, 8);
    }

    public OrganizationContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Parent parameter order differs from slot order. Slots 7, 6 and 8 come first, then the root
     * in slot 0, which is read back as organizationContainer, then slots 1 to 5. Adding a view
     * means updating the table, the size and this position.
     */
    public OrganizationContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (LinearLayout) bindings[6]
            , (View) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[5]
            );
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.organizationContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since any nonzero value counts as pending.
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
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are updated; clearing the flags only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
