/*
 * Looks up the category icon and name views of organization_search_item_category with findViewById
 * and keeps them as fields on a PlainBinding built over the root view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.org_search.R;

import bd.PlainBinding;

/**
 * Binding for organization_search_item_category.
 */
public class OrganizationCategoryBinding extends PlainBinding {

    @NonNull
    public final ImageView categoryIv;

    @NonNull
    public final TextView categoryNameTv;

    public OrganizationCategoryBinding(@NonNull View root) {
        super(root);
        // findViewById returns null when an id is absent under root, and that null goes into the
        // field.
        this.categoryIv = root.findViewById(R.id.categoryIv);
        this.categoryNameTv = root.findViewById(R.id.categoryNameTv);
    }

    @NonNull
    public static OrganizationCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so parent's layout params apply, then adds the view to parent only
        // when attachToParent is true and parent is non-null.
        View root = inflater.inflate(R.layout.organization_search_item_category, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new OrganizationCategoryBinding(root);
    }
}
