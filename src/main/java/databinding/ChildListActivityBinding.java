/*
 * Finds the toolbar, back button, list, progress bar and three action views of the
 * child_list_activity layout by id and keeps them as public fields, with the root handed to
 * PlainBinding first. All lookups happen once in the constructor, so the fields reflect the tree
 * as it was when the binding was built.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.child.R;

import bd.PlainBinding;

/**
 * Binding for child_list_activity.
 */
public class ChildListActivityBinding extends PlainBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final View addChildBtn;

    @NonNull
    public final View deleteChildBtn;

    @NonNull
    public final View saveBtn;

    public ChildListActivityBinding(@NonNull View root) {
        super(root);
        // Each lookup searches the root's whole subtree and returns null for an absent id instead
        // of failing.
        this.toolbar = root.findViewById(R.id.toolbar);
        this.backButton = root.findViewById(R.id.backButton);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.progressBar = root.findViewById(R.id.progressBar);
        this.addChildBtn = root.findViewById(R.id.addChildBtn);
        this.deleteChildBtn = root.findViewById(R.id.deleteChildBtn);
        this.saveBtn = root.findViewById(R.id.saveBtn);
    }

    @NonNull
    public static ChildListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true and parent is non-null, LayoutInflater.inflate returns
        // parent rather than the new layout's root, so the binding then wraps parent and its
        // lookups search all of it.
        return new ChildListActivityBinding(inflater.inflate(R.layout.child_list_activity, parent, attachToParent));
    }
}
