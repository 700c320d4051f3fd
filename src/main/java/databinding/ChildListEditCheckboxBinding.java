/*
 * Keeps the icon and text views of one child_list_edit_checkbox layout, found by id under a root
 * that is either freshly inflated or passed in by a parent binding.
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
 * Binding for child_list_edit_checkbox.
 */
public class ChildListEditCheckboxBinding extends PlainBinding {

    @NonNull
    public final ImageView iconIv;

    @NonNull
    public final TextView textTv;

    public ChildListEditCheckboxBinding(@NonNull View root) {
        super(root);
        // Lookups cover only the given root's subtree, so several checkboxes in one parent each
        // resolve their own iconIv and textTv.
        this.iconIv = root.findViewById(R.id.iconIv);
        this.textTv = root.findViewById(R.id.textTv);
    }

    @NonNull
    public static ChildListEditCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a non-null parent, inflate returns parent, so these lookups
        // would match the first iconIv and textTv anywhere in it.
        return new ChildListEditCheckboxBinding(inflater.inflate(R.layout.child_list_edit_checkbox, parent, attachToParent));
    }
}
