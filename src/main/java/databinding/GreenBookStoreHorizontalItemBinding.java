/*
 * Wraps an inflated home_green_book_store_horizontal_item view and gives typed access to its six
 * id-bearing views. inflate and bind both reach the public constructor, which indexes the tree
 * once with mapBindings. The private constructor casts slots 1 to 6 in table order and tags the
 * root with the binding. The data-binding overrides are empty, so the views change only through
 * the fields.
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
 * Views of home_green_book_store_horizontal_item, written by hand in the shape of a generated binding (it binds no variables).
 */
public class GreenBookStoreHorizontalItemBinding extends ViewDataBinding {
    /**
     * Slots 1 to 6 follow the order of the fields below. Slot 0 is not assigned here, which gives
     * the array size of 7 used in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootContainer, 1);
        sViewsWithIds.put(R.id.backgroundLayout, 2);
        sViewsWithIds.put(R.id.thumbnailContainer, 3);
        sViewsWithIds.put(R.id.thumbnail, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.content, 6);
    }

    @NonNull
    public final android.widget.FrameLayout rootContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout backgroundLayout;

    @NonNull
    public final android.widget.FrameLayout thumbnailContainer;

    @NonNull
    public final android.widget.ImageView thumbnail;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView content;

    public GreenBookStoreHorizontalItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 7 must stay above the largest slot in sViewsWithIds, or mapBindings would
        // write past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private GreenBookStoreHorizontalItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view class in the layout, or building the binding throws
        // ClassCastException. An absent id leaves its field null.
        this.rootContainer = (android.widget.FrameLayout) bindings[1];
        this.backgroundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.thumbnailContainer = (android.widget.FrameLayout) bindings[3];
        this.thumbnail = (android.widget.ImageView) bindings[4];
        this.title = (android.widget.TextView) bindings[5];
        this.content = (android.widget.TextView) bindings[6];
        setRootTag(root);
    }

    @NonNull
    public static GreenBookStoreHorizontalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true but root null, the view is returned unattached.
        View view = inflater.inflate(R.layout.home_green_book_store_horizontal_item, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new GreenBookStoreHorizontalItemBinding(null, view);
    }

    @NonNull
    public static GreenBookStoreHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GreenBookStoreHorizontalItemBinding bind(@NonNull View view) {
        // bind assumes the view came from this layout. The fields are whatever views under it
        // carry the mapped ids.
        return new GreenBookStoreHorizontalItemBinding(null, view);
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
