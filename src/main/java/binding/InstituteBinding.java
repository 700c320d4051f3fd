/*
 * Exposes the institute layout's toolbar container, wrapped in its own binding, and the content
 * FrameLayout. Both are found by id after inflation, not through mapBindings. Every data-binding
 * hook is empty, so nothing is ever pending or rebound.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mitedex.institute.main.R;

/**
 * Views of institute (InstituteActivity), written by hand in the shape of a generated binding (it binds no variables).
 */
public class InstituteBinding extends ViewDataBinding {
    @NonNull
    public final toolbar.ActivityBaseToolbarBinding toolbarContainer;
    @NonNull
    public final android.widget.FrameLayout content;

    public InstituteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The view with id toolbarContainer becomes the root of a nested
        // ActivityBaseToolbarBindingImpl, which shares this binding's DataBindingComponent.
        this.toolbarContainer = new toolbar.ActivityBaseToolbarBindingImpl(bindingComponent, root.findViewById(R.id.toolbarContainer));
        this.content = root.findViewById(R.id.content);
        setRootTag(root);
    }

    @NonNull
    public static InstituteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false always returns the new view and lets a non-null root
        // supply layout params. The view is then added by hand, so the binding wraps the layout
        // and never root.
        View view = inflater.inflate(R.layout.institute, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        // Passes a null component, not the default one.
        return new InstituteBinding(null, view);
    }

    @NonNull
    public static InstituteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
