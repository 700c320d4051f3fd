/*
 * Holds titleTv and editBtn of my_organization_item_title, found by id on the inflated root.
 * editBtn is typed as a TextView, not a Button.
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
 * Binding for my_organization_item_title.
 */
public class MyOrganizationTitleBinding extends PlainBinding {

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView editBtn;

    public MyOrganizationTitleBinding(@NonNull View root) {
        super(root);
        this.titleTv = root.findViewById(R.id.titleTv);
        // A null result here means the inflated layout has no view with the editBtn id.
        this.editBtn = root.findViewById(R.id.editBtn);
    }

    @NonNull
    public static MyOrganizationTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return new MyOrganizationTitleBinding(inflater.inflate(R.layout.my_organization_item_title, parent, attachToParent));
    }
}
