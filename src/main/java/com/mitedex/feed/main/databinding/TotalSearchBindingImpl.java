/*
 * Binds the total search screen: a LinearLayout root that includes the shared toolbar layout and
 * holds a FrameLayout content area. The static tables put the toolbar's binding in slot 1 and the
 * content view in slot 2. The constructor registers the toolbar binding so its changes return
 * through onFieldChange. Bit 0x1 tracks the toolbar and 0x2 means rebind everything. Invalidation,
 * pending checks, lifecycle owner and execution are each forwarded to the toolbar binding.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import com.mitedex.common.base.BaseResources;
import com.mitedex.feed.main.R2;

import toolbar.ActivityTotalSearchToolbarBinding;

public class TotalSearchBindingImpl extends FeedSearchActivityBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 3 slots: the root at 0, the toolbar binding at 1 and content at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include sits directly in the root, slot 0. Its layout id comes from
        // BaseResources.CommonLayoutIds rather than this module's R2.
        sIncludes.setIncludes(0,
                new String[]{"activity_total_search_toolbar"},
                new int[]{1},
                new int[]{BaseResources.CommonLayoutIds.activity_total_search_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.content, 2);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public TotalSearchBindingImpl(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TotalSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                  View root, Object[] bindings) {
        // The 1 is the one observed local field, the toolbar, matching the single case in
        // onFieldChange. Content comes before the toolbar binding because of the parent's
        // parameter order.
        super(bindingComponent, root, 1, (android.widget.FrameLayout) bindings[2],
                (ActivityTotalSearchToolbarBinding) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding so its whole-binding changes reach onToolbarChanged.
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind and leaves the toolbar bit 0x1 clear.
            mDirtyFlags = 0x2L;
        }
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar keeps this binding pending even when its own flags are 0.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar uses the same lifecycle owner as the screen.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((ActivityTotalSearchToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onToolbarChanged(ActivityTotalSearchToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding change ORs in 0x1, so flags at 0 become 0x1. Other field ids return
        // false and leave the flags unchanged.
        if (fieldId == com.mitedex.common.utils.DataBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the toolbar executes, so a change during it marks a new
            // bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarContainer);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

/* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
