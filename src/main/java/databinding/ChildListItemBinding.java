/*
 * Holds the one text view of child_list_item, found by id under the root passed in or under the
 * view that inflate produces.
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
 * Binding for child_list_item.
 */
public class ChildListItemBinding extends PlainBinding {

    @NonNull
    public final TextView class123AddBtn;

    public ChildListItemBinding(@NonNull View root) {
        super(root);
        this.class123AddBtn = root.findViewById(R.id.class123AddBtn);
    }

    @NonNull
    public static ChildListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a non-null parent, the inflater hands back parent itself,
        // so the lookup covers all of parent.
        return new ChildListItemBinding(inflater.inflate(R.layout.child_list_item, parent, attachToParent));
    }
}
