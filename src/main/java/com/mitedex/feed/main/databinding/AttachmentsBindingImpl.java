/*
 * Concrete FeedListCommonFileBinding for an attachment row: the constructor finds the root
 * ConstraintLayout and three id-tagged views once and hands them to the superclass. It declares no
 * variables and observes no fields. Its dirty-flag cycle therefore only records that a rebind was
 * asked for: invalidateAll sets one bit, hasPendingBindings reports it, and executeBindings clears
 * it without touching any view.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.ui.widget.TextViewForRecyclerView;

public class AttachmentsBindingImpl extends FeedListCommonFileBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array is the root, so the ids take slots 1 to 3 and mapBindings
        // is told the array holds 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mitedex.feed.main.R.id.attachmentsIcon, 1);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.count, 2);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.attachments, 3);
    }

    public AttachmentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AttachmentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order: slot 3 comes
        // first and slot 2 comes last.
        super(bindingComponent, root, 0
            , (TextViewForRecyclerView) bindings[3]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the root's lookup tag before setRootTag stores this binding on the root.
        this.attachmentsLayout.setTag(null);
        setRootTag(root);
        // Runs last so a rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any variableId and stores nothing.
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
            // Only clears the flag, so the next hasPendingBindings call returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
