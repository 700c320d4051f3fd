/*
 * Inflates meal_week_sub_item_big and keeps direct references to its meal container, time text,
 * arrow icon and the left and right food list containers, all found once by id when the binding is
 * built. Callers get an instance from either inflate method, or by handing an already inflated
 * view to the constructor. The overrides report no pending work and executeBindings is empty, so
 * these views change only when code writes to them through the fields.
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
 * Views of meal_week_sub_item_big, written by hand in the shape of a generated binding (it binds no variables).
 */
public class MealWeekSubItemBigBinding extends ViewDataBinding {
    @NonNull
    public final android.view.ViewGroup mealContainer;
    @NonNull
    public final android.widget.TextView timeInfoTv;
    @NonNull
    public final android.widget.ImageView timeInfoArrow;
    @NonNull
    public final android.widget.LinearLayout foodListLeftContainer;
    @NonNull
    public final android.widget.LinearLayout foodListRightContainer;

    public MealWeekSubItemBigBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each lookup searches root and its descendants for the first view with that id. The
        // fields are final, so they keep the views found here for the binding's whole life.
        this.mealContainer = root.findViewById(R.id.mealContainer);
        this.timeInfoTv = root.findViewById(R.id.timeInfoTv);
        this.timeInfoArrow = root.findViewById(R.id.timeInfoArrow);
        this.foodListLeftContainer = root.findViewById(R.id.foodListLeftContainer);
        this.foodListRightContainer = root.findViewById(R.id.foodListRightContainer);
        setRootTag(root);
    }

    @NonNull
    public static MealWeekSubItemBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false builds layout params suited to that parent while
        // leaving the view detached. Attaching is done in the next step.
        View view = inflater.inflate(R.layout.meal_week_sub_item_big, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new MealWeekSubItemBigBinding(null, view);
    }

    @NonNull
    public static MealWeekSubItemBigBinding inflate(@NonNull LayoutInflater inflater) {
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
