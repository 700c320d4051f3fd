/*
 * Concrete binding for the member layout that keeps two included menu-item bindings in step with
 * the outer binding. Construction maps six views, links each child with setContainedBinding and
 * triggers a first rebind. The dirty flags pack three bits: 0x1 when the logout child reports a
 * whole change, 0x2 for the withdraw child, and 0x4 for a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both children.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mitedex.my_account.main.BR;
import com.mitedex.my_account.main.R;

public class MyAccountMemberBindingImpl extends MyAccountMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. The root at index 0 includes the menu-item layout twice, which places
        // the logout child at slot 1 and the withdraw child at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"my_account_menu_group_item", "my_account_menu_group_item"},
            new int[] {1, 2},
            new int[] {R.layout.my_account_menu_group_item, R.layout.my_account_menu_group_item});
        // The dividers are mapped by id into slots 3 to 5, after the two include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.divider2, 4);
        sViewsWithIds.put(R.id.dividerBottom, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public MyAccountMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MyAccountMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two child bindings, handled as fields 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (MyAccountMenuGroupItemBinding) bindings[1]
            , (MyAccountMenuGroupItemBinding) bindings[2]
            );
        // Links the logout child to this binding as its container.
        setContainedBinding(this.logoutBtnContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.withdrawBtnContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's invalidate-all bit. Each child is invalidated separately
                // right after.
                mDirtyFlags = 0x4L;
        }
        logoutBtnContainer.invalidateAll();
        withdrawBtnContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own flags clear, the outer binding reports pending work if either child
        // still has unexecuted changes.
        if (logoutBtnContainer.hasPendingBindings()) {
            return true;
        }
        if (withdrawBtnContainer.hasPendingBindings()) {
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
        // The same owner is passed down so both included bindings share it.
        logoutBtnContainer.setLifecycleOwner(lifecycleOwner);
        withdrawBtnContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the logout child and field 1 is the withdraw child. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onLogoutBtnContainerChanged((MyAccountMenuGroupItemBinding) object, fieldId);
            case 1 :
                return onWithdrawBtnContainerChanged((MyAccountMenuGroupItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onLogoutBtnContainerChanged(MyAccountMenuGroupItemBinding LogoutBtnContainer, int fieldId) {
        // Only a whole-object change (BR._all) sets a flag. Any other field id returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 records a change in the logout child; for example, flags 0x0 become
                    // 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onWithdrawBtnContainerChanged(MyAccountMenuGroupItemBinding WithdrawBtnContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 records the withdraw child; if the logout child is also dirty, the
                    // flags read 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because the real work is running each
            // child's pending bindings below.
            mDirtyFlags = 0;
        }
        // Runs the child's own executeBindings so its views are refreshed as part of this pass.
        ViewDataBinding.executeBindingsOn(logoutBtnContainer);
        ViewDataBinding.executeBindingsOn(withdrawBtnContainer);
    }
}
