/*
 * Gives typed access to five views of home_dashboard, two of them RecyclerViews. An id table
 * assigns slots 1 to 5, mapBindings fills a six-entry array in one pass, and the private
 * constructor casts each slot to its declared type. No view here is wrapped in a nested binding,
 * and the overridden hooks do nothing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mitedex.solrevel.main.R;

/**
 * Views of home_dashboard, written by hand in the shape of a generated binding (it binds no variables).
 */
public class DashboardBinding extends ViewDataBinding {
    /**
     * Slot order follows the constructor's reads, from selectChildBtnContainer at 1 to
     * subMenuRecyclerView at 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectChildBtnContainer, 1);
        sViewsWithIds.put(R.id.selectedChildTv, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.subMenuRecyclerView, 5);
    }

    @NonNull
    public final android.widget.LinearLayout selectChildBtnContainer;

    @NonNull
    public final android.widget.TextView selectedChildTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView subMenuRecyclerView;

    public DashboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, cover the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.selectChildBtnContainer = (android.widget.LinearLayout) bindings[1];
        this.selectedChildTv = (android.widget.TextView) bindings[2];
        // Each cast throws ClassCastException if the view with that id is of another type, for
        // example a plain View at slot 3.
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.divider = (android.view.View) bindings[4];
        this.subMenuRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        // Stores this binding as root's tag so the library can retrieve it from the view.
        setRootTag(root);
    }

    @NonNull
    public static DashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false returns the new view and borrows root only for layout
        // params; addView follows only when asked and root exists.
        View view = inflater.inflate(R.layout.home_dashboard, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new DashboardBinding(null, view);
    }

    @NonNull
    public static DashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout params written on the layout's root view are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DashboardBinding bind(@NonNull View view) {
        return new DashboardBinding(null, view);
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
