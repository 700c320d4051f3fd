/*
 * Exposes seven views of meal_week_activity: the toolbar, the title, the previous, next and
 * monthly text buttons, the list and the progress bar. Each is found by id on the inflated view.
 * inflate attaches that view to the parent itself, and every data-binding hook does nothing.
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
 * Views of meal_week_activity, written by hand in the shape of a generated binding (it binds no variables).
 */
public class MealWeekActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView activityTitle;
    @NonNull
    public final android.widget.TextView prevBtn;
    @NonNull
    public final android.widget.TextView nextBtn;
    @NonNull
    public final android.widget.TextView monthlyBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    public MealWeekActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each lookup searches root and its descendants; an id missing from the layout leaves its
        // field null.
        this.toolbar = root.findViewById(R.id.toolbar);
        this.activityTitle = root.findViewById(R.id.activityTitle);
        this.prevBtn = root.findViewById(R.id.prevBtn);
        this.nextBtn = root.findViewById(R.id.nextBtn);
        this.monthlyBtn = root.findViewById(R.id.monthlyBtn);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.progressBar = root.findViewById(R.id.progressBar);
        // setRootTag stores this binding on root, so DataBindingUtil.getBinding can find it from
        // the view.
        setRootTag(root);
    }

    @NonNull
    public static MealWeekActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false keeps the returned view as the layout itself even when root is given;
        // root still supplies layout params.
        View view = inflater.inflate(R.layout.meal_week_activity, root, false);
        // The view is added only when attachToRoot is true and root is non-null; with a null root
        // the flag has no effect.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new MealWeekActivityBinding(null, view);
    }

    @NonNull
    public static MealWeekActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout root's layout_ attributes are not turned into layout
        // params.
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
