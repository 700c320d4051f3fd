/*
 * Holds the dateTv text and nested RecyclerView of a meal_week_item_day view, found by id once at
 * construction. Like the other meal week bindings, it inflates detached, attaches by hand and has
 * empty binding hooks.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mitedex.meal.main.R;

/**
 * Views of meal_week_item_day, written by hand in the shape of a generated binding (it binds no variables).
 */
public class MealWeekItemDayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dateTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public MealWeekItemDayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.dateTv = root.findViewById(R.id.dateTv);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        // Stores the binding in root's tag so it can be looked up later from the view.
        setRootTag(root);
    }

    @NonNull
    public static MealWeekItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Because the layout is inflated detached and added with addView afterwards, the binding
        // always wraps the day layout, and a non-null root still provides layout params.
        View view = inflater.inflate(R.layout.meal_week_item_day, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new MealWeekItemDayBinding(null, view);
    }

    @NonNull
    public static MealWeekItemDayBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds an unattached view with no parent, so the layout root's layout_ attributes are
        // not applied.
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
