/*
 * Exposes the five identified views of home_shelf_header as typed fields. The static table assigns
 * slots 1 to 5 to the view ids. The public constructor asks mapBindings for a six-slot array over
 * the root's tree, and the private constructor casts each slot to its field type and tags the
 * root. The update overrides do nothing.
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
 * Views of home_shelf_header, written by hand in the shape of a generated binding (it binds no variables).
 */
public class ShelfHeaderBinding extends ViewDataBinding {
    /**
     * Slot numbers here must agree with the indices read in the private constructor. For example,
     * R.id.viewMoreContainer maps to 5, so bindings[5] is cast to LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.type, 2);
        sViewsWithIds.put(R.id.viewMore, 3);
        sViewsWithIds.put(R.id.viewMoreArrow, 4);
        sViewsWithIds.put(R.id.viewMoreContainer, 5);
    }

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView type;

    @NonNull
    public final android.widget.TextView viewMore;

    @NonNull
    public final android.widget.ImageView viewMoreArrow;

    @NonNull
    public final android.widget.LinearLayout viewMoreContainer;

    public ShelfHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 6 is one more than the highest slot in the table (5), so every mapped index
        // fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ShelfHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.title = (android.widget.TextView) bindings[1];
        this.type = (android.widget.TextView) bindings[2];
        this.viewMore = (android.widget.TextView) bindings[3];
        this.viewMoreArrow = (android.widget.ImageView) bindings[4];
        this.viewMoreContainer = (android.widget.LinearLayout) bindings[5];
        setRootTag(root);
    }

    @NonNull
    public static ShelfHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with false keeps the returned view as the layout root, while a non-null root
        // still supplies layout params. The view is attached afterwards only when attachToRoot is
        // true and root is non-null.
        View view = inflater.inflate(R.layout.home_shelf_header, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ShelfHeaderBinding(null, view);
    }

    @NonNull
    public static ShelfHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShelfHeaderBinding bind(@NonNull View view) {
        return new ShelfHeaderBinding(null, view);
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
