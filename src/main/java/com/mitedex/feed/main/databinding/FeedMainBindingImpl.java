/*
 * Concrete binding for a layout with a ConstraintLayout root and four id-mapped views, which it
 * locates with ViewDataBinding.mapBindings and passes to the FeedAttendanceListFragmentBinding
 * constructor. The layout has no variables or observed fields, so mDirtyFlags only records whether
 * a rebind is pending: the constructor sets it through invalidateAll, and executeBindings clears
 * it.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.base.recycler.trackable.BaseRecyclerViewTrackableVisibility;
import com.mitedex.feed.main.R2;

public class FeedMainBindingImpl extends FeedAttendanceListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is left for the root, so feeds takes 1
     * and topButton takes 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R2.ViewIds.feeds, 1);
        sViewsWithIds.put(R2.ViewIds.topShadow, 2);
        sViewsWithIds.put(R2.ViewIds.bottomShadow, 3);
        sViewsWithIds.put(R2.ViewIds.topButton, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public FeedMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 5: the root plus one slot per mapped id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FeedMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass parameter order: 3 bottomShadow, 1 feeds, 4
        // topButton, 2 topShadow.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (BaseRecyclerViewTrackableVisibility) bindings[1], (ImageView) bindings[4], (ImageView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so mDirtyFlags is already -1 and becomes 1
        // here, which requests a first executeBindings.
        invalidateAll();
    }

    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        // Guarded because the rebind that requestRebind schedules can run on a different thread
        // from the caller.
        synchronized (this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write into views, so executing only clears the pending state, and
        // hasPendingBindings then returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
