/*
 * Binds the child list dialog's row layout by looking up its container and content views with
 * findViewById, without data binding. inflate creates the view and passes it straight to the
 * constructor.
 */
package u1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.child.R;

import bd.PlainBinding;

/**
 * Binding for child_list_dialog_item.
 */
public class ChildListDialogItemBinding extends PlainBinding {

    @NonNull
    public final View container;

    @NonNull
    public final TextView content;

    public ChildListDialogItemBinding(@NonNull View root) {
        super(root);
        // Both lookups search the root and its descendants, so the layout must define both ids for
        // the fields to be set.
        this.container = root.findViewById(R.id.container);
        this.content = root.findViewById(R.id.content);
    }

    @NonNull
    public static ChildListDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return new ChildListDialogItemBinding(inflater.inflate(R.layout.child_list_dialog_item, parent, attachToParent));
    }
}
