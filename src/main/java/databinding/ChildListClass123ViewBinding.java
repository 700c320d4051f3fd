/*
 * Keeps the name text view and the stopGetFeedsBtn text view of the child_list_class_123_view
 * layout, found once by id in the constructor.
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
 * Binding for child_list_class_123_view.
 */
public class ChildListClass123ViewBinding extends PlainBinding {

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView stopGetFeedsBtn;

    public ChildListClass123ViewBinding(@NonNull View root) {
        super(root);
        this.nameTv = root.findViewById(R.id.nameTv);
        this.stopGetFeedsBtn = root.findViewById(R.id.stopGetFeedsBtn);
    }

    @NonNull
    public static ChildListClass123ViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a non-null parent, inflate returns parent, so both lookups
        // then search the whole parent tree.
        return new ChildListClass123ViewBinding(inflater.inflate(R.layout.child_list_class_123_view, parent, attachToParent));
    }
}
