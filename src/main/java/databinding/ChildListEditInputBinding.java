/*
 * Keeps the label, required marker, editable field, delete button and underline of one
 * child_list_edit_input layout, found by id under a root that is either freshly inflated or handed
 * in by a parent binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.child.R;

import bd.PlainBinding;

/**
 * Binding for child_list_edit_input.
 */
public class ChildListEditInputBinding extends PlainBinding {

    @NonNull
    public final TextView indicatorTv;

    @NonNull
    public final View requiredStar;

    @NonNull
    public final EditText contentTv;

    @NonNull
    public final View deleteBtn;

    @NonNull
    public final View underline;

    public ChildListEditInputBinding(@NonNull View root) {
        super(root);
        // Searching only this root's subtree lets the name and number inputs of a parent layout
        // each find their own views, even though the ids repeat.
        this.indicatorTv = root.findViewById(R.id.indicatorTv);
        this.requiredStar = root.findViewById(R.id.requiredStar);
        // The view with this id must be an EditText, or the assignment fails with
        // ClassCastException.
        this.contentTv = root.findViewById(R.id.contentTv);
        this.deleteBtn = root.findViewById(R.id.deleteBtn);
        this.underline = root.findViewById(R.id.underline);
    }

    @NonNull
    public static ChildListEditInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a non-null parent, inflate returns parent, so the lookups
        // would search the whole parent tree.
        return new ChildListEditInputBinding(inflater.inflate(R.layout.child_list_edit_input, parent, attachToParent));
    }
}
