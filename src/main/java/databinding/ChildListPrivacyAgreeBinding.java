/*
 * Finds five views of the child_list_privacy_agree layout under a given root when the binding is
 * built and exposes them as final fields; inflate is the way to get one without an existing view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.child.R;

import bd.PlainBinding;

/**
 * Binding for child_list_privacy_agree.
 */
public class ChildListPrivacyAgreeBinding extends PlainBinding {

    @NonNull
    public final View backgroundBox;

    @NonNull
    public final ImageView checkBox;

    @NonNull
    public final TextView agreeTitle;

    @NonNull
    public final TextView viewPolicyBtn;

    @NonNull
    public final TextView agreeContent;

    public ChildListPrivacyAgreeBinding(@NonNull View root) {
        super(root);
        // Lookups run once here, so a view swapped into the tree later is not picked up by these
        // fields.
        this.backgroundBox = root.findViewById(R.id.backgroundBox);
        this.checkBox = root.findViewById(R.id.checkBox);
        this.agreeTitle = root.findViewById(R.id.agreeTitle);
        this.viewPolicyBtn = root.findViewById(R.id.viewPolicyBtn);
        this.agreeContent = root.findViewById(R.id.agreeContent);
    }

    @NonNull
    public static ChildListPrivacyAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true and parent is non-null, the inflater returns parent rather
        // than the inflated layout, and the binding then searches parent.
        return new ChildListPrivacyAgreeBinding(inflater.inflate(R.layout.child_list_privacy_agree, parent, attachToParent));
    }
}
