/*
 * Binds the constraint root container, banner image, title and description of home_top_panel. The
 * static table gives these ids slots 1 to 4, and the public constructor has mapBindings collect
 * them into a five-slot array. The private constructor casts them to their widget types and tags
 * the root view with this binding. The variable, field-change and execution overrides are inert.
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
 * Views of home_top_panel, written by hand in the shape of a generated binding (it binds no variables).
 */
public class TopPanelBinding extends ViewDataBinding {
    /**
     * Each put pairs an id with the slot the private constructor reads. For example, R.id.banner
     * is 2, which is read as bindings[2] and cast to ImageView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootContainer, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    @NonNull
    public final android.widget.ImageView banner;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView description;

    public TopPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TopPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.banner = (android.widget.ImageView) bindings[2];
        this.title = (android.widget.TextView) bindings[3];
        this.description = (android.widget.TextView) bindings[4];
        setRootTag(root);
    }

    @NonNull
    public static TopPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is not forwarded to the inflater, so the returned view is always the panel
        // itself. It is added to root only when root is non-null and attachToRoot is true.
        View view = inflater.inflate(R.layout.home_top_panel, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new TopPanelBinding(null, view);
    }

    @NonNull
    public static TopPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopPanelBinding bind(@NonNull View view) {
        // view must contain the mapped ids with matching widget types, or the casts throw.
        return new TopPanelBinding(null, view);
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
