/*
 * Wraps item_script_title, holding its titleTv and moveTv text views after looking them up by id
 * under the root.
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
 * Binding for item_script_title.
 */
public class ScriptTitleItemBinding extends PlainBinding {

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView moveTv;

    /**
     * The ids are searched only in root's subtree, so root must be an inflated item_script_title
     * or must contain one.
     */
    public ScriptTitleItemBinding(@NonNull View root) {
        super(root);
        this.titleTv = root.findViewById(R.id.titleTv);
        this.moveTv = root.findViewById(R.id.moveTv);
    }

    @NonNull
    public static ScriptTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return new ScriptTitleItemBinding(inflater.inflate(R.layout.item_script_title, parent, attachToParent));
    }
}
