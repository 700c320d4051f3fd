/*
 * Holds the logo image and name text of a my_organization_sub_item_grid view, each found by id
 * when the binding is built. The binding sets no data, so the caller fills both views.
 */
package bd;

import android.widget.ImageView;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.myorganization.main.R;

/**
 * Binding for my_organization_sub_item_grid.
 */
public class MyOrganizationSubGridItemBinding extends PlainBinding {

    @NonNull
    public final ImageView logoIv;

    @NonNull
    public final TextView nameTv;

    public MyOrganizationSubGridItemBinding(@NonNull View root) {
        super(root);
        // Both ids must be present in the inflated layout; otherwise the matching field is null.
        this.logoIv = root.findViewById(R.id.logoIv);
        this.nameTv = root.findViewById(R.id.nameTv);
    }

    @NonNull
    public static MyOrganizationSubGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return new MyOrganizationSubGridItemBinding(inflater.inflate(R.layout.my_organization_sub_item_grid, parent, attachToParent));
    }
}
