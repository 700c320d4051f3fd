/*
 * Holds the views of an advertisement card layout in a binding whose cycle sets no values.
 * mapBindings fills a 12-slot array from sViewsWithIds. The constructor passes slots 1 to 11 to
 * the superclass and keeps slot 0, the root RelativeLayout, in its own field. A dirty flag under
 * the instance lock is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mitedex.feed.main.R2;

public class FeedAdCardBinding extends FeedListAdvertisementCardBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * The root layout from slot 0, kept here rather than passed to the superclass.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public FeedAdCardBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Size 12 covers slot 0 for the root and slots 1 to 11 from the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public FeedAdCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Argument order differs from slot order: advertisementCategory, at slot 5, is the first
        // view passed, and vg_card, at slot 2, is the last.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[4],
                (android.widget.FrameLayout) bindings[1],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[6],
                (android.widget.ImageView) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[7],
                (com.mitedex.feed.main.widget.ForegroundLinearLayout) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The plain tag is cleared. setRootTag then links the root view to this binding, and
        // invalidateAll marks it dirty and requests a rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called outside the synchronized block. The flag is already 1 by then, so
        // hasPendingBindings reports true until executeBindings clears it.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.container, 1);
        sViewsWithIds.put(R2.ViewIds.vg_card, 2);
        sViewsWithIds.put(R2.ViewIds.mainLayout, 3);
        sViewsWithIds.put(R2.ViewIds.advertiser, 4);
        sViewsWithIds.put(R2.ViewIds.advertisementCategory, 5);
        sViewsWithIds.put(R2.ViewIds.description, 6);
        sViewsWithIds.put(R2.ViewIds.title, 7);
        sViewsWithIds.put(R2.ViewIds.content, 8);
        sViewsWithIds.put(R2.ViewIds.image, 9);
        sViewsWithIds.put(R2.ViewIds.socialEnterpriseLayout, 10);
        sViewsWithIds.put(R2.ViewIds.socialEnterpriseTv, 11);
    }
}
