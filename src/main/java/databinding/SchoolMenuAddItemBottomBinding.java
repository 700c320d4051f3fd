/*
 * Wraps home_school_menu_add_item_bottom, whose only named view is one text view. The id table
 * maps that view to slot 1, mapBindings fills the slot while walking the tree, and the private
 * constructor casts it into the field. With no variables or observed fields, every rebinding hook
 * does nothing.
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
 * Views of home_school_menu_add_item_bottom, written by hand in the shape of a generated binding (it binds no variables).
 */
public class SchoolMenuAddItemBottomBinding extends ViewDataBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the single entry, and the private constructor reads that same index.
        sViewsWithIds.put(R.id.bottomTv, 1);
    }

    @NonNull
    public final android.widget.TextView bottomTv;

    public SchoolMenuAddItemBottomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 is slot 1 plus one. Slot 0 is unused here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SchoolMenuAddItemBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.bottomTv = (android.widget.TextView) bindings[1];
        // Tags root with this binding so DataBindingUtil.getBinding(root) can retrieve it.
        setRootTag(root);
    }

    @NonNull
    public static SchoolMenuAddItemBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates without attaching, so the returned view is always the item's own view. addView
        // attaches it only when a parent exists.
        View view = inflater.inflate(R.layout.home_school_menu_add_item_bottom, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new SchoolMenuAddItemBottomBinding(null, view);
    }

    @NonNull
    public static SchoolMenuAddItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes have no parent to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SchoolMenuAddItemBottomBinding bind(@NonNull View view) {
        // The view must contain bottomTv, or the field is null.
        return new SchoolMenuAddItemBottomBinding(null, view);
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
        // False for every id, since the layout defines no variables.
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
