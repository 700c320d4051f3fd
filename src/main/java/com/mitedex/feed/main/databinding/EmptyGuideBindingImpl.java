/*
 * Binds the empty-guide layout. A static table gives each id'd view a slot, and the constructor
 * resolves the root into a 12-slot array. It then passes the typed views and a ViewStub proxy to
 * the parent binding. With no variables, the dirty flag only records that a full rebind is due:
 * invalidateAll sets it and schedules a rebind. executeBindings clears it and forwards to the
 * stub's binding once the stub has been inflated.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import com.mitedex.feed.main.R2;

public class EmptyGuideBindingImpl extends FeedListEmptyPrivBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each slot number here is the index the second constructor reads. For example, titleTv
        // goes to slot 2 and is passed on as (TextView) bindings[2]. Slot 0 is the root
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.top_viewstub, 1);
        sViewsWithIds.put(R2.ViewIds.titleTv, 2);
        sViewsWithIds.put(R2.ViewIds.descriptionTv, 3);
        sViewsWithIds.put(R2.ViewIds.emptyGuideCl, 4);
        sViewsWithIds.put(R2.ViewIds.guideTitleTv, 5);
        sViewsWithIds.put(R2.ViewIds.dot1, 6);
        sViewsWithIds.put(R2.ViewIds.guideSub1, 7);
        sViewsWithIds.put(R2.ViewIds.guideContent1, 8);
        sViewsWithIds.put(R2.ViewIds.dot2, 9);
        sViewsWithIds.put(R2.ViewIds.guideSub2, 10);
        sViewsWithIds.put(R2.ViewIds.guideContent2, 11);
    }

    public EmptyGuideBindingImpl(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // 12 is the slot count: the root at 0 plus the eleven mapped views at 1 to 11.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public EmptyGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                 View root, Object[] bindings) {
        // The 0 tells the parent that no local fields are observed, which is why onFieldChange has
        // no case to handle. The ViewStub in slot 1 is wrapped in a proxy so the layout it
        // inflates later can be reached through topViewstub.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[2], new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1]));
        this.emptyRootContainer.setTag(null);
        // Links the proxy to this binding so the binding created when the stub inflates belongs to
        // it.
        this.topViewstub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single full-rebind bit. Setting it keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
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
        // Until the stub is inflated there is no child binding, so the call is skipped.
        if (topViewstub.getBinding() != null) {
            executeBindingsOn(topViewstub.getBinding());
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
