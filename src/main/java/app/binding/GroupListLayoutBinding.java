/*
 * Binds a layout with a ConstraintLayout root to typed references for its divider, title and group
 * list views, and tracks whether a rebind is pending. The static table gives three view ids slots
 * 1-3 in the array that mapBindings fills, and slot 0 holds the root. The constructor passes those
 * slots to the base class, stores the root and marks everything dirty. There are no variables or
 * observed fields, so executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GroupListLayoutBinding extends GroupListLayoutBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the bindings[] index cast in the three-argument constructor,
        // e.g. divider lands in bindings[1] and is passed as the View argument.
        sViewsWithIds.put(com.mitedex.my_account.main.R.id.divider, 1);
        sViewsWithIds.put(com.mitedex.my_account.main.R.id.titleTv, 2);
        sViewsWithIds.put(com.mitedex.my_account.main.R.id.groupListLayout, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public GroupListLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is one slot for the root plus the three mapped ids; sIncludes is null because
        // this layout includes no other layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public GroupListLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; while it is set hasPendingBindings returns true, until
                // executeBindings resets it.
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
        // Returns true for any variable id, though nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
