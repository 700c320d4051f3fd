/*
 * Gives typed access to seven views of home_dashboard_icon_menu_medium_item, each cast directly to
 * its type with no nested binding. The static table assigns slots 1 to 7, mapBindings fills an
 * eight-entry array in one walk from the root, and the private constructor copies each slot into
 * its field. All three factory methods lead to the public constructor, and the binding hooks hold
 * no state.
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
 * Views of home_dashboard_icon_menu_medium_item, written by hand in the shape of a generated binding (it binds no variables).
 */
public class DashboardIconMenuMediumItemBinding extends ViewDataBinding {
    /**
     * Keys are view ids and values are array slots; for example badgeText at 5 is read back from
     * bindings[5].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundLayout, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.badgeContainer, 4);
        sViewsWithIds.put(R.id.badgeText, 5);
        sViewsWithIds.put(R.id.dotContainer, 6);
        sViewsWithIds.put(R.id.dotText, 7);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout backgroundLayout;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.FrameLayout badgeContainer;

    @NonNull
    public final android.widget.TextView badgeText;

    @NonNull
    public final android.widget.FrameLayout dotContainer;

    @NonNull
    public final android.widget.TextView dotText;

    public DashboardIconMenuMediumItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is slot 7 plus one, so slot 0 is allocated but not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DashboardIconMenuMediumItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields registers no observables, so there is nothing for onFieldChange
        // to handle.
        super(bindingComponent, root, 0);
        this.backgroundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.icon = (android.widget.ImageView) bindings[2];
        this.title = (android.widget.TextView) bindings[3];
        this.badgeContainer = (android.widget.FrameLayout) bindings[4];
        this.badgeText = (android.widget.TextView) bindings[5];
        this.dotContainer = (android.widget.FrameLayout) bindings[6];
        this.dotText = (android.widget.TextView) bindings[7];
        // The root is tagged with this binding so it can be fetched from the view later.
        setRootTag(root);
    }

    @NonNull
    public static DashboardIconMenuMediumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout is inflated unattached so root supplies only layout params; it is added
        // afterward when attachToRoot is true and root is non-null.
        View view = inflater.inflate(R.layout.home_dashboard_icon_menu_medium_item, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new DashboardIconMenuMediumItemBinding(null, view);
    }

    @NonNull
    public static DashboardIconMenuMediumItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DashboardIconMenuMediumItemBinding bind(@NonNull View view) {
        // bind wraps a view that already exists, running the same mapBindings pass over it.
        return new DashboardIconMenuMediumItemBinding(null, view);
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
