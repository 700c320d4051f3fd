/*
 * Binds an inquiry list item whose root FrameLayout includes a nested inquiry_item_content layout.
 * The include table makes mapBindings put the nested binding in slot 1. The constructor registers
 * it as a contained binding. Invalidation, pending checks, the lifecycle owner and execution are
 * all passed on to it, so parent and child refresh together. Changes reported by the child reach
 * onFieldChange as local field 0 and set bit 0x1, while invalidateAll uses bit 0x2.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.feed.main.R2;

public class FeedInquiryItemBinding extends InquiryItemReceiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 2 to match the two binding slots. The entry for index 0, the root, says the
        // include tagged inquiry_item_content becomes slot 1, built from
        // R2.LayoutIds.inquiry_item_content.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"inquiry_item_content"},
            new int[] {1},
            new int[] {R2.LayoutIds.inquiry_item_content});
        sViewsWithIds = null;
    }

    public FeedInquiryItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FeedInquiryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included binding, whose changes the base
        // class forwards to onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.mitedex.feed.main.databinding.InquiryItemContentBinding) bindings[1]
            );
        this.bg.setTag(null);
        // Makes this binding the container of itemContent, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.itemContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. The child is invalidated directly on the next line
                // rather than through bit 0x1.
                mDirtyFlags = 0x2L;
        }
        itemContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (itemContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the same owner for any LiveData it observes; otherwise only the parent
        // would be lifecycle-aware.
        itemContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemContentChanged((com.mitedex.feed.main.databinding.InquiryItemContentBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onItemContentChanged(com.mitedex.feed.main.databinding.InquiryItemContentBinding ItemContent, int fieldId) {
        // Only a whole-object change (DataBindingIds._all) sets bit 0x1 and returns true; any
        // other field id returns false. Example: right after construction the flags are 0x2, such
        // a change makes them 0x3, and executeBindings returns them to 0.
        if (fieldId == com.mitedex.common.utils.DataBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's own flags are
        // cleared.
        androidx.databinding.ViewDataBinding.executeBindingsOn(itemContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemContent
        flag 1 (0x2L): null
    flag mapping end*/
}
