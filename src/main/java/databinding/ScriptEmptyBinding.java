/*
 * Looks up the contentTv and addBtn views of item_script_empty once and keeps them as fields,
 * while the PlainBinding base receives the root.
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
 * Binding for item_script_empty.
 */
public class ScriptEmptyBinding extends PlainBinding {

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView addBtn;

    public ScriptEmptyBinding(@NonNull View root) {
        super(root);
        this.contentTv = root.findViewById(R.id.contentTv);
        this.addBtn = root.findViewById(R.id.addBtn);
    }

    @NonNull
    public static ScriptEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a non-null parent, LayoutInflater returns the parent, so
        // the lookups then search the parent's whole tree.
        return new ScriptEmptyBinding(inflater.inflate(R.layout.item_script_empty, parent, attachToParent));
    }
}
