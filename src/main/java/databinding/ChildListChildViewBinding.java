/*
 * Keeps the name, school and info text views and the edit button of the child_list_child_view
 * layout, each found once by id in the constructor after the root is handed to PlainBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.child.R;

import bd.PlainBinding;

/**
 * Binding for child_list_child_view.
 */
public class ChildListChildViewBinding extends PlainBinding {

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView schoolTv;

    @NonNull
    public final TextView infoTv;

    @NonNull
    public final TextView editChildBtn;

    public ChildListChildViewBinding(@NonNull View root) {
        super(root);
        // A missing id yields null here, since findViewById does not throw.
        this.nameTv = root.findViewById(R.id.nameTv);
        this.schoolTv = root.findViewById(R.id.schoolTv);
        this.infoTv = root.findViewById(R.id.infoTv);
        this.editChildBtn = root.findViewById(R.id.editChildBtn);
    }

    @NonNull
    public static ChildListChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a non-null parent, LayoutInflater.inflate returns parent,
        // so the binding wraps parent instead of the new layout.
        return new ChildListChildViewBinding(inflater.inflate(R.layout.child_list_child_view, parent, attachToParent));
    }
}
