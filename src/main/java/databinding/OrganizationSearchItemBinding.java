package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.org_search.R;

import bd.PlainBinding;

/**
 * Binding for organization_search_item.
 */
public class OrganizationSearchItemBinding extends PlainBinding {

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView addressTv;

    public OrganizationSearchItemBinding(@NonNull View root) {
        super(root);
        this.nameTv = root.findViewById(R.id.nameTv);
        this.addressTv = root.findViewById(R.id.addressTv);
    }

    @NonNull
    public static OrganizationSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return new OrganizationSearchItemBinding(inflater.inflate(R.layout.organization_search_item, parent, attachToParent));
    }
}
