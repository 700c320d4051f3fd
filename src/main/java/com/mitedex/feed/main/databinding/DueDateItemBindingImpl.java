/*
 * Binds a list item whose root LinearLayout holds a divider View and three TextViews found by the
 * ids topDivider, title, organizationName and dueDate, and passes them to the
 * TalvoRiaListItemBinding constructor. mapBindings fills a five-slot array that the second
 * constructor unpacks. Nothing is bound to data, so a single dirty bit only tracks that a rebind
 * is pending: invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DueDateItemBindingImpl extends TalvoRiaListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 4 in the order listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.topDivider, 1);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.title, 2);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.organizationName, 3);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.dueDate, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DueDateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DueDateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in superclass parameter order, reversed from the id order: dueDate (4),
        // organizationName (3), title (2), then the plain View divider (1), whose cast is to View
        // rather than TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // The root LinearLayout is not a superclass parameter, so it is kept privately; clearing
        // its tag removes the marker used while mapping.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 1 replaces the all-ones start value with the single full-rebind bit.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the constructor ends
            // with invalidateAll.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
