/*
 * Inflates meal_week_sub_item_small and keeps its meal container, time text, arrow icon and one
 * food list container, where the big item binding has separate left and right containers. The
 * views are looked up once in the constructor. The five overrides either answer false or do
 * nothing, and executeBindings is empty, so view content changes only through direct writes to
 * these fields.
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
 * Views of meal_week_sub_item_small, written by hand in the shape of a generated binding (it binds no variables).
 */
public class MealWeekSubItemSmallBinding extends ViewDataBinding {
    @NonNull
    public final android.view.ViewGroup mealContainer;
    @NonNull
    public final android.widget.TextView timeInfoTv;
    @NonNull
    public final android.widget.ImageView timeInfoArrow;
    @NonNull
    public final android.widget.LinearLayout foodListContainer;

    public MealWeekSubItemSmallBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of zero local fields gives ViewDataBinding nothing to observe, which matches
        // onFieldChange always answering false.
        super(bindingComponent, root, 0);
        this.mealContainer = root.findViewById(R.id.mealContainer);
        this.timeInfoTv = root.findViewById(R.id.timeInfoTv);
        this.timeInfoArrow = root.findViewById(R.id.timeInfoArrow);
        this.foodListContainer = root.findViewById(R.id.foodListContainer);
        setRootTag(root);
    }

    @NonNull
    public static MealWeekSubItemSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.meal_week_sub_item_small, root, false);
        if (attachToRoot && root != null) {
            // addView without an index puts the view after root's existing children.
            root.addView(view);
        }
        // The component is null on this path; only a direct call to the public constructor can
        // pass one.
        return new MealWeekSubItemSmallBinding(null, view);
    }

    @NonNull
    public static MealWeekSubItemSmallBinding inflate(@NonNull LayoutInflater inflater) {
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
