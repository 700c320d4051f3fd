/*
 * Gives typed access to seven views of the home_my_interested_list_popup layout. These are a root
 * frame, a background layout, a close image, two modify labels and two FlowLayout containers, one
 * for linked and one for interested organizations. inflate creates the tree and bind adopts an
 * existing one. Both go through the public constructor, where mapBindings fills an array by id,
 * and the private constructor casts each slot into its field. The layout binds no data, so every
 * rebinding override does nothing.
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
 * Views of home_my_interested_list_popup, written by hand in the shape of a generated binding (it binds no variables).
 */
public class MyInterestedListPopupBinding extends ViewDataBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Pairs each view id with its array slot; 0 is the root's slot, so the seven views use 1
        // to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootContainer, 1);
        sViewsWithIds.put(R.id.backgroundLayout, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.modifyOrganization, 4);
        sViewsWithIds.put(R.id.linkedOrganizations, 5);
        sViewsWithIds.put(R.id.modifyInterestedOrganization, 6);
        sViewsWithIds.put(R.id.interestedOrganizations, 7);
    }

    @NonNull
    public final android.widget.FrameLayout rootContainer;

    @NonNull
    public final android.widget.LinearLayout backgroundLayout;

    @NonNull
    public final android.widget.ImageView close;

    @NonNull
    public final android.widget.TextView modifyOrganization;

    @NonNull
    public final com.mitedex.common.ui.widget.FlowLayout linkedOrganizations;

    @NonNull
    public final android.widget.TextView modifyInterestedOrganization;

    @NonNull
    public final com.mitedex.common.ui.widget.FlowLayout interestedOrganizations;

    public MyInterestedListPopupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7: the count is one past the highest slot, and any slot whose view is
        // not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private MyInterestedListPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields go to the base class, since nothing is bound to data.
        super(bindingComponent, root, 0);
        this.rootContainer = (android.widget.FrameLayout) bindings[1];
        this.backgroundLayout = (android.widget.LinearLayout) bindings[2];
        this.close = (android.widget.ImageView) bindings[3];
        this.modifyOrganization = (android.widget.TextView) bindings[4];
        this.linkedOrganizations = (com.mitedex.common.ui.widget.FlowLayout) bindings[5];
        this.modifyInterestedOrganization = (android.widget.TextView) bindings[6];
        this.interestedOrganizations = (com.mitedex.common.ui.widget.FlowLayout) bindings[7];
        // Stores this binding on the root view so it can be recovered from the view.
        setRootTag(root);
    }

    @NonNull
    public static MyInterestedListPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates detached so root's layout params apply; the popup view is attached to root only
        // when attachToRoot is true and root is non-null.
        View view = inflater.inflate(R.layout.home_my_interested_list_popup, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        // No binding component is needed, because the layout has no binding expressions.
        return new MyInterestedListPopupBinding(null, view);
    }

    @NonNull
    public static MyInterestedListPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyInterestedListPopupBinding bind(@NonNull View view) {
        // Builds the binding over an already inflated tree by looking up the same ids.
        return new MyInterestedListPopupBinding(null, view);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because no bound values can go stale.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
