/*
 * Holds the single RecyclerView of my_organization_item_organization_recycler, found by id on the
 * inflated root; this binding sets no adapter or data.
 */
package bd;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.myorganization.main.R;

/**
 * Binding for my_organization_item_organization_recycler.
 */
public class MyOrganizationItemBinding extends PlainBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public MyOrganizationItemBinding(@NonNull View root) {
        super(root);
        // findViewById returns the first view with this id under root, root included, or null if
        // there is none.
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }

    @NonNull
    public static MyOrganizationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return new MyOrganizationItemBinding(inflater.inflate(R.layout.my_organization_item_organization_recycler, parent, attachToParent));
    }
}
