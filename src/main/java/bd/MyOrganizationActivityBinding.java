/*
 * Holds the toolbar, back button, list and progress bar of my_organization_activity, each looked
 * up by id on the inflated root. As a PlainBinding it binds nothing and never reports pending
 * bindings.
 */
package bd;

import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.myorganization.main.R;

/**
 * Binding for my_organization_activity.
 */
public class MyOrganizationActivityBinding extends PlainBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ProgressBar progressBar;

    public MyOrganizationActivityBinding(@NonNull View root) {
        super(root);
        // findViewById returns null for an id absent from the layout, which would leave that field
        // null.
        this.toolbar = root.findViewById(R.id.toolbar);
        this.backButton = root.findViewById(R.id.backButton);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.progressBar = root.findViewById(R.id.progressBar);
    }

    @NonNull
    public static MyOrganizationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true and parent is non-null, LayoutInflater returns parent
        // itself, so the lookups then search the whole parent.
        return new MyOrganizationActivityBinding(inflater.inflate(R.layout.my_organization_activity, parent, attachToParent));
    }
}
