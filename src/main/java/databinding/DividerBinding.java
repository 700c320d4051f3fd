/*
 * Inflates item_script_divider and hands the resulting view to PlainBinding; it keeps no view
 * fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.child.R;

import bd.PlainBinding;

/**
 * Binding for item_script_divider: the line between the interests' sections.
 */
public class DividerBinding extends PlainBinding {

    public DividerBinding(@NonNull View root) {
        super(root);
    }

    @NonNull
    public static DividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent goes straight to the inflater. When it is true and parent is non-null,
        // the inflater returns parent, and parent becomes this binding's root.
        return new DividerBinding(inflater.inflate(R.layout.item_script_divider, parent, attachToParent));
    }
}
