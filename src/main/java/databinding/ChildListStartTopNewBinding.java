/*
 * Finds the five views of child_list_start_top_new by id under its root at construction and keeps
 * them in final fields; inflate creates the layout first and passes the result on.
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
 * Binding for child_list_start_top_new.
 */
public class ChildListStartTopNewBinding extends PlainBinding {

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final TextView title;

    @NonNull
    public final View line;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView content;

    public ChildListStartTopNewBinding(@NonNull View root) {
        super(root);
        // Each field is set from one findViewById call on root, and no lookup depends on another,
        // so their order is free.
        this.backIv = root.findViewById(R.id.backIv);
        this.title = root.findViewById(R.id.title);
        this.line = root.findViewById(R.id.line);
        this.subTitle = root.findViewById(R.id.subTitle);
        this.content = root.findViewById(R.id.content);
    }

    @NonNull
    public static ChildListStartTopNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToParent through means a true value with a non-null parent yields parent
        // as root, so the lookups span all of parent.
        return new ChildListStartTopNewBinding(inflater.inflate(R.layout.child_list_start_top_new, parent, attachToParent));
    }
}
