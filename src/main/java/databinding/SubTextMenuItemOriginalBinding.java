/*
 * Holds the background layout, icon and title of home_sub_text_menu_item_original, using the same
 * three ids and slot numbers as the home_sub_text_menu_item binding's table. mapBindings fills a
 * four-slot array over the root's views, and the private constructor casts slots 1 to 3 and tags
 * the root. The remaining overrides report no variables and no pending changes.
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
 * Views of home_sub_text_menu_item_original, written by hand in the shape of a generated binding (it binds no variables).
 */
public class SubTextMenuItemOriginalBinding extends ViewDataBinding {
    /**
     * For example, R.id.icon maps to 2, so after mapBindings the view with that id sits in
     * bindings[2] for the ImageView cast below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundLayout, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
    }

    @NonNull
    public final android.widget.LinearLayout backgroundLayout;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.TextView title;

    public SubTextMenuItemOriginalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SubTextMenuItemOriginalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.backgroundLayout = (android.widget.LinearLayout) bindings[1];
        this.icon = (android.widget.ImageView) bindings[2];
        this.title = (android.widget.TextView) bindings[3];
        setRootTag(root);
    }

    @NonNull
    public static SubTextMenuItemOriginalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.home_sub_text_menu_item_original, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new SubTextMenuItemOriginalBinding(null, view);
    }

    @NonNull
    public static SubTextMenuItemOriginalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubTextMenuItemOriginalBinding bind(@NonNull View view) {
        // The given view must already be this layout's tree. A view that has a mapped id but
        // another type makes the cast in the private constructor throw ClassCastException.
        return new SubTextMenuItemOriginalBinding(null, view);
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
