/*
 * Wraps the root of child_add_class_123_top_item without looking up any child view, so the binding
 * gives access only to that root.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.child.R;

import bd.PlainBinding;

/**
 * Binding for child_add_class_123_top_item.
 */
public class ChildAddClass123TitleBinding extends PlainBinding {

    public ChildAddClass123TitleBinding(@NonNull View root) {
        super(root);
    }

    @NonNull
    public static ChildAddClass123TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a parent, the wrapped root is the parent.
        return new ChildAddClass123TitleBinding(inflater.inflate(R.layout.child_add_class_123_top_item, parent, attachToParent));
    }
}
