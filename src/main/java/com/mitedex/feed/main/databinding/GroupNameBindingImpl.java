/*
 * Binds a header layout whose root ConstraintLayout holds four TextViews found by the ids
 * organizationName, middleDot, groupName and groupNameBelow, and passes all five views to the
 * FeedListOrganizationHeaderBinding constructor. The short constructor builds the five-slot array
 * with mapBindings and the long one unpacks it. No data is bound, so one dirty bit tracks a
 * pending rebind: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GroupNameBindingImpl extends FeedListOrganizationHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 4; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.organizationName, 1);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.middleDot, 2);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.groupName, 3);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.groupNameBelow, 4);
    }

    public GroupNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root and the four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public GroupNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: groupName (3), groupNameBelow (4), middleDot
        // (2), the root container (0), then organizationName (1); unlike the LinearLayout items,
        // the root here is a superclass parameter rather than a private field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // organizationContainer is the root from slot 0; clearing its tag removes the marker used
        // during mapping.
        this.organizationContainer.setTag(null);
        // Stores this binding on the root so it can be fetched from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for a full rebind.
                mDirtyFlags = 1;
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
        // Only clears the flag; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
