/*
 * Wires the version info layout to its binding: the static tables assign every view a slot in the
 * array mapBindings fills, and the constructor casts those slots into the parent's fields. Dirty
 * tracking covers only the included toolbar, whose invalidation, changes, lifecycle owner and
 * pending state are forwarded or merged here.
 */
package serviceinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.service_info.main.BR;

public class VersionInfoActivityBindingImpl extends VersionInfoActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 the root LinearLayout, 1 the included toolbar, 2 through 7 the views put
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {1},
            new int[] {com.mitedex.common.base.BaseResources.CommonLayoutIds.activity_base_toolbar});
        // Slot numbers here must match the indices the constructor reads, e.g. updateBtn at 7
        // passed as the fifth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitedex.service_info.main.ServiceInfoR.id.appIcon, 2);
        sViewsWithIds.put(com.mitedex.service_info.main.ServiceInfoR.id.versionTxt, 3);
        sViewsWithIds.put(com.mitedex.service_info.main.ServiceInfoR.id.versionNum, 4);
        sViewsWithIds.put(com.mitedex.service_info.main.ServiceInfoR.id.bottomContainer, 5);
        sViewsWithIds.put(com.mitedex.service_info.main.ServiceInfoR.id.description, 6);
        sViewsWithIds.put(com.mitedex.service_info.main.ServiceInfoR.id.updateBtn, 7);
    }
    /**
     * Bit 0x1 marks a toolbar change, 0x2 a full invalidation; the constructor's invalidateAll
     * replaces this all-ones start with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VersionInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public VersionInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed local field, id 0, for the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (toolbar.ActivityBaseToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar's rebind requests go through this binding.
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // E.g. flags of 0 with the toolbar still dirty still yield true through the second
            // check.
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
        // Stores nothing; every variableId is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((toolbar.ActivityBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarContainer(toolbar.ActivityBaseToolbarBinding ToolbarContainer, int fieldId) {
        // Only BR._all, a whole-object change, sets the toolbar bit.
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
        // Keeps the toolbar's LiveData observers on the same lifecycle owner.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared first so a change raised while the toolbar binds sets a new bit rather than
            // being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarContainer);
    }
}
