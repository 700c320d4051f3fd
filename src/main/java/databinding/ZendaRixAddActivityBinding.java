/*
 * Binds the views of the home_zenda_rix_add_activity layout. The static table gives each of three
 * view ids a slot, mapBindings fills an array of those slots from the root, and the private
 * constructor casts each slot into its field. The toolbar container is wrapped in the toolbar's
 * own binding. The inflate methods and bind all end in the public constructor. The variable and
 * field-change overrides have nothing to do, because no variables are bound.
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
 * Views of home_zenda_rix_add_activity, written by hand in the shape of a generated binding (it binds no variables).
 */
public class ZendaRixAddActivityBinding extends ViewDataBinding {
    /**
     * The ids take slots 1 to 3, so the array that mapBindings returns needs at least 4 entries.
     * Adding a view means a new slot here, a larger count in the constructor and a new cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarContainer, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    @NonNull
    public final toolbar.ActivityBaseToolbarBinding toolbarContainer;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    public ZendaRixAddActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and puts each view whose id is listed in
        // sViewsWithIds at that id's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ZendaRixAddActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the base class tracks no observable fields, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0);
        // Views inside the included toolbar layout are reached through this nested binding, not
        // through fields of this class.
        this.toolbarContainer = toolbar.ActivityBaseToolbarBinding.bind((View) bindings[1]);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        // Tags root with this binding, so the data binding library can find the binding again from
        // the view.
        setRootTag(root);
    }

    @NonNull
    public static ZendaRixAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root is passed so the layout's params are resolved against it, but the view is never
        // attached here. It is added only when attachToRoot is true and root is not null, so a
        // null root with true gives a detached view.
        View view = inflater.inflate(R.layout.home_zenda_rix_add_activity, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ZendaRixAddActivityBinding(null, view);
    }

    @NonNull
    public static ZendaRixAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout root's params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZendaRixAddActivityBinding bind(@NonNull View view) {
        // The view must be this layout's root, or must at least contain the listed ids.
        return new ZendaRixAddActivityBinding(null, view);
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
