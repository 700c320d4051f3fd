/*
 * Looks up six views of the alarm_activity layout by id with findViewById when the binding is
 * built and keeps them in public fields. The inflate overloads create the view tree and pass its
 * root to the constructor. The binding declares no variables or observed fields, so its rebinding
 * hooks do nothing and report nothing pending.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mitedex.alarm.R;

/**
 * Views of alarm_activity, written by hand in the shape of a generated binding (it binds no variables).
 */
public class AlarmActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout toolbarLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView activityTitle;
    @NonNull
    public final android.widget.TextView settingsBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    public AlarmActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // findViewById searches the root and all its descendants and returns null for an absent
        // id, so any of these fields can hold null despite its annotation.
        this.toolbarLayout = root.findViewById(R.id.toolbarLayout);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.activityTitle = root.findViewById(R.id.activityTitle);
        this.settingsBtn = root.findViewById(R.id.settingsBtn);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.progressBar = root.findViewById(R.id.progressBar);
        setRootTag(root);
    }

    @NonNull
    public static AlarmActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflated detached and then added by hand, so the binding always wraps the layout's own
        // root; with attachToRoot true but a null root, the view stays unattached.
        View view = inflater.inflate(R.layout.alarm_activity, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new AlarmActivityBinding(null, view);
    }

    @NonNull
    public static AlarmActivityBinding inflate(@NonNull LayoutInflater inflater) {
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
        // No variable ids are known, so every call reports the variable as unhandled.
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
