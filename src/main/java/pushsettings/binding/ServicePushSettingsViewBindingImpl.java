/*
 * Concrete binding for the push settings screen, which embeds the toolbar layout as a child
 * binding. The static block tells mapBindings to build an eleven-slot array: slot 0 is the root,
 * slot 1 is the included toolbar binding, and slots 2 to 10 are the views with ids. The array
 * constructor hands these slots to the parent. The toolbar is then attached as a contained
 * binding. Invalidation, pending checks, lifecycle owner and execution are each passed on to the
 * toolbar, after this binding handles its own dirty flag.
 */
package pushsettings.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import toolbar.ActivityBaseToolbarBinding;

public class ServicePushSettingsViewBindingImpl extends ServicePushSettingsViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven entries, one per slot. setIncludes records that the root at slot 0 contains the
        // activity_base_toolbar layout, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
                0,
                new String[]{"activity_base_toolbar"},
                new int[]{1},
                new int[]{com.mitedex.common.base.BaseResources.CommonLayoutIds.activity_base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mitedex.push_settings.main.ViewMoreRes.id.pushRecycler, 2);
        sViewsWithIds.put(com.mitedex.push_settings.main.ViewMoreRes.id.topShadow, 3);
        sViewsWithIds.put(com.mitedex.push_settings.main.ViewMoreRes.id.bottomShadow, 4);
        sViewsWithIds.put(com.mitedex.push_settings.main.ViewMoreRes.id.pushDeviceSettingLayout, 5);
        sViewsWithIds.put(com.mitedex.push_settings.main.ViewMoreRes.id.guideMainTv, 6);
        sViewsWithIds.put(com.mitedex.push_settings.main.ViewMoreRes.id.guideSubTv, 7);
        sViewsWithIds.put(com.mitedex.push_settings.main.ViewMoreRes.id.settingBtn, 8);
        sViewsWithIds.put(com.mitedex.push_settings.main.ViewMoreRes.id.settingIconIv, 9);
        sViewsWithIds.put(com.mitedex.push_settings.main.ViewMoreRes.id.progressBar, 10);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ServicePushSettingsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ServicePushSettingsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                1,
                (android.widget.ImageView) bindings[4],
                (android.widget.TextView) bindings[6],
                (com.mitedex.common.ui.widget.SpanTextView) bindings[7],
                (androidx.core.widget.ContentLoadingProgressBar) bindings[10],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (android.widget.TextView) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[9],
                (toolbar.ActivityBaseToolbarBinding) bindings[1],
                (android.widget.ImageView) bindings[3]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the toolbar binding's container, so a rebind the toolbar
        // requests is forwarded here instead of being scheduled on its own.
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks this binding's own pending work, and onToolbarContainerChanged sets
            // bit 0x1. For example, a toolbar change during a pending invalidation gives 2 | 1 =
            // 3, and executeBindings resets either value to 0.
            mDirtyFlags = 2;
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
        // The screen counts as pending when only the toolbar is, because executeBindings also runs
        // the toolbar's bindings.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this screen.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarContainerChanged((toolbar.ActivityBaseToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onToolbarContainerChanged(ActivityBaseToolbarBinding
                                                      toolbarContainer, int fieldId) {
        // Only the catch-all BR._all id marks the toolbar as dirty. A change reported for any
        // narrower field id returns false and leaves the flags unchanged.
        if (fieldId == com.mitedex.push_settings.main.BR._all) {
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
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the toolbar's pending bindings execute as part of
        // this screen's pass.
        executeBindingsOn(toolbarContainer);
    }
}
