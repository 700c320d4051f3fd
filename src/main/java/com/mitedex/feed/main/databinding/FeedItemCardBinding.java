/*
 * Binds a card item layout for TotalSearchAdPlaceTypeBinding. Six views with ids (background,
 * image, title, name, description and bottom section) are mapped into slots 1 to 6 of a seven-slot
 * array. Slot 0 holds the root ConstraintLayout. Because there are no variables or observed
 * fields, the binding tracks one dirty bit, set by invalidateAll and cleared by executeBindings.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.feed.main.R2;

public class FeedItemCardBinding extends TotalSearchAdPlaceTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every slot number here must match the index cast in the second constructor; mapBindings
        // sizes its array from the 7 passed below.
        sViewsWithIds.put(R2.ViewIds.bg, 1);
        sViewsWithIds.put(R2.ViewIds.imageIv, 2);
        sViewsWithIds.put(R2.ViewIds.titleTv, 3);
        sViewsWithIds.put(R2.ViewIds.nameTv, 4);
        sViewsWithIds.put(R2.ViewIds.descTv, 5);
        sViewsWithIds.put(R2.ViewIds.bottomSection, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FeedItemCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FeedItemCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: bg is slot 1, then
        // bottomSection slot 6, descTv 5, imageIv 2, nameTv 4 and titleTv 3. A wrong index hands a
        // view to the wrong field, or throws ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so the binding reports pending work until
        // executeBindings runs.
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
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing, as no variables exist.
        return true;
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
