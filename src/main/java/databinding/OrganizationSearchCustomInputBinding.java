/*
 * Wraps the custom-input row of the organization search list: its outer and input containers, the
 * edit field, the input button and the warning text. The constructor finds each view by id under
 * the root once. inflate builds organization_search_item_custom_input and hands the result to the
 * constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.org_search.R;

import bd.PlainBinding;

/**
 * Binding for organization_search_item_custom_input.
 */
public class OrganizationSearchCustomInputBinding extends PlainBinding {

    @NonNull
    public final View mainContainer;

    @NonNull
    public final View customInputContainer;

    @NonNull
    public final EditText customEditText;

    @NonNull
    public final TextView inputBtn;

    @NonNull
    public final TextView warningTv;

    public OrganizationSearchCustomInputBinding(@NonNull View root) {
        super(root);
        // Lookups assume these ids exist under root. A missing one leaves its field null, and a
        // view of the wrong class throws ClassCastException on assignment.
        this.mainContainer = root.findViewById(R.id.mainContainer);
        this.customInputContainer = root.findViewById(R.id.customInputContainer);
        this.customEditText = root.findViewById(R.id.customEditText);
        this.inputBtn = root.findViewById(R.id.inputBtn);
        this.warningTv = root.findViewById(R.id.warningTv);
    }

    @NonNull
    public static OrganizationSearchCustomInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag goes straight to the inflater, so with true the root passed on is
        // parent, and the lookups search parent's whole subtree.
        return new OrganizationSearchCustomInputBinding(inflater.inflate(R.layout.organization_search_item_custom_input, parent, attachToParent));
    }
}
