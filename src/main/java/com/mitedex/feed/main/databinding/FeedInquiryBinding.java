/*
 * Binds an inquiry preview layout of seven views and no bound variables. The constructor finds the
 * views in a seven-slot array, passes them to the superclass in its parameter order and queues a
 * first rebind. Each rebind only resets the dirty flags under the binding's monitor, so the views
 * keep whatever the layout or the calling code sets on them.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.mitedex.feed.main.R2;

public class FeedInquiryBinding extends InquiryPreviewViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.title, 1);
        sViewsWithIds.put(R2.ViewIds.newItemBullet, 2);
        sViewsWithIds.put(R2.ViewIds.viewAgendaBtn, 3);
        sViewsWithIds.put(R2.ViewIds.viewAgendaLabel, 4);
        sViewsWithIds.put(R2.ViewIds.inquiryContainer, 5);
        // Slots 1 to 6 are filled by looking up these view ids; slot 0 holds the root
        // LinearLayout, which is found through its tag.
        sViewsWithIds.put(R2.ViewIds.inquiryListMoreTv, 6);
    }
    private long mDirtyFlags = -1L;

    public FeedInquiryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FeedInquiryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.view.View) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // this.root is the superclass field holding the LinearLayout from slot 0, not the
        // constructor's root parameter. Its layout tag is cleared once the view has been mapped.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules a later executeBindings pass instead of binding now; the flag set above is
        // what that pass consumes.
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

        return true;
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
