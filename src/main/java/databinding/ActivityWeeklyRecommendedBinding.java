/*
 * Hand-built binding for the weekly recommended screen. mapBindings finds the toolbar's root and
 * the content frame by id, and the constructor wraps the toolbar view in an
 * ActivityBaseToolbarBinding of its own through bind. Each data-binding hook is empty or returns
 * false, because nothing is bound here.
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
 * Views of home_activity_weekly_recommended, written by hand in the shape of a generated binding (it binds no variables).
 */
public class ActivityWeeklyRecommendedBinding extends ViewDataBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is looked up by id as a plain View, not as an include slot, so it gets its
        // own binding when this one is built.
        sViewsWithIds.put(R.id.toolbarContainer, 1);
        sViewsWithIds.put(R.id.content, 2);
    }

    @NonNull
    public final toolbar.ActivityBaseToolbarBinding toolbarContainer;

    @NonNull
    public final android.widget.FrameLayout content;

    public ActivityWeeklyRecommendedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, the root and two views; includes are null, so mapBindings does not treat
        // the toolbar as an include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityWeeklyRecommendedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The toolbar's binding is not registered with setContainedBinding, and executeBindings
        // here is empty, so this binding never runs the toolbar's bindings.
        this.toolbarContainer = toolbar.ActivityBaseToolbarBinding.bind((View) bindings[1]);
        this.content = (android.widget.FrameLayout) bindings[2];
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
    }

    @NonNull
    public static ActivityWeeklyRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates without attaching so that the layout's root comes back; it is added to root by
        // hand only when asked and root is not null.
        View view = inflater.inflate(R.layout.home_activity_weekly_recommended, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ActivityWeeklyRecommendedBinding(null, view);
    }

    @NonNull
    public static ActivityWeeklyRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWeeklyRecommendedBinding bind(@NonNull View view) {
        // Any view is accepted; the toolbar cast in the constructor needs a view with the
        // toolbarContainer id in its tree.
        return new ActivityWeeklyRecommendedBinding(null, view);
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
        // Returns false for every id, because this binding holds no variables.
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
