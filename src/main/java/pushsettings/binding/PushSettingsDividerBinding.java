/*
 * Wraps the push_settings_divider layout as a binding with nothing to bind; its only job is to
 * inflate the layout, tag the root and hand it back through getRoot.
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
 * Views of push_settings_divider, written by hand in the shape of a generated binding (it binds no variables).
 */
public class PushSettingsDividerBinding extends ViewDataBinding {
    public PushSettingsDividerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes zero as the count of observable fields, which matches onFieldChange ignoring
        // every call.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @NonNull
    public static PushSettingsDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false lets root supply layout parameters without adding the
        // view; the next step adds it only when attachToRoot is true and root is non-null.
        View view = inflater.inflate(R.layout.push_settings_divider, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new PushSettingsDividerBinding(null, view);
    }

    @NonNull
    public static PushSettingsDividerBinding inflate(@NonNull LayoutInflater inflater) {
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
        // Every variable id is refused.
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
