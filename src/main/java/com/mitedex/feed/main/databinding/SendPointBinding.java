/*
 * Binds a send-status layout with no includes and no bound expressions. mapBindings fills eighteen
 * slots, the root ConstraintLayout at slot 0 and seventeen views found by ID, and the typed views
 * go to the superclass. There are no observable fields, so onFieldChange always returns false and
 * executeBindings only clears the dirty flags. The root is kept locally, and every other view is
 * reachable only through the superclass.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SendPointBinding extends FeedDetailTeacherMessageStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers 1 to 17 must stay unique and below the 18 slots passed to mapBindings.
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.sendCountAndPoint, 1);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.sendCount, 2);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.sendCountPost, 3);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.middleSlash, 4);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.usePoint, 5);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.usePointPost, 6);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.divider, 7);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.detailContainer, 8);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.divider1, 9);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.sendNumTitle, 10);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.sendNum, 11);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.divider2, 12);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.mmsTypeTitle, 13);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.mmsType, 14);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.detailOpenCloseContainer, 15);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.detailOpenClose, 16);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.arrowIv, 17);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SendPointBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 18 equals the root slot plus the seventeen IDs registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public SendPointBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields. The casts follow the superclass parameter order,
        // with slot 17 first and slot 1 twelfth, so editing the list by index order would hand
        // views to the wrong parameters or fail the casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (com.mitedex.common.ui.widget.RoundConstraintLayout) bindings[15]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first, empty pass.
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
            // Stays true from construction or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variable id is reported as set.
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
