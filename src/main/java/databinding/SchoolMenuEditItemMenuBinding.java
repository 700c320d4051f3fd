/*
 * Binds one row of the edit menu in home_school_menu_edit_item_menu: divider, name text, a frame
 * around the switch, and the switch itself. mapBindings sorts the views into slots by the id
 * table, and the private constructor casts them into fields. The layout has no variables or
 * observed fields, so the rebinding hooks do nothing.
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
 * Views of home_school_menu_edit_item_menu, written by hand in the shape of a generated binding (it binds no variables).
 */
public class SchoolMenuEditItemMenuBinding extends ViewDataBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 here must line up with the indices the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.nameTv, 2);
        sViewsWithIds.put(R.id.switchBtn, 3);
        sViewsWithIds.put(R.id.switchWidget, 4);
    }

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.TextView nameTv;

    @NonNull
    public final android.widget.FrameLayout switchBtn;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchWidget;

    public SchoolMenuEditItemMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the top slot, 4, plus one. Slot 0 is unused.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SchoolMenuEditItemMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The switch must be a SwitchCompat and the frame a FrameLayout, or the cast throws. A
        // missing id leaves the field null.
        this.divider = (android.view.View) bindings[1];
        this.nameTv = (android.widget.TextView) bindings[2];
        this.switchBtn = (android.widget.FrameLayout) bindings[3];
        this.switchWidget = (androidx.appcompat.widget.SwitchCompat) bindings[4];
        setRootTag(root);
    }

    @NonNull
    public static SchoolMenuEditItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflater never attaches, so the result is always the row itself. addView attaches it
        // only when a parent is present and attaching was requested.
        View view = inflater.inflate(R.layout.home_school_menu_edit_item_menu, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new SchoolMenuEditItemMenuBinding(null, view);
    }

    @NonNull
    public static SchoolMenuEditItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row root's layout_ attributes have no parent to be resolved
        // against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SchoolMenuEditItemMenuBinding bind(@NonNull View view) {
        // Accepts any view, and all four ids must be present under it.
        return new SchoolMenuEditItemMenuBinding(null, view);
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
        // The layout defines no variables, so this refuses every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view takes its value from data, so a rebind pass has nothing to do.
     */
    @Override
    protected void executeBindings() {
    }
}
