/*
 * Inflates viewmore_top_menu_layout and splits it into a root container plus three nested item
 * bindings, one per menu entry. Each nested binding is built in this constructor over the view
 * found by menu1, menu2 or menu3. It then does its own lookups inside that entry, so the same
 * child ids in the three entries resolve separately.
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
 * Views of viewmore_top_menu_layout, written by hand in the shape of a generated binding (it binds no variables).
 */
public class ViewmoreTopMenuLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    @NonNull
    public final binding.ViewmoreTopMenuItemBinding menu1;
    @NonNull
    public final binding.ViewmoreTopMenuItemBinding menu2;
    @NonNull
    public final binding.ViewmoreTopMenuItemBinding menu3;

    public ViewmoreTopMenuLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.rootContainer = root.findViewById(R.id.rootContainer);
        // If the layout has no view with id menu1, null reaches the item constructor, which then
        // fails with NullPointerException. The same holds for menu2 and menu3.
        this.menu1 = new binding.ViewmoreTopMenuItemBinding(bindingComponent, root.findViewById(R.id.menu1));
        this.menu2 = new binding.ViewmoreTopMenuItemBinding(bindingComponent, root.findViewById(R.id.menu2));
        // Each item binding tags its own entry root, so each entry view maps back to its own item
        // binding and not to this one.
        this.menu3 = new binding.ViewmoreTopMenuItemBinding(bindingComponent, root.findViewById(R.id.menu3));
        setRootTag(root);
    }

    @NonNull
    public static ViewmoreTopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.viewmore_top_menu_layout, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ViewmoreTopMenuLayoutBinding(null, view);
    }

    @NonNull
    public static ViewmoreTopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
