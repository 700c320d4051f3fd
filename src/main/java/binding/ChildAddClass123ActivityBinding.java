/*
 * Holds the toolbar, back button, list, save text button and progress bar of
 * child_add_class_123_activity, each found by id on the root. It extends PlainBinding from bd, so
 * it binds no data and reports no pending bindings.
 */
package binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.child.R;

import bd.PlainBinding;

/**
 * Binding for child_add_class_123_activity.
 */
public class ChildAddClass123ActivityBinding extends PlainBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView saveBtn;

    @NonNull
    public final ProgressBar progressBar;

    public ChildAddClass123ActivityBinding(@NonNull View root) {
        // PlainBinding hands root and the default DataBindingComponent to ViewDataBinding before
        // the lookups below run.
        super(root);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.backButton = root.findViewById(R.id.backButton);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.saveBtn = root.findViewById(R.id.saveBtn);
        this.progressBar = root.findViewById(R.id.progressBar);
    }

    @NonNull
    public static ChildAddClass123ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a parent given, the inflater returns parent, and the five
        // lookups search it.
        return new ChildAddClass123ActivityBinding(inflater.inflate(R.layout.child_add_class_123_activity, parent, attachToParent));
    }
}
