/*
 * Concrete binding for the switch row. mapBindings fills a five-slot array, with the root in slot
 * 0 and the four views that carry ids in slots 1 to 4, and the array constructor passes those to
 * the parent in the parent's own parameter order. Nothing in this layout is a variable or an
 * observed field, so the binding state is one dirty flag: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package pushsettings.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PushSettingsSwitchItemBindingImpl extends PushSettingsSwitchItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the array constructor. For example,
        // descriptionTv is slot 2 and reaches the parent as bindings[2].
        sViewsWithIds.put(com.mitedex.push_settings.main.ViewMoreRes.id.viewmorePushItemName, 1);
        sViewsWithIds.put(com.mitedex.push_settings.main.ViewMoreRes.id.descriptionTv, 2);
        sViewsWithIds.put(com.mitedex.push_settings.main.ViewMoreRes.id.switchButton, 3);
        sViewsWithIds.put(com.mitedex.push_settings.main.ViewMoreRes.id.switchButtonDummy, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Any nonzero value counts as pending. The flag starts nonzero, invalidateAll sets it to 1,
     * and it stays pending until executeBindings writes 0.
     */
    private long mDirtyFlags = -1L;

    public PushSettingsSwitchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PushSettingsSwitchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (android.widget.TextView) bindings[2],
                (androidx.appcompat.widget.SwitchCompat) bindings[3],
                (android.view.View) bindings[4],
                (android.widget.TextView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        // Returns true for every variable id, without storing the value or marking anything dirty.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
