/*
 * Fills the account screen binding from the inflated layout and keeps the included toolbar's
 * binding in step with it. The constructor takes views from the array built by mapBindings,
 * registers the toolbar binding and marks everything dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings also forward to the toolbar binding. A whole-object change
 * reported by the toolbar sets bit 0 of the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class MyAccountWithToolbarBinding extends MyAccountViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under the root at index 0, is named activity_base_toolbar, and its
        // binding goes into bindings[1]; the four mapped views take slots 2-5.
        sIncludes.setIncludes(0, new String[] {"activity_base_toolbar"}, new int[] {1}, new int[] {com.mitedex.common.base.BaseResources.CommonLayoutIds.activity_base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mitedex.my_account.main.R.id.topGuideTv, 2);
        sViewsWithIds.put(com.mitedex.my_account.main.R.id.recyclerView, 3);
        sViewsWithIds.put(com.mitedex.my_account.main.R.id.topShadow, 4);
        sViewsWithIds.put(com.mitedex.my_account.main.R.id.progressBar, 5);
    }

    public MyAccountWithToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the included toolbar and the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MyAccountWithToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field; onFieldChange treats local field 0 as the toolbar binding.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (toolbar.ActivityBaseToolbarBinding) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[4]
        );
        this.root.setTag(null);
        // Registers the toolbar binding as contained in this one, so it is run through
        // executeBindingsOn here.
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the general flag and bit 0 is kept for toolbar changes; the child is
                // invalidated as well so both rebind together.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are 0.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes LiveData with the same owner.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarContainerChanged((toolbar.ActivityBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarContainerChanged(toolbar.ActivityBaseToolbarBinding Itoolbarcontainer, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0 and returns true; any other field id
            // returns false and leaves the flags alone.
            case com.mitedex.my_account.main.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the toolbar runs, so a change reported
            // during its run leaves a bit set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
