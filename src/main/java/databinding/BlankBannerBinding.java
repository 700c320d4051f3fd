/*
 * Keeps a reference to the background view of the home_blank_banner layout, found once when the
 * binding is built. The public constructor has mapBindings fill a two-slot array from the
 * id-to-slot table, and the private constructor reads slot 1 into the field. The inflate and bind
 * methods only create or accept a tree and run that constructor, and the binding has no variables,
 * so its rebinding hooks are empty.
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
 * Views of home_blank_banner, written by hand in the shape of a generated binding (it binds no variables).
 */
public class BlankBannerBinding extends ViewDataBinding {
    /**
     * The one entry puts background in slot 1; the array size 2 given to mapBindings must stay
     * above the largest slot, and slot 0 is left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
    }

    @NonNull
    public final android.view.View background;

    public BlankBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private BlankBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // If the layout lacks this id, the slot stays null and so does the field.
        this.background = (android.view.View) bindings[1];
        setRootTag(root);
    }

    @NonNull
    public static BlankBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflated detached so the binding always wraps the banner's own root; it is added to root
        // only when attachToRoot is true and root is non-null.
        View view = inflater.inflate(R.layout.home_blank_banner, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new BlankBannerBinding(null, view);
    }

    @NonNull
    public static BlankBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BlankBannerBinding bind(@NonNull View view) {
        // Assumes the given view is the root of a home_blank_banner layout; a different tree
        // leaves background null.
        return new BlankBannerBinding(null, view);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because nothing marks this binding dirty.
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
