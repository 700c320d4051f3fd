/*
 * Binds the terms agreement dialog layout: a ConstraintLayout root, an inner ConstraintLayout
 * hosting an included terms item, and a title, a line, a recycler view and two buttons found by
 * id. The included item binding is a child whose changes set bit 0x1, and a full invalidation sets
 * 0x2. executeBindings reads both under the lock and pushes a fixed title and URL into the
 * included item only when 0x2 was set. It then runs the child's own pending bindings.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class TermsAgreeDialogBinding extends JtTermsBottomSheetDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 root, 1 inner container, 2 the included item binding, 3 to 7 the views
        // mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The inner container in slot 1, not the root, hosts terms_agree_view_item, whose binding
        // fills slot 2.
        sIncludes.setIncludes(1
                , new String[]{"terms_agree_view_item"}
                , new int[]{2}
                , new int[]{com.mitedex.feed.main.R2.LayoutIds.terms_agree_view_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.titleTv, 3);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.line1, 4);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.recyclerView, 5);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.negativeBtn, 6);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.positiveBtn, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    private long mDirtyFlags = -1L;

    public TermsAgreeDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public TermsAgreeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the included item at local id 0, matching onFieldChange.
        super(bindingComponent, root, 1
                , (com.mitedex.feed.main.databinding.TermsAgreeViewItemBinding) bindings[2]
                , (android.view.View) bindings[4]
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[7]
                , (com.mitedex.common.base.widget.RecyclerViewWithMaxHeight) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        // Makes this binding the child's container, so a rebind the child asks for is scheduled
        // through this binding.
        setContainedBinding(this.allSelectedTerms);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending 0x1 bit; the child is invalidated separately on the
            // next line.
            mDirtyFlags = 0x2L;
        }
        allSelectedTerms.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending child work counts too, even when this binding's own flags are clear.
        if (allSelectedTerms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        allSelectedTerms.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onAllSelectedTermsChanged((com.mitedex.feed.main.databinding.TermsAgreeViewItemBinding) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onAllSelectedTermsChanged(TermsAgreeViewItemBinding AllSelectedTerms, int fieldId) {
        switch (fieldId) {
            // Only the whole-object change id sets bit 0x1 and asks for a rebind; other field ids
            // are ignored.
            case com.mitedex.common.utils.DataBindingIds._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while bindings run
        // sets new bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the snapshot is 0x2, so title and URL are pushed; a
        // later child change gives 0x1, which skips both setters and only runs the child's
        // bindings.
        if ((dirtyFlags & 0x2L) != 0) {
            allSelectedTerms.setTermsTitle("전체동의");
            allSelectedTerms.setTermsUrl("");
        }
        // Runs after the setters so the child evaluates with the values just set.
        executeBindingsOn(allSelectedTerms);
    }

    /* flag mapping
        flag 0 (0x1L): allSelectedTerms
        flag 1 (0x2L): null
        flag mapping end*/
}
