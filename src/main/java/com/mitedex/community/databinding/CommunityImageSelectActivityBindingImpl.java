/*
 * Concrete binding for community_image_select_activity whose only work is keeping the included
 * toolbar binding in step with itself. The static tables describe one include at slot 1 inside
 * root slot 0 and the recycler view at slot 2. The short constructor maps the tree into those
 * three slots, and the array constructor casts them. Invalidation, pending checks, the lifecycle
 * owner and execution are all forwarded to the toolbar. A change reported by the toolbar sets bit
 * 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2.
 */
package com.mitedex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import toolbar.ActivityBaseToolbarBinding;

public class CommunityImageSelectActivityBindingImpl extends CommunityImageSelectActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the mapped slot count. setIncludes(0, ...) states that the include sits
        // inside the view at slot 0 and is stored at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_album_toolbar"},
            new int[] {1},
            new int[] { com.mitedex.common.base.BaseResources.CommonLayoutIds.activity_base_album_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.recyclerView, 2);
    }
    /**
     * Bit 0x1 marks a toolbar change and bit 0x2 a full invalidation. All bits stay set until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommunityImageSelectActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in the same pass, so the included views update
        // together with the parent.
        executeBindingsOn(toolbarContainer);
    }

    public CommunityImageSelectActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.mitedex.common.base.recycler.trackable.BaseRecyclerViewTrackableVisibility) bindings[2]
            , (ActivityBaseToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child of this binding. This must come after super so that
        // toolbarContainer is already assigned.
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the parent also invalidates the toolbar. Without this, the toolbar's views
        // would not be rebound on a full invalidation.
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar alone is enough to make this binding count as pending.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so that anything the toolbar binding observes is tied to the
        // same lifecycle.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding. Any other id falls through and reports no
            // change.
            case 0 :
                return onToolbarChange((ActivityBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChange(ActivityBaseToolbarBinding ToolbarContainer, int fieldId) {
        // Only a BR._all notification, meaning every property may have changed, marks this binding
        // dirty. Narrower field ids are ignored and return false.
        if (fieldId == com.mitedex.community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
