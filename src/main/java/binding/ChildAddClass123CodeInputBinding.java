/*
 * Holds the views of a code input row from child_add_class_123_code_input_item: the delete image,
 * the code EditText, the noMatchingCode text and inputContainer, which is typed only as View.
 */
package binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.child.R;

import bd.PlainBinding;

/**
 * Binding for child_add_class_123_code_input_item.
 */
public class ChildAddClass123CodeInputBinding extends PlainBinding {

    @NonNull
    public final ImageView deleteBtn;

    @NonNull
    public final EditText codeEdit;

    @NonNull
    public final TextView noMatchingCode;

    @NonNull
    public final View inputContainer;

    public ChildAddClass123CodeInputBinding(@NonNull View root) {
        super(root);
        this.deleteBtn = root.findViewById(R.id.deleteBtn);
        this.codeEdit = root.findViewById(R.id.codeEdit);
        this.noMatchingCode = root.findViewById(R.id.noMatchingCode);
        // inputContainer is kept as a plain View, so only View methods are available on it without
        // a cast.
        this.inputContainer = root.findViewById(R.id.inputContainer);
    }

    @NonNull
    public static ChildAddClass123CodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToParent true with a parent makes the lookups run on parent, because the
        // inflater returns parent in that case.
        return new ChildAddClass123CodeInputBinding(inflater.inflate(R.layout.child_add_class_123_code_input_item, parent, attachToParent));
    }
}
