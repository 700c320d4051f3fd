/*
 * Concrete binding for an advertisement card layout with no bound variables. It finds six views
 * once, passes them to its parent and tracks rebinding with one dirty-flag field. Construction
 * maps the views, resets the root tag, then calls invalidateAll, which marks the flags dirty and
 * requests a rebind. executeBindings only clears the flags, and hasPendingBindings reads them
 * under the same lock.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdvertisementCardBindingImpl extends FeedListAdvertisementImageTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so these ids start at 1 and mapBindings is given a size of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mitedex.feed.main.R.id.advertisementContainer, 1);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.image, 2);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.description, 3);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.socialEnterpriseLayout, 4);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.socialEnterpriseTv, 5);
    }

    public AdvertisementCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order. Slot 0, the root,
     * comes first and is read back as advertisementCard, and description (slot 3) comes before
     * image (slot 2).
     */
    public AdvertisementCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.advertisementCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so a single bit is enough here.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
