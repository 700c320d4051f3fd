/*
 * Binds a service push settings row that holds sub-switches: the constructor finds the name text,
 * description text and subItemContainer views and exposes them as fields. subItemContainer is a
 * LinearLayout that child views can be added to from outside; the binding itself declares no
 * variables.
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
 * Views of service_push_settings_sub_switches_item, written by hand in the shape of a generated binding (it binds no variables).
 */
public class ServicePushSettingsSubSwitchesItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView viewmorePushItemName;
    @NonNull
    public final android.widget.TextView descriptionTv;
    @NonNull
    public final android.widget.LinearLayout subItemContainer;

    public ServicePushSettingsSubSwitchesItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.viewmorePushItemName = root.findViewById(R.id.viewmorePushItemName);
        this.descriptionTv = root.findViewById(R.id.descriptionTv);
        // Each view is found once by id in the inflated row and kept in a final field.
        this.subItemContainer = root.findViewById(R.id.subItemContainer);
        setRootTag(root);
    }

    @NonNull
    public static ServicePushSettingsSubSwitchesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflater does not attach; root only gives layout parameters, and the row is added to
        // root below when attachToRoot is true and root is non-null.
        View view = inflater.inflate(R.layout.service_push_settings_sub_switches_item, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ServicePushSettingsSubSwitchesItemBinding(null, view);
    }

    @NonNull
    public static ServicePushSettingsSubSwitchesItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller adds the row to its container.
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
        // False for any id, since the layout has no variables to set.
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
