/*
 * Binds signin_activity and exposes its FrameLayout signInContainer, with no binding expressions.
 * The constructor maps the views, clears the root's tag, attaches itself to root and schedules one
 * rebind; executeBindings only clears the dirty flag.
 */
package authbinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.authentication.main.R;

/**
 * Binding for signin_activity: a container that holds the sign-in view of the app.
 */
public class ActivitySigninBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts signInContainer's id at slot 1 of the bindings array; slot 0 is always the root.
        sViewsWithIds.put(R.id.signInContainer, 1);
    }

    @NonNull
    public final FrameLayout signInContainer;

    /**
     * -1 marks all bits dirty; invalidateAll sets 1 and executeBindings sets 0, so
     * hasPendingBindings stays true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivitySigninBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root plus signInContainer, match the single entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivitySigninBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The view with id signInContainer must be a FrameLayout, or this cast throws
        // ClassCastException.
        this.signInContainer = (FrameLayout) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
        return new ActivitySigninBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.signin_activity, null, false));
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
