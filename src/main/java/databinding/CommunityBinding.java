/*
 * Exposes the views of the home_community layout through the data binding library. A static
 * id-to-slot table feeds one mapBindings pass over the view tree, and the private constructor
 * casts the filled slots into typed fields, turning the header view into a ShelfHeaderBinding.
 * Both inflate overloads and bind end in the public constructor, and the overridden binding hooks
 * do no work.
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
 * Views of home_community, written by hand in the shape of a generated binding (it binds no variables).
 */
public class CommunityBinding extends ViewDataBinding {
    /**
     * Keys are view ids and values are slots in the array that mapBindings fills; slot 0 is never
     * read here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerBinding, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    @NonNull
    public final ShelfHeaderBinding headerBinding;

    @NonNull
    public final com.mitedex.common.base.recycler.trackable.BaseRecyclerViewTrackableVisibility recyclerView;

    public CommunityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size, 3, is the highest slot, 2, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CommunityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.headerBinding = ShelfHeaderBinding.bind((View) bindings[1]);
        this.recyclerView = (com.mitedex.common.base.recycler.trackable.BaseRecyclerViewTrackableVisibility) bindings[2];
        // Tags root with this binding so the library can look it up from the view later.
        setRootTag(root);
    }

    @NonNull
    public static CommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with false lets root supply layout params while still returning the new view;
        // it is added to root only when attachToRoot is true and root is non-null.
        View view = inflater.inflate(R.layout.home_community, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new CommunityBinding(null, view);
    }

    @NonNull
    public static CommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommunityBinding bind(@NonNull View view) {
        return new CommunityBinding(null, view);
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
