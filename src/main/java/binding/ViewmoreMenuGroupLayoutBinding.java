/*
 * Inflates viewmore_menu_group_layout and keeps its root container, group title text and menu
 * container, found by id once when the binding is built. The menu container is a LinearLayout, so
 * views added to it line up in its orientation. The binding adds no views itself, and its
 * overrides do no work.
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
 * Views of viewmore_menu_group_layout, written by hand in the shape of a generated binding (it binds no variables).
 */
public class ViewmoreMenuGroupLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootContainer;
    @NonNull
    public final android.widget.TextView groupTitleTv;
    @NonNull
    public final android.widget.LinearLayout menuContainer;

    public ViewmoreMenuGroupLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // rootContainer is looked up like any child. findViewById also checks root itself, so the
        // lookup works when that id sits on the layout's root.
        this.rootContainer = root.findViewById(R.id.rootContainer);
        this.groupTitleTv = root.findViewById(R.id.groupTitleTv);
        this.menuContainer = root.findViewById(R.id.menuContainer);
        setRootTag(root);
    }

    @NonNull
    public static ViewmoreMenuGroupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root without attaching applies layout params for that parent and still returns
        // the layout's own root view.
        View view = inflater.inflate(R.layout.viewmore_menu_group_layout, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ViewmoreMenuGroupLayoutBinding(null, view);
    }

    @NonNull
    public static ViewmoreMenuGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
