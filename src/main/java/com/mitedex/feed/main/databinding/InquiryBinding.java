/*
 * Binds a frame-layout root that holds one included layout, whose own binding is kept as a child
 * and driven from here. The static block records that include, and the constructor registers the
 * child with setContainedBinding. Four methods forward to the child: invalidateAll,
 * executeBindings, hasPendingBindings and setLifecycleOwner. onFieldChange routes local field 0 to
 * onItemContentChanged, which sets bit 0x1, while bit 0x2 marks a full rebind.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mitedex.common.utils.DataBindingIds;
import com.mitedex.feed.main.R2;

public class InquiryBinding extends InquiryItemSendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The included layout sits inside the view in slot 0 and its binding goes to slot 1; no
        // views are looked up by id.
        sIncludes.setIncludes(0
                , new String[]{"inquiry_item_content"}
                , new int[]{1}
                , new int[]{R2.LayoutIds.inquiry_item_content});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public InquiryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public InquiryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                // bindings
                , (android.widget.FrameLayout) bindings[0]
                , (InquiryItemContentBinding) bindings[1]
        );
        this.bg.setTag(null);
        setContainedBinding(this.itemContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Own flags are cleared before the child runs, so a change raised during the child's pass
        // marks this binding dirty again.
        executeBindingsOn(itemContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: after construction the flags are 2, so hasPendingBindings is true;
            // executeBindings drops them to 0.
            mDirtyFlags = 2L;
        }
        itemContent.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemContent.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onItemContentChanged(InquiryItemContentBinding ItemContent, int fieldId) {
        // Only the _all id sets the 0x1 bit; any other field id from the child is reported as
        // unhandled.
        if (fieldId == DataBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemContentChanged((InquiryItemContentBinding) object, fieldId);
        }
        return false;
    }

}
