/*
 * Holds typed references to the two views of the home_advertisement layout that carry ids, found
 * once when the binding is built. The public constructor hands the root to mapBindings, which
 * fills a three-slot array using the id-to-slot table, and the private constructor then reads
 * slots 1 and 2 into the fields. The inflate and bind methods only create or accept a view tree
 * and run that constructor, and every rebinding hook is empty.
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
 * Views of home_advertisement, written by hand in the shape of a generated binding (it binds no variables).
 */
public class AdvertisementBinding extends ViewDataBinding {
    /**
     * Maps each view id to its array slot; the slots must equal the indexes read in the private
     * constructor, and the size 3 given to mapBindings must exceed the largest slot, 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
    }

    @NonNull
    public final android.widget.FrameLayout adContainer;

    @NonNull
    public final android.widget.TextView titleTv;

    public AdvertisementBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // If the layout lacks one of the mapped ids, its slot stays null and the matching field
        // holds null despite its annotation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AdvertisementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.adContainer = (android.widget.FrameLayout) bindings[1];
        this.titleTv = (android.widget.TextView) bindings[2];
        setRootTag(root);
    }

    @NonNull
    public static AdvertisementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is inflated detached so the constructor always gets the layout's own root,
        // while a non-null root still lends layout params; it is added by hand only when
        // attachToRoot is true and root is non-null.
        View view = inflater.inflate(R.layout.home_advertisement, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new AdvertisementBinding(null, view);
    }

    @NonNull
    public static AdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdvertisementBinding bind(@NonNull View view) {
        return new AdvertisementBinding(null, view);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because invalidateAll never marks anything dirty.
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
