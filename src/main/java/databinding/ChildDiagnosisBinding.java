/*
 * Holds eight views of the home_child_diagnosis layout, located once when the binding is built.
 * The public constructor has mapBindings place each id-bearing view into a nine-slot array
 * following the id-to-slot table, and the private constructor casts each slot to its field type.
 * Inflate and bind produce or accept a view tree and run that constructor; since nothing is bound
 * to variables, the rebinding hooks are empty.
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
 * Views of home_child_diagnosis, written by hand in the shape of a generated binding (it binds no variables).
 */
public class ChildDiagnosisBinding extends ViewDataBinding {
    /**
     * Slots 1 to 8 must match the indexes read in the private constructor; for example
     * recyclerView is put in slot 5 and read back from bindings[5]. The size 9 passed to
     * mapBindings is one more than the largest slot, and slot 0 is left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootContainer, 1);
        sViewsWithIds.put(R.id.backgroundLayout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subTitle, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.thumbnail, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout backgroundLayout;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView subTitle;

    @NonNull
    public final com.mitedex.common.base.recycler.trackable.BaseRecyclerViewTrackableVisibility recyclerView;

    @NonNull
    public final android.widget.ImageView thumbnail;

    @NonNull
    public final android.widget.TextView content;

    @NonNull
    public final android.view.View divider;

    public ChildDiagnosisBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Adding a view means giving it the next slot in the table, raising this size by one and
        // reading that slot in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    /**
     * Each cast must match the view's class in the layout, so changing a view's type there without
     * changing it here throws ClassCastException when the binding is built.
     */
    private ChildDiagnosisBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.backgroundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.title = (android.widget.TextView) bindings[3];
        this.subTitle = (android.widget.TextView) bindings[4];
        // The list must be a BaseRecyclerViewTrackableVisibility in the layout, not a plain
        // RecyclerView, or the cast fails.
        this.recyclerView = (com.mitedex.common.base.recycler.trackable.BaseRecyclerViewTrackableVisibility) bindings[5];
        this.thumbnail = (android.widget.ImageView) bindings[6];
        this.content = (android.widget.TextView) bindings[7];
        this.divider = (android.view.View) bindings[8];
        setRootTag(root);
    }

    @NonNull
    public static ChildDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflated detached so the constructor always sees the layout's own root; it is added to
        // root only when attachToRoot is true and root is non-null.
        View view = inflater.inflate(R.layout.home_child_diagnosis, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ChildDiagnosisBinding(null, view);
    }

    @NonNull
    public static ChildDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChildDiagnosisBinding bind(@NonNull View view) {
        // Assumes the view is a home_child_diagnosis root; a mapped id missing from the tree
        // leaves its slot and field null.
        return new ChildDiagnosisBinding(null, view);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false because no method here ever marks work as pending.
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
