/*
 * Binds a small header piece: a LinearLayout container holding a receiver text and a postfix text,
 * with no variables and no included layouts. The root view itself, slot 0, is passed to the parent
 * as the container, so no separate root field is kept.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.feed.main.R2;

public class ReceiverBinding extends com.mitedex.feed.main.databinding.FeedListCommonHeaderReceiverBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The receiver text takes slot 1 and its postfix slot 2; slot 0 is the root container, for 3
     * slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R2.ViewIds.receiver, 1);
        sViewsWithIds.put(R2.ViewIds.receiverPostfix, 2);
    }


    public ReceiverBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ReceiverBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second argument is bindings[0], the root, which becomes the receiverContainer field
        // used below.
        super(bindingComponent, root, 0
            , (com.mitedex.common.ui.widget.TextViewForRecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.mitedex.common.ui.widget.TextViewForRecyclerView) bindings[2]
            );
        // Clears the root's binding tag through the container field, since both refer to the same
        // view.
        this.receiverContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x1 makes hasPendingBindings return true until executeBindings zeroes the flag.
     */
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
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed, so change reports always return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Skip executeBindings() since we have no variables
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
