/*
 * Holds the single emptyTv text view of my_organization_item_empty, looked up by id on the root
 * that inflate builds; no data is bound to it.
 */
package bd;

import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.myorganization.main.R;

/**
 * Binding for my_organization_item_empty.
 */
public class MyOrganizationEmptyBinding extends PlainBinding {

    @NonNull
    public final TextView emptyTv;

    public MyOrganizationEmptyBinding(@NonNull View root) {
        super(root);
        this.emptyTv = root.findViewById(R.id.emptyTv);
    }

    @NonNull
    public static MyOrganizationEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true and a parent is given, the returned root is the parent, and
        // emptyTv is looked up there.
        return new MyOrganizationEmptyBinding(inflater.inflate(R.layout.my_organization_item_empty, parent, attachToParent));
    }
}
