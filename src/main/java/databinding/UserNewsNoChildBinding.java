/*
 * Holds the title, content and add-child button text views of the no-child notice layout, looked
 * up once by id. A root from inflate or bind reaches the public constructor, where mapBindings
 * fills four slots and the private constructor casts slots 1 to 3. UserNewsBinding builds one of
 * these through bind on its included subtree, so that path never inflates anything.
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
 * Views of home_user_news_no_child, written by hand in the shape of a generated binding (it binds no variables).
 */
public class UserNewsNoChildBinding extends ViewDataBinding {
    /**
     * Ids map to slots 1, 2 and 3, and these numbers are local to this class:
     * UserDashboardClassLargeIconMenuItemBinding puts title in slot 2 without any clash.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.addChildBtn, 3);
    }

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView content;

    @NonNull
    public final android.widget.TextView addChildBtn;

    public UserNewsNoChildBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: indices 1 to 3 plus an unread slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private UserNewsNoChildBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.title = (android.widget.TextView) bindings[1];
        this.content = (android.widget.TextView) bindings[2];
        this.addChildBtn = (android.widget.TextView) bindings[3];
        setRootTag(root);
    }

    @NonNull
    public static UserNewsNoChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attach false keeps the returned view the notice root rather than the parent.
        View view = inflater.inflate(R.layout.home_user_news_no_child, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new UserNewsNoChildBinding(null, view);
    }

    @NonNull
    public static UserNewsNoChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserNewsNoChildBinding bind(@NonNull View view) {
        // UserNewsBinding calls this with the view from its slot 23.
        return new UserNewsNoChildBinding(null, view);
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
