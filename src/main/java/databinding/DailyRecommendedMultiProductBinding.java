/*
 * Gives typed access to five views of home_daily_recommended_multi_product, with the header view
 * wrapped as a ShelfHeaderBinding. The static table assigns slots 1 to 5, mapBindings fills a
 * six-entry array in one walk of the tree, and the private constructor casts each slot to its
 * field. inflate and bind lead into the public constructor, and the overridden hooks keep no
 * binding state.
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
 * Views of home_daily_recommended_multi_product, written by hand in the shape of a generated binding (it binds no variables).
 */
public class DailyRecommendedMultiProductBinding extends ViewDataBinding {
    /**
     * The header is slot 2 here, after rootContainer; a slot number and the index read for it in
     * the constructor must change together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootContainer, 1);
        sViewsWithIds.put(R.id.headerBinding, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    @NonNull
    public final ShelfHeaderBinding headerBinding;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView subtitle;

    @NonNull
    public final com.mitedex.common.base.recycler.trackable.BaseRecyclerViewTrackableVisibility recyclerView;

    public DailyRecommendedMultiProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is slot 5 plus one; adding an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DailyRecommendedMultiProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // The header view from slot 2 goes through ShelfHeaderBinding.bind, so the field is a
        // binding, not a view.
        this.headerBinding = ShelfHeaderBinding.bind((View) bindings[2]);
        this.title = (android.widget.TextView) bindings[3];
        this.subtitle = (android.widget.TextView) bindings[4];
        this.recyclerView = (com.mitedex.common.base.recycler.trackable.BaseRecyclerViewTrackableVisibility) bindings[5];
        // Tags root with this binding for later lookup by the library.
        setRootTag(root);
    }

    @NonNull
    public static DailyRecommendedMultiProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is inflated unattached and added to root by hand only when attachToRoot is true
        // and root is non-null.
        View view = inflater.inflate(R.layout.home_daily_recommended_multi_product, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new DailyRecommendedMultiProductBinding(null, view);
    }

    @NonNull
    public static DailyRecommendedMultiProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DailyRecommendedMultiProductBinding bind(@NonNull View view) {
        return new DailyRecommendedMultiProductBinding(null, view);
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
        // False reports that the given variable id is not handled.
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
