/*
 * Exposes the single dateTv view of the alarm_list_date layout, found by id when the binding is
 * built from an inflated or given root. With no variables or observed fields, the binding never
 * schedules or runs rebinding work.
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
 * Views of alarm_list_date, written by hand in the shape of a generated binding (it binds no variables).
 */
public class AlarmListDateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dateTv;

    public AlarmListDateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Null when the layout has no view with this id, since findViewById returns null instead
        // of throwing.
        this.dateTv = root.findViewById(R.id.dateTv);
        setRootTag(root);
    }

    @NonNull
    public static AlarmListDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating without attaching keeps the constructor's argument the new layout root even
        // when attachToRoot is true, because the add happens afterwards.
        View view = inflater.inflate(R.layout.alarm_list_date, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new AlarmListDateBinding(null, view);
    }

    @NonNull
    public static AlarmListDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false because invalidateAll marks nothing dirty.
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
