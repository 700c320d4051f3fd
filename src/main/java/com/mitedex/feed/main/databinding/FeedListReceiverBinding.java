/*
 * Binds an organization header row. Its root ConstraintLayout includes the same receiver-header
 * layout twice, as receiverContainer and receiverContainerBelow. Beside them sit an organization
 * name, a middle dot and an SMS receiver block with an icon container, icon text and label. Both
 * includes are registered as contained bindings. Invalidation, pending checks, the lifecycle owner
 * and execution pass to them in the same order, upper then lower. Each include has its own dirty
 * bit, set when it reports a BR._all change, and 0x4 marks this binding itself.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.mitedex.feed.main.R;

public class FeedListReceiverBinding extends FeedListCommonHeaderOrgMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots: the root at 0, the two includes at 1 and 2, and the id-mapped views at 3 to
        // 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Both includes sit directly in the root (slot 0) and share one layout, so they differ
        // only by the slot their bindings receive.
        sIncludes.setIncludes(0
            , new String[] {"feed_list_common_header_receiver", "feed_list_common_header_receiver"}
            , new int[] {1, 2}
            , new int[] {R.layout.feed_list_common_header_receiver, R.layout.feed_list_common_header_receiver});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.organizationName, 3);
        sViewsWithIds.put(R.id.middleDot, 4);
        sViewsWithIds.put(R.id.smsReceiverContainer, 5);
        sViewsWithIds.put(R.id.smsReceiverIconContainer, 6);
        sViewsWithIds.put(R.id.smsReceiverIconTv, 7);
        sViewsWithIds.put(R.id.smsReceiverTv, 8);
    }

    public FeedListReceiverBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FeedListReceiverBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are observed, one per include. The root from slot 0 becomes the
        // superclass's organizationContainer.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.mitedex.feed.main.databinding.FeedListCommonHeaderReceiverBinding) bindings[1]
            , (com.mitedex.feed.main.databinding.FeedListCommonHeaderReceiverBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.mitedex.common.ui.widget.RoundConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.organizationContainer.setTag(null);
        // After registration, each include forwards its rebind requests to this binding.
        setContainedBinding(this.receiverContainer);
        setContainedBinding(this.receiverContainerBelow);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own bit; 0x1 and 0x2 are left for the two includes.
                mDirtyFlags = 0x4L;
        }
        receiverContainer.invalidateAll();
        receiverContainerBelow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If either include still has work, the whole row is pending, even when this binding's own
        // flags are clear.
        if (receiverContainer.hasPendingBindings()) {
            return true;
        }
        if (receiverContainerBelow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this row.
        receiverContainer.setLifecycleOwner(lifecycleOwner);
        receiverContainerBelow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the upper include and 1 the lower; they match bits 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeReceiverContainer((com.mitedex.feed.main.databinding.FeedListCommonHeaderReceiverBinding) object, fieldId);
            case 1 :
                return onChangeReceiverContainerBelow((com.mitedex.feed.main.databinding.FeedListCommonHeaderReceiverBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeReceiverContainer(com.mitedex.feed.main.databinding.FeedListCommonHeaderReceiverBinding ReceiverContainer, int fieldId) {
        // Only BR._all counts; a change to one property of the include returns false and leaves
        // the flags alone.
        if (fieldId == com.mitedex.feed.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReceiverContainerBelow(com.mitedex.feed.main.databinding.FeedListCommonHeaderReceiverBinding ReceiverContainerBelow, int fieldId) {
        if (fieldId == com.mitedex.feed.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so anything marked dirty while they
            // execute stays recorded.
            mDirtyFlags = 0;
        }
        // The upper include runs before the lower, as in invalidateAll.
        executeBindingsOn(receiverContainer);
        executeBindingsOn(receiverContainerBelow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receiverContainer
        flag 1 (0x2L): receiverContainerBelow
        flag 2 (0x4L): null
    flag mapping end*/
}
