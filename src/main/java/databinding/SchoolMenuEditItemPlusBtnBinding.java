/*
 * Holds typed references to the two identified views of the home_school_menu_edit_item_plus_btn
 * layout. A static table gives each view id a slot index. The public constructor has mapBindings
 * walk the root's view tree into a three-slot array, and the private constructor casts slots 1 and
 * 2 into fields and tags the root. inflate and bind both lead to that constructor, and the
 * data-binding overrides report no variables, no pending work and no field changes.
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
 * Views of home_school_menu_edit_item_plus_btn, written by hand in the shape of a generated binding (it binds no variables).
 */
public class SchoolMenuEditItemPlusBtnBinding extends ViewDataBinding {
    /**
     * Id-to-slot table read by mapBindings. Each value must be below the array size passed in the
     * public constructor (3 here) and must match the index that the private constructor reads for
     * that field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.plusBtn, 1);
        sViewsWithIds.put(R.id.plusBtnIcon, 2);
    }

    @NonNull
    public final androidx.cardview.widget.CardView plusBtn;

    @NonNull
    public final android.widget.ImageView plusBtnIcon;

    public SchoolMenuEditItemPlusBtnBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers slots 0 to 2. Slot 0 is never read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SchoolMenuEditItemPlusBtnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.plusBtn = (androidx.cardview.widget.CardView) bindings[1];
        this.plusBtnIcon = (android.widget.ImageView) bindings[2];
        setRootTag(root);
    }

    @NonNull
    public static SchoolMenuEditItemPlusBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.home_school_menu_edit_item_plus_btn, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new SchoolMenuEditItemPlusBtnBinding(null, view);
    }

    @NonNull
    public static SchoolMenuEditItemPlusBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SchoolMenuEditItemPlusBtnBinding bind(@NonNull View view) {
        return new SchoolMenuEditItemPlusBtnBinding(null, view);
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
