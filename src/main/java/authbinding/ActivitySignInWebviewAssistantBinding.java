/*
 * Binds sign_in_webview_assistant_activity with no binding expressions. The root is its only
 * mapped view. The dirty-flag methods only track whether the one rebind requested at construction
 * has run, and inflate builds the binding with the default DataBindingComponent.
 */
package authbinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.authentication.main.R;

/**
 * Binding for sign_in_webview_assistant_activity: an empty screen behind which the sign-in runs.
 */
public class ActivitySignInWebviewAssistantBinding extends ViewDataBinding {
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 1; only executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivitySignInWebviewAssistantBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets one slot, index 0 for the root, and no include or id table, because no
        // child view is exposed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ActivitySignInWebviewAssistantBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // The root's tag is cleared first; setRootTag then stores this binding on root.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivitySignInWebviewAssistantBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false means the layout root gets no layout params from a
        // parent.
        return new ActivitySignInWebviewAssistantBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.sign_in_webview_assistant_activity, null, false));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable as set while storing nothing, since the layout declares none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
