/*
 * Finds the three text views of child_list_start_top by id under the root it is given, once, at
 * construction.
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
 * Binding for child_list_start_top.
 */
public class ChildListStartTopBinding extends PlainBinding {

    @NonNull
    public final TextView titleBtn;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView content;

    public ChildListStartTopBinding(@NonNull View root) {
        super(root);
        this.titleBtn = root.findViewById(R.id.titleBtn);
        this.subTitle = root.findViewById(R.id.subTitle);
        this.content = root.findViewById(R.id.content);
    }

    @NonNull
    public static ChildListStartTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag goes straight to LayoutInflater: when it is true and parent is non-null,
        // parent is returned and becomes the searched root.
        return new ChildListStartTopBinding(inflater.inflate(R.layout.child_list_start_top, parent, attachToParent));
    }
}
