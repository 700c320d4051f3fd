/*
 * Wraps an inflated home_dashboard_text_menu_item view and exposes its one id-bearing TextView.
 * Both inflate overloads and bind end in the public constructor, where mapBindings indexes the
 * tree before the private constructor reads the title slot. The data-binding hooks are empty, so
 * nothing is ever pending or rebound.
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
 * Views of home_dashboard_text_menu_item, written by hand in the shape of a generated binding (it binds no variables).
 */
public class DashboardTextMenuItemBinding extends ViewDataBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
    }

    @NonNull
    public final android.widget.TextView title;

    public DashboardTextMenuItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 2 covers slot 0 plus title's slot 1 from sViewsWithIds. mapBindings puts
        // each view whose id is in that table into its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private DashboardTextMenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.title = (android.widget.TextView) bindings[1];
        setRootTag(root);
    }

    @NonNull
    public static DashboardTextMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.home_dashboard_text_menu_item, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new DashboardTextMenuItemBinding(null, view);
    }

    @NonNull
    public static DashboardTextMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root's layout_ attributes have no parent to resolve
        // against, and the view is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DashboardTextMenuItemBinding bind(@NonNull View view) {
        return new DashboardTextMenuItemBinding(null, view);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding keeps no dirty state, so there is never anything to report as pending.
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
