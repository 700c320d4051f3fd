/*
 * Holds the name text and delete button of one inflated favorite_item_organization_box row, looked
 * up by id once when the binding is built, so callers read fields instead of searching the view
 * tree again. inflate builds the row, attaches it on request, and wraps it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.child.R;

import bd.PlainBinding;

/**
 * Binding for favorite_item_organization_box: one organization of interest with its delete button.
 */
public class OrganizationItemBinding extends PlainBinding {

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView deleteBtn;

    public OrganizationItemBinding(@NonNull View root) {
        super(root);
        // findViewById returns null when an id is absent, so the layout must contain both ids for
        // the @NonNull fields to hold.
        this.nameTv = root.findViewById(R.id.nameTv);
        this.deleteBtn = root.findViewById(R.id.deleteBtn);
    }

    @NonNull
    public static OrganizationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false always returns the row itself, which the constructor needs
        // as its root. The parent still supplies layout params, and addView attaches the row only
        // when a parent exists.
        View root = inflater.inflate(R.layout.favorite_item_organization_box, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new OrganizationItemBinding(root);
    }
}
