/*
 * Holds the addBtn text view of child_add_class_123_add_btn_item, found by id on the inflated
 * root. The binding attaches no listener and no data.
 */
package binding;

import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.child.R;

import bd.PlainBinding;

/**
 * Binding for child_add_class_123_add_btn_item.
 */
public class ChildAddClass123AddBtnBinding extends PlainBinding {

    @NonNull
    public final TextView addBtn;

    public ChildAddClass123AddBtnBinding(@NonNull View root) {
        super(root);
        // findViewById gives null if the inflated view has no child with this id.
        this.addBtn = root.findViewById(R.id.addBtn);
    }

    @NonNull
    public static ChildAddClass123AddBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return new ChildAddClass123AddBtnBinding(inflater.inflate(R.layout.child_add_class_123_add_btn_item, parent, attachToParent));
    }
}
