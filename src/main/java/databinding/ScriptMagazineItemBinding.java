/*
 * Resolves the five views of item_script_magazine by id during construction, so callers reach the
 * icon, name, description, notiIv and divider through final fields instead of repeated lookups.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.child.R;

import bd.PlainBinding;

/**
 * Binding for item_script_magazine.
 */
public class ScriptMagazineItemBinding extends PlainBinding {

    @NonNull
    public final ImageView iconIv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView descriptionTv;

    @NonNull
    public final ImageView notiIv;

    @NonNull
    public final View divider;

    public ScriptMagazineItemBinding(@NonNull View root) {
        // The root goes to the PlainBinding base before the lookups run. Each findViewById returns
        // null for an id that is not under root.
        super(root);
        this.iconIv = root.findViewById(R.id.iconIv);
        this.nameTv = root.findViewById(R.id.nameTv);
        this.descriptionTv = root.findViewById(R.id.descriptionTv);
        this.notiIv = root.findViewById(R.id.notiIv);
        this.divider = root.findViewById(R.id.divider);
    }

    @NonNull
    public static ScriptMagazineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated view becomes the root, or the parent does when it is attached.
        return new ScriptMagazineItemBinding(inflater.inflate(R.layout.item_script_magazine, parent, attachToParent));
    }
}
