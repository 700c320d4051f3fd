/*
 * Wraps an inflated home_dashboard_regist_interested_organization_button view and exposes its
 * three id-bearing views as typed fields. inflate and bind both reach the public constructor. That
 * constructor has mapBindings index the view tree, and the private constructor casts each slot
 * into its field. The data-binding hooks do nothing, so the binding never schedules or runs a
 * rebind.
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
 * Views of home_dashboard_regist_interested_organization_button, written by hand in the shape of a generated binding (it binds no variables).
 */
public class DashboardRegistInterestedOrganizationButtonBinding extends ViewDataBinding {
    /**
     * mapBindings reads this id-to-slot table. Slot 0 is left out, so the slot count of 4 in the
     * constructor covers slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootContainer, 1);
        sViewsWithIds.put(R.id.backgroundLayout, 2);
        sViewsWithIds.put(R.id.title, 3);
    }

    @NonNull
    public final android.widget.FrameLayout rootContainer;

    @NonNull
    public final android.widget.LinearLayout backgroundLayout;

    @NonNull
    public final android.widget.TextView title;

    public DashboardRegistInterestedOrganizationButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DashboardRegistInterestedOrganizationButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // If the layout lacks one of these ids, its slot stays null, and so does the matching
        // field despite @NonNull. A view of another class throws ClassCastException here.
        this.rootContainer = (android.widget.FrameLayout) bindings[1];
        this.backgroundLayout = (android.widget.LinearLayout) bindings[2];
        this.title = (android.widget.TextView) bindings[3];
        setRootTag(root);
    }

    @NonNull
    public static DashboardRegistInterestedOrganizationButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout is inflated with attach false but with the real parent, so its layout params
        // are built for that parent. The view is added by hand only when attachToRoot is true and
        // root is non-null. With attachToRoot true but root null, it comes back unattached.
        View view = inflater.inflate(R.layout.home_dashboard_regist_interested_organization_button, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new DashboardRegistInterestedOrganizationButtonBinding(null, view);
    }

    @NonNull
    public static DashboardRegistInterestedOrganizationButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DashboardRegistInterestedOrganizationButtonBinding bind(@NonNull View view) {
        return new DashboardRegistInterestedOrganizationButtonBinding(null, view);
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
