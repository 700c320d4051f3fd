/*
 * Holds the logo, nameTv, studentTv and guideTv views of my_organization_sub_item_list, looked up
 * by id once in the constructor. Filling them is left to the caller.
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
 * Binding for my_organization_sub_item_list.
 */
public class MyOrganizationSubListItemBinding extends PlainBinding {

    @NonNull
    public final ImageView logoIv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView studentTv;

    @NonNull
    public final TextView guideTv;

    public MyOrganizationSubListItemBinding(@NonNull View root) {
        super(root);
        // The four lookups are independent, so an id missing from the layout leaves only that one
        // field null.
        this.logoIv = root.findViewById(R.id.logoIv);
        this.nameTv = root.findViewById(R.id.nameTv);
        this.studentTv = root.findViewById(R.id.studentTv);
        this.guideTv = root.findViewById(R.id.guideTv);
    }

    @NonNull
    public static MyOrganizationSubListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a non-null parent, the inflater returns parent, not the new
        // view, and the lookups run on parent.
        return new MyOrganizationSubListItemBinding(inflater.inflate(R.layout.my_organization_sub_item_list, parent, attachToParent));
    }
}
