/*
 * Concrete binding for the snackbar layout, with one message text inside a rounded root container.
 * It declares no variables and watches no fields, so its binding work reduces to dirty-flag
 * bookkeeping. Construction maps the views, passes them up, attaches the binding to the root and
 * invalidates, after which executeBindings only clears the flag.
 */
package app.ui.snackbar;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.ui.widget.RoundConstraintLayout;
import com.mitedex.common.utils.AppResources;

public class SnackbarLayoutBindingImpl extends SnackbarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only messageTv gets an id-mapped slot; slot 0 is read as the root container.
        sViewsWithIds.put(AppResources.ViewIds.messageTv, 1);
    }

    private long mDirtyFlags = -1L;

    public SnackbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root container and the message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SnackbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RoundConstraintLayout) bindings[0]
            );
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so requestRebind schedules a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
            // There is nothing to push to the views, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
}
