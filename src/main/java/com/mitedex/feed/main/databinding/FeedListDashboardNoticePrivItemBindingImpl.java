/*
 * Binds a dashboard notice row that consists of a container, a title, a date, a badge and a bottom
 * divider, with no includes and no observed fields. The inflated views are mapped into six slots,
 * passed to the superclass, and the binding is marked dirty with a single bit. Its methods only
 * manage that bit: invalidation sets it, hasPendingBindings reads it and executeBindings clears
 * it.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class FeedListDashboardNoticePrivItemBindingImpl extends FeedListDashboardNoticePrivItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    static {
        // No include layouts are present, so slot 0 (the root) and the id entries fill all six
        // slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Here the date takes slot 3 and the badge slot 4; the constructor must read the badge
        // from 4 and the date from 3 to keep its arguments right.
        sViewsWithIds.put(com.mitedex.feed.main.R.id.container, 1);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.title, 2);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.date, 3);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.badge, 4);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.bottomDivider, 5);
    }

    /**
     * Starts with all bits set and is narrowed to 0x1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public FeedListDashboardNoticePrivItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FeedListDashboardNoticePrivItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed; the arguments follow the superclass order
        // (badge, divider, container, date, title), not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root view's mapping tag is cleared once the reference is stored.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit is the only one in use; it is taken under the same
                // lock that hasPendingBindings and executeBindings use.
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
        // Every variable id is accepted without anything being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every change notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so clearing the mask is the entire execution.
            mDirtyFlags = 0;
        }
    }
}
