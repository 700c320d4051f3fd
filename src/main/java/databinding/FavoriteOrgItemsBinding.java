/*
 * Inflates favorite_item_organization_container and keeps its itemContainer LinearLayout, which
 * the constructor finds once by id, for callers to fill.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.child.R;

import bd.PlainBinding;

/**
 * Binding for favorite_item_organization_container: the box that holds one row per organization.
 */
public class FavoriteOrgItemsBinding extends PlainBinding {

    @NonNull
    public final LinearLayout itemContainer;

    public FavoriteOrgItemsBinding(@NonNull View root) {
        super(root);
        // Null if the inflated tree has no view with this id.
        this.itemContainer = root.findViewById(R.id.itemContainer);
    }

    @NonNull
    public static FavoriteOrgItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent goes straight to the inflater, which then returns the parent rather than
        // the new view.
        return new FavoriteOrgItemsBinding(inflater.inflate(R.layout.favorite_item_organization_container, parent, attachToParent));
    }
}
