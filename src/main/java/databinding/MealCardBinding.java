/*
 * Exposes the card container, meal container, meal type label and meal type container of the
 * home_meal_card layout as typed fields. The inflate methods create the view tree and bind wraps
 * one that already exists. Both go through the public constructor, where mapBindings places each
 * view found by id into an array slot, and the private constructor casts those slots into the
 * fields. No data is bound, so the rebinding overrides are empty or return false.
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
 * Views of home_meal_card, written by hand in the shape of a generated binding (it binds no variables).
 */
public class MealCardBinding extends ViewDataBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 is reserved for the root view; the four mapped
        // views take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.mealContainer, 2);
        sViewsWithIds.put(R.id.mealTypeTv, 3);
        sViewsWithIds.put(R.id.mealTypeContainer, 4);
    }

    @NonNull
    public final androidx.cardview.widget.CardView container;

    @NonNull
    public final android.widget.LinearLayout mealContainer;

    @NonNull
    public final android.widget.TextView mealTypeTv;

    @NonNull
    public final android.widget.LinearLayout mealTypeContainer;

    public MealCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, one past the highest mapped index; a view missing from the tree
        // leaves its slot, and so its field, null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private MealCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, since the layout holds no bound expressions.
        super(bindingComponent, root, 0);
        this.container = (androidx.cardview.widget.CardView) bindings[1];
        this.mealContainer = (android.widget.LinearLayout) bindings[2];
        this.mealTypeTv = (android.widget.TextView) bindings[3];
        this.mealTypeContainer = (android.widget.LinearLayout) bindings[4];
        // Attaches this binding to the root view so the view can lead back to it.
        setRootTag(root);
    }

    @NonNull
    public static MealCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is inflated detached so that layout params still come from root; it is attached
        // explicitly below, and only when attachToRoot is true and root is non-null.
        View view = inflater.inflate(R.layout.home_meal_card, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new MealCardBinding(null, view);
    }

    @NonNull
    public static MealCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MealCardBinding bind(@NonNull View view) {
        // Builds the binding over a view that is already inflated instead of creating a new tree.
        return new MealCardBinding(null, view);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because no variables or fields exist to fall out of date.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id by returning false.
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
