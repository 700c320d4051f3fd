/*
 * Holds the root frame, title, description and update button container of home_update. The static
 * table maps the ids to slots 1 to 4, and mapBindings gathers the matching views from the root's
 * tree into a five-slot array. The private constructor casts each slot and tags the root. The
 * overrides never schedule or run any work.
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
 * Views of home_update, written by hand in the shape of a generated binding (it binds no variables).
 */
public class UpdateBinding extends ViewDataBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootContainer, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.updateButtonContainer, 4);
    }

    @NonNull
    public final android.widget.FrameLayout rootContainer;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView description;

    @NonNull
    public final android.widget.FrameLayout updateButtonContainer;

    public UpdateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 5 covers indices 0 to 4. Slot 0 is left unused by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private UpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootContainer = (android.widget.FrameLayout) bindings[1];
        this.title = (android.widget.TextView) bindings[2];
        this.description = (android.widget.TextView) bindings[3];
        // Both rootContainer and updateButtonContainer are cast to FrameLayout, so the layout must
        // use that type for both ids.
        this.updateButtonContainer = (android.widget.FrameLayout) bindings[4];
        setRootTag(root);
    }

    @NonNull
    public static UpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.home_update, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new UpdateBinding(null, view);
    }

    @NonNull
    public static UpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the three-argument form with no parent, so the view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpdateBinding bind(@NonNull View view) {
        return new UpdateBinding(null, view);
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
        // Returns false for every id because there are no variables to set.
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
