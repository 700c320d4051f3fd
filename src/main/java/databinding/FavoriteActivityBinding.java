/*
 * Inflates favorite_activity and hands the root to PlainBinding. The constructor resolves five of
 * the layout's views by id once and keeps them in final fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.child.R;

import bd.PlainBinding;

/**
 * Binding for favorite_activity (CaldeRiaActivity).
 */
public class FavoriteActivityBinding extends PlainBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView completeBtn;

    public FavoriteActivityBinding(@NonNull View root) {
        super(root);
        // findViewById searches the whole subtree under root and returns null for an absent id, so
        // a missing view leaves its field null.
        this.toolbar = root.findViewById(R.id.toolbar);
        this.backButton = root.findViewById(R.id.backButton);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.progressBar = root.findViewById(R.id.progressBar);
        this.completeBtn = root.findViewById(R.id.completeBtn);
    }

    @NonNull
    public static FavoriteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true and parent is non-null, the inflater returns parent. The
        // lookups then run over the parent's whole subtree.
        return new FavoriteActivityBinding(inflater.inflate(R.layout.favorite_activity, parent, attachToParent));
    }
}
