/*
 * Binds the back button, list and progress views of script_organization_activity through id
 * lookups under the root, which is also handed to the PlainBinding base.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.child.R;

import bd.PlainBinding;

/**
 * Binding for script_organization_activity.
 */
public class ScriptOrganizationActivityBinding extends PlainBinding {

    @NonNull
    public final View backButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View progressBar;

    public ScriptOrganizationActivityBinding(@NonNull View root) {
        super(root);
        this.backButton = root.findViewById(R.id.backButton);
        // The generic findViewById casts at this assignment, so a view of another type under this
        // id throws ClassCastException here.
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.progressBar = root.findViewById(R.id.progressBar);
    }

    @NonNull
    public static ScriptOrganizationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return new ScriptOrganizationActivityBinding(inflater.inflate(R.layout.script_organization_activity, parent, attachToParent));
    }
}
