/*
 * Gives direct field access to the title, subtitle and trackable recycler view of the home_meal
 * layout, so callers do not look each view up themselves. Both inflate methods and bind reach the
 * public constructor. It calls mapBindings to collect the views by id into an array, and the
 * private constructor then casts each slot into its field. The layout binds no variables or
 * observables, so every rebinding override is empty or returns false.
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
 * Views of home_meal, written by hand in the shape of a generated binding (it binds no variables).
 */
public class MealBinding extends ViewDataBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to the slot it takes in the array that mapBindings fills; slot 0
        // belongs to the root, so the three views use slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subTitle, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView subTitle;

    @NonNull
    public final com.mitedex.common.base.recycler.trackable.BaseRecyclerViewTrackableVisibility recyclerView;

    public MealBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is one past the highest slot, 3, so the array spans slots 0 to 3; a slot
        // whose id is not found in the tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MealBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because nothing in this layout is bound to data.
        super(bindingComponent, root, 0);
        this.title = (android.widget.TextView) bindings[1];
        this.subTitle = (android.widget.TextView) bindings[2];
        this.recyclerView = (com.mitedex.common.base.recycler.trackable.BaseRecyclerViewTrackableVisibility) bindings[3];
        // Stores this binding on the root view so it can be fetched again from that view.
        setRootTag(root);
    }

    @NonNull
    public static MealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false still lets root supply layout params; the view is
        // added to root only when attachToRoot is true and root is non-null.
        View view = inflater.inflate(R.layout.home_meal, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new MealBinding(null, view);
    }

    @NonNull
    public static MealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MealBinding bind(@NonNull View view) {
        // Wraps a view tree that already exists without inflating anything; the views are found by
        // the same id lookup.
        return new MealBinding(null, view);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever bound, so there is never work waiting to run.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, which tells the caller this binding has no such variable.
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
