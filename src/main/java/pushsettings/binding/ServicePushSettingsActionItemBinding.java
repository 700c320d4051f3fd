/*
 * Binds a service push settings row with an action button: the constructor finds the name text,
 * description text and organizationSettingsBtnTv views and exposes them as fields to be filled
 * from outside. No data binding runs, as variables are refused and executeBindings is empty.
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
 * Views of service_push_settings_action_item, written by hand in the shape of a generated binding (it binds no variables).
 */
public class ServicePushSettingsActionItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView viewmorePushName;
    @NonNull
    public final android.widget.TextView descriptionTv;
    @NonNull
    public final android.widget.TextView organizationSettingsBtnTv;

    public ServicePushSettingsActionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each text view is looked up once in the inflated row and kept in a final field.
        this.viewmorePushName = root.findViewById(R.id.viewmorePushName);
        this.descriptionTv = root.findViewById(R.id.descriptionTv);
        this.organizationSettingsBtnTv = root.findViewById(R.id.organizationSettingsBtnTv);
        setRootTag(root);
    }

    @NonNull
    public static ServicePushSettingsActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters only; the row joins root below when attachToRoot is true
        // and root is non-null, otherwise it stays detached.
        View view = inflater.inflate(R.layout.service_push_settings_action_item, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ServicePushSettingsActionItemBinding(null, view);
    }

    @NonNull
    public static ServicePushSettingsActionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is bound, so no binding is ever pending.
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
