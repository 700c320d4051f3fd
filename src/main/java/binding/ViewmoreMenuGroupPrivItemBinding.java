/*
 * Inflates viewmore_menu_group_priv_item and keeps the same five views as the menu group item
 * binding: icon, name, top divider and two badges. The two classes differ only in the layout they
 * inflate and their type. A change to this layout's set of ids therefore needs the matching field
 * and lookup change here, separately from the other binding.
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
 * Views of viewmore_menu_group_priv_item, written by hand in the shape of a generated binding (it binds no variables).
 */
public class ViewmoreMenuGroupPrivItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconIv;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.view.View topDivider;
    @NonNull
    public final android.view.View newBadge;
    @NonNull
    public final android.view.View newBadgeMessage;

    public ViewmoreMenuGroupPrivItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // These are the same R.id values the other item binding uses. Each search only requires
        // the id to be unique inside this layout.
        this.iconIv = root.findViewById(R.id.iconIv);
        this.nameTv = root.findViewById(R.id.nameTv);
        this.topDivider = root.findViewById(R.id.topDivider);
        this.newBadge = root.findViewById(R.id.newBadge);
        this.newBadgeMessage = root.findViewById(R.id.newBadgeMessage);
        setRootTag(root);
    }

    @NonNull
    public static ViewmoreMenuGroupPrivItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with false returns the item root itself, while inflating with true would hand
        // back the parent. That is why attachment is a separate step.
        View view = inflater.inflate(R.layout.viewmore_menu_group_priv_item, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ViewmoreMenuGroupPrivItemBinding(null, view);
    }

    @NonNull
    public static ViewmoreMenuGroupPrivItemBinding inflate(@NonNull LayoutInflater inflater) {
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
