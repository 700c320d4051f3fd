/*
 * Wraps one top menu entry: the entry's own root as menuLayout, plus its icon, name text and
 * menuNewIcon view. ViewmoreTopMenuLayoutBinding builds three of these over the entries inside its
 * layout, while the inflate methods produce a standalone entry.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mitedex.viewmore.main.R;

/**
 * Views of viewmore_top_menu_item, written by hand in the shape of a generated binding (it binds no variables).
 */
public class ViewmoreTopMenuItemBinding extends ViewDataBinding {
    @NonNull
    public final android.view.ViewGroup menuLayout;
    @NonNull
    public final android.widget.ImageView menuIconIv;
    @NonNull
    public final android.widget.TextView menuNameTv;
    @NonNull
    public final android.view.View menuNewIcon;

    public ViewmoreTopMenuItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // the layout's root; an <include> that names an id of its own renames it
        this.menuLayout = (android.view.ViewGroup) root;
        // Searches start at this entry's root. The three entries of the top menu layout can
        // therefore reuse these ids without finding each other's views.
        this.menuIconIv = root.findViewById(R.id.menuIconIv);
        this.menuNameTv = root.findViewById(R.id.menuNameTv);
        this.menuNewIcon = root.findViewById(R.id.menuNewIcon);
        setRootTag(root);
    }

    @NonNull
    public static ViewmoreTopMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout is inflated detached, so menuLayout is the entry and not the parent.
        View view = inflater.inflate(R.layout.viewmore_top_menu_item, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ViewmoreTopMenuItemBinding(null, view);
    }

    @NonNull
    public static ViewmoreTopMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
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
