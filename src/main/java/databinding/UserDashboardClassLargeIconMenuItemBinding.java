/*
 * Finds the icon, title, badge container and badge views of the large-icon menu item layout once
 * and keeps them in final fields. Both inflate overloads and bind end in the public constructor.
 * There, mapBindings walks the view tree and puts each view whose id appears in sViewsWithIds into
 * that id's slot. The private constructor then casts slots 1 to 4 into the fields. The hooks below
 * take no variables and never report pending work, so after construction the object only holds
 * view references.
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
 * Views of home_user_dashboard_class_large_icon_menu_item, written by hand in the shape of a generated binding (it binds no variables).
 */
public class UserDashboardClassLargeIconMenuItemBinding extends ViewDataBinding {
    /**
     * Maps a view id to its slot in the array that mapBindings returns; indices start at 1 because
     * slot 0 is never read here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.badgeContainer, 3);
        sViewsWithIds.put(R.id.badge, 4);
    }

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.FrameLayout badgeContainer;

    @NonNull
    public final android.widget.TextView badge;

    public UserDashboardClassLargeIconMenuItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots fit the highest index, 4, and null means no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private UserDashboardClassLargeIconMenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.icon = (android.widget.ImageView) bindings[1];
        this.title = (android.widget.TextView) bindings[2];
        this.badgeContainer = (android.widget.FrameLayout) bindings[3];
        this.badge = (android.widget.TextView) bindings[4];
        setRootTag(root);
    }

    @NonNull
    public static UserDashboardClassLargeIconMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root while attach is false lets root supply layout params, yet the call returns
        // the item view itself, which is the view this binding must wrap.
        View view = inflater.inflate(R.layout.home_user_dashboard_class_large_icon_menu_item, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new UserDashboardClassLargeIconMenuItemBinding(null, view);
    }

    @NonNull
    public static UserDashboardClassLargeIconMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserDashboardClassLargeIconMenuItemBinding bind(@NonNull View view) {
        return new UserDashboardClassLargeIconMenuItemBinding(null, view);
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
