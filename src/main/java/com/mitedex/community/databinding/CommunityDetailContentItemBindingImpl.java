/*
 * Holds a content item layout whose root is a ConstraintLayout with three identified text
 * children, exposed through its parent's fields. The constructor maps the view tree into a
 * four-slot array and hands the slots to the parent. It then tags the root and marks the binding
 * dirty. There are no variables or observed fields, so a rebind only clears the dirty flag.
 */
package com.mitedex.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.R;

public class CommunityDetailContentItemBindingImpl extends CommunityDetailContentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to the slot in the array that mapBindings fills. Slot 0 is reserved for the
        // root, so the ids start at 1 and the size passed below is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consult_content_header, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.viewCommunityContentAndAllComments, 3);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll runs.
     * invalidateAll narrows it to 1 and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public CommunityDetailContentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CommunityDetailContentItemBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Slot 0 is the root ConstraintLayout, and slots 1 to 3 follow the ids registered above.
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(
                bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[3]
        );
        // Clears the tag the root view carried from the layout before setRootTag attaches this
        // binding to the root.
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind is only requested here. The dirty flag stays set until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
