/*
 * Gives typed field access to six views of the home_meal_item layout: a root frame, title,
 * subtitle, date, content and meal texts. inflate creates the tree and bind adopts an existing
 * one. Both reach the public constructor, which collects the views by id through mapBindings, and
 * the private constructor casts each array slot into its field. The layout has no bound variables,
 * so invalidation, pending checks and executeBindings do no work.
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
 * Views of home_meal_item, written by hand in the shape of a generated binding (it binds no variables).
 */
public class MealItemBinding extends ViewDataBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id is paired with the array slot it will occupy; 0 is left for the root, so the six
        // views fill slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootContainer, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.mealTv, 6);
    }

    @NonNull
    public final android.widget.FrameLayout rootContainer;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView subtitle;

    @NonNull
    public final android.widget.TextView date;

    @NonNull
    public final android.widget.TextView content;

    @NonNull
    public final android.widget.TextView mealTv;

    public MealItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, because the count must exceed the highest mapped index by one;
        // slots whose ids are not found remain null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private MealItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The final 0 tells the base class no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.rootContainer = (android.widget.FrameLayout) bindings[1];
        this.title = (android.widget.TextView) bindings[2];
        this.subtitle = (android.widget.TextView) bindings[3];
        this.date = (android.widget.TextView) bindings[4];
        this.content = (android.widget.TextView) bindings[5];
        this.mealTv = (android.widget.TextView) bindings[6];
        // Ties the binding to its root view so later lookups from the view return this object.
        setRootTag(root);
    }

    @NonNull
    public static MealItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating detached keeps root's layout params; the view joins root only if attachToRoot
        // is true and root is non-null, and with a null root it stays unattached either way.
        View view = inflater.inflate(R.layout.home_meal_item, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new MealItemBinding(null, view);
    }

    @NonNull
    public static MealItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MealItemBinding bind(@NonNull View view) {
        // Maps an already inflated view tree; this method does no inflation.
        return new MealItemBinding(null, view);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always reports no pending work, since nothing is bound.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Declines every variable by returning false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
