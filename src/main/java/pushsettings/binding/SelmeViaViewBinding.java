/*
 * Binds the organization push settings screen: the constructor finds the push list RecyclerView
 * and the progress bar, and wraps the included toolbar in its own ActivityBaseToolbarBinding.
 * These views are set from outside; no variables are bound here.
 */
package pushsettings.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mitedex.student.R;

/**
 * Views of organization_push_settings_view, written by hand in the shape of a generated binding (it binds no variables).
 */
public class SelmeViaViewBinding extends ViewDataBinding {
    @NonNull
    public final toolbar.ActivityBaseToolbarBinding toolbarContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pushRecycler;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    public SelmeViaViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The toolbar view found by id gets its own binding, built with the same
        // DataBindingComponent as this one, so its views are reached through toolbarContainer.
        this.toolbarContainer = new toolbar.ActivityBaseToolbarBindingImpl(bindingComponent, root.findViewById(R.id.toolbarContainer));
        this.pushRecycler = root.findViewById(R.id.pushRecycler);
        this.progressBar = root.findViewById(R.id.progressBar);
        setRootTag(root);
    }

    @NonNull
    public static SelmeViaViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating detached lets root provide layout parameters; the view is added to root below
        // only when attachToRoot is true and root is non-null.
        View view = inflater.inflate(R.layout.organization_push_settings_view, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new SelmeViaViewBinding(null, view);
    }

    @NonNull
    public static SelmeViaViewBinding inflate(@NonNull LayoutInflater inflater) {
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
        // Any variable id is refused because the layout declares none.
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
