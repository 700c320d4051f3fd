/*
 * Inflates viewmore_item_file_attach_error_guide and holds no child views. The binding wraps the
 * inflated root and tags it. Its overrides answer false or do nothing, so the framework never
 * schedules binding work for it.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mitedex.viewmore.main.R;

/**
 * Views of viewmore_item_file_attach_error_guide, written by hand in the shape of a generated binding (it binds no variables).
 */
public class ViewmoreItemFileAttachErrorGuideBinding extends ViewDataBinding {
    public ViewmoreItemFileAttachErrorGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @NonNull
    public static ViewmoreItemFileAttachErrorGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflate with false returns the layout's own root even when a parent is given. Attaching
        // during inflation would return the parent instead.
        View view = inflater.inflate(R.layout.viewmore_item_file_attach_error_guide, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ViewmoreItemFileAttachErrorGuideBinding(null, view);
    }

    @NonNull
    public static ViewmoreItemFileAttachErrorGuideBinding inflate(@NonNull LayoutInflater inflater) {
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
        // This answers false for every id, so a caller setting a variable learns it was not
        // accepted.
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
