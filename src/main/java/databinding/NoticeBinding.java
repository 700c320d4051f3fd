/*
 * Gives field access to the card container and notice text of the home_notice layout. inflate
 * creates the tree and bind wraps an existing one, and both reach the public constructor. There
 * mapBindings puts each view found by id into an array slot, which the private constructor then
 * casts into its field. No data is bound, so the rebinding overrides do nothing.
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
 * Views of home_notice, written by hand in the shape of a generated binding (it binds no variables).
 */
public class NoticeBinding extends ViewDataBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root's, so the card and the text take slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootContainer, 1);
        sViewsWithIds.put(R.id.noticeTv, 2);
    }

    @NonNull
    public final androidx.cardview.widget.CardView rootContainer;

    @NonNull
    public final android.widget.TextView noticeTv;

    public NoticeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2, one past the highest index; an id missing from the tree leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private NoticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since the layout binds nothing.
        super(bindingComponent, root, 0);
        this.rootContainer = (androidx.cardview.widget.CardView) bindings[1];
        this.noticeTv = (android.widget.TextView) bindings[2];
        // Tags the root view with this binding for later lookup from the view.
        setRootTag(root);
    }

    @NonNull
    public static NoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates detached so root's layout params still apply, then attaches the view only when
        // attachToRoot is true and root is non-null.
        View view = inflater.inflate(R.layout.home_notice, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new NoticeBinding(null, view);
    }

    @NonNull
    public static NoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoticeBinding bind(@NonNull View view) {
        // Maps an existing view tree instead of inflating one.
        return new NoticeBinding(null, view);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns false every time, since no bindings exist.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Declines every variable id.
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
