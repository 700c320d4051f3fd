/*
 * Finds four views of the child_list_edit_select layout by id when the binding is built and keeps
 * them in final fields, whether the root came from the caller or from inflate.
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
 * Binding for child_list_edit_select.
 */
public class ChildListEditSelectBinding extends PlainBinding {

    @NonNull
    public final TextView indicatorTv;

    @NonNull
    public final View requiredStar;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final View deleteBtn;

    public ChildListEditSelectBinding(@NonNull View root) {
        super(root);
        this.indicatorTv = root.findViewById(R.id.indicatorTv);
        this.requiredStar = root.findViewById(R.id.requiredStar);
        this.contentTv = root.findViewById(R.id.contentTv);
        this.deleteBtn = root.findViewById(R.id.deleteBtn);
    }

    @NonNull
    public static ChildListEditSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true and parent is non-null, LayoutInflater returns parent
        // instead of the new layout, so the lookups then search all of parent.
        return new ChildListEditSelectBinding(inflater.inflate(R.layout.child_list_edit_select, parent, attachToParent));
    }
}
