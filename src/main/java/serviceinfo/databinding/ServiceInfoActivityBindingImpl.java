/*
 * Wires the service info layout to its binding: static tables give each view a slot in the array
 * mapBindings fills, and the constructor hands those slots to the abstract parent. Dirty tracking
 * concerns only the included toolbar, whose invalidation, changes, lifecycle owner and pending
 * state are forwarded or merged here.
 */
package serviceinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.service_info.main.BR;

public class ServiceInfoActivityBindingImpl extends ServiceInfoActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots: 0 is the root LinearLayout, 1 the included toolbar, 2 through 20 the views
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The include sits under slot 0 and is bound into slot 1 using the shared
        // activity_base_toolbar layout.
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {1},
            new int[] {com.mitedex.common.base.BaseResources.CommonLayoutIds.activity_base_toolbar});
        // Each put maps a view id to its slot, and the constructor reads the same numbers back,
        // e.g. testMenu at 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitedex.service_info.main.ServiceInfoR.id.serviceInfoVersion, 2);
        sViewsWithIds.put(com.mitedex.service_info.main.ServiceInfoR.id.serviceInfoVersionInfoTv, 3);
        sViewsWithIds.put(com.mitedex.service_info.main.ServiceInfoR.id.rightArrow, 4);
        sViewsWithIds.put(com.mitedex.service_info.main.ServiceInfoR.id.serviceInfoOpensourceLicense, 5);
        sViewsWithIds.put(com.mitedex.service_info.main.ServiceInfoR.id.serviceInfoOpensourceLicenseDivider, 6);
        sViewsWithIds.put(com.mitedex.service_info.main.ServiceInfoR.id.serviceInfoTerm, 7);
        sViewsWithIds.put(com.mitedex.service_info.main.ServiceInfoR.id.serviceInfoTermDivider, 8);
        sViewsWithIds.put(com.mitedex.service_info.main.ServiceInfoR.id.serviceInfoPrivacy, 9);
        sViewsWithIds.put(com.mitedex.service_info.main.ServiceInfoR.id.serviceInfoPrivacyDivider, 10);
        sViewsWithIds.put(com.mitedex.service_info.main.ServiceInfoR.id.serviceInfoLocationAgree, 11);
        sViewsWithIds.put(com.mitedex.service_info.main.ServiceInfoR.id.serviceInfoLocationAgreeNeedTv, 12);
        sViewsWithIds.put(com.mitedex.service_info.main.ServiceInfoR.id.serviceInfoLocationAgreeRightArrow, 13);
        sViewsWithIds.put(com.mitedex.service_info.main.ServiceInfoR.id.serviceLocationServiceDivider, 14);
        sViewsWithIds.put(com.mitedex.service_info.main.ServiceInfoR.id.serviceInfoLocationServiceAgree, 15);
        sViewsWithIds.put(com.mitedex.service_info.main.ServiceInfoR.id.serviceInfoLocationServiceAgreeNeedTv, 16);
        sViewsWithIds.put(com.mitedex.service_info.main.ServiceInfoR.id.serviceInfoLocationServiceAgreeRightArrow, 17);
        sViewsWithIds.put(com.mitedex.service_info.main.ServiceInfoR.id.serviceInfoLocationAgreeDivider, 18);
        sViewsWithIds.put(com.mitedex.service_info.main.ServiceInfoR.id.deviceRegistration, 19);
        sViewsWithIds.put(com.mitedex.service_info.main.ServiceInfoR.id.testMenu, 20);
    }
    /**
     * Bit 0x1 marks a toolbar change and 0x2 a full invalidation; the all-ones start is replaced
     * by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ServiceInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ServiceInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the toolbar, which is why onFieldChange handles
        // only id 0; each slot index must match the table above.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (toolbar.ActivityBaseToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding so its rebind requests are routed to this
        // binding.
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending; the toolbar is invalidated separately on the
                // next line.
                mDirtyFlags = 0x2L;
        }
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's flags are set or the toolbar still has work; e.g. after a
            // toolbar change the flags read at least 0x1 and this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar counted in the constructor; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((toolbar.ActivityBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarContainer(toolbar.ActivityBaseToolbarBinding ToolbarContainer, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar bit; other field ids return false
        // and leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes LiveData with the same lifecycle.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar's bindings run, so a change raised meanwhile
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarContainer);
    }
}
