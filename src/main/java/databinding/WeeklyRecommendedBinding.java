/*
 * Gathers the refresh layout, recycler view, top shadow and progress bar of the weekly recommended
 * layout. inflate or bind passes a root to the public constructor, where mapBindings fills five
 * slots by id. The private constructor casts slots 1 to 4 into typed fields. No variables or
 * observable fields exist, so the overrides below do nothing.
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
 * Views of home_weekly_recommended, written by hand in the shape of a generated binding (it binds no variables).
 */
public class WeeklyRecommendedBinding extends ViewDataBinding {
    /**
     * Slots 1 to 4 follow field order; the lookup walks the whole subtree, so views at any depth
     * under root are found.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.topShadow, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.view.View topShadow;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    public WeeklyRecommendedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots for the highest index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private WeeklyRecommendedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the layout's widget class, or construction throws
        // ClassCastException.
        this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.topShadow = (android.view.View) bindings[3];
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        setRootTag(root);
    }

    @NonNull
    public static WeeklyRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attach false, root only lends layout params, and the weekly root itself is returned
        // for wrapping.
        View view = inflater.inflate(R.layout.home_weekly_recommended, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new WeeklyRecommendedBinding(null, view);
    }

    @NonNull
    public static WeeklyRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeeklyRecommendedBinding bind(@NonNull View view) {
        // mapBindings searches only beneath view, so view must be the weekly layout's root.
        return new WeeklyRecommendedBinding(null, view);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, since nothing is bound.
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
