/*
 * Gives the search screen typed access to its views: back button, search field, two recycler
 * views, progress indicator and empty-state text. The constructor resolves each view once by id
 * under the given root. inflate builds organization_search_activity and passes the result straight
 * to the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.org_search.R;

import bd.PlainBinding;

/**
 * Binding for organization_search_activity.
 */
public class OrganizationSearchActivityBinding extends PlainBinding {

    @NonNull
    public final View backButton;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final RecyclerView categoryRecyclerView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View progressBar;

    @NonNull
    public final TextView emptyTv;

    public OrganizationSearchActivityBinding(@NonNull View root) {
        super(root);
        // Each lookup runs once. A missing id yields null despite @NonNull, and a view of another
        // class fails the implicit cast here with a ClassCastException.
        this.backButton = root.findViewById(R.id.backButton);
        this.searchEdit = root.findViewById(R.id.searchEdit);
        this.categoryRecyclerView = root.findViewById(R.id.categoryRecyclerView);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.progressBar = root.findViewById(R.id.progressBar);
        this.emptyTv = root.findViewById(R.id.emptyTv);
    }

    @NonNull
    public static OrganizationSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, LayoutInflater returns parent rather than the inflated view,
        // so the binding is built on parent and its lookups search parent's whole subtree.
        return new OrganizationSearchActivityBinding(inflater.inflate(R.layout.organization_search_activity, parent, attachToParent));
    }
}
