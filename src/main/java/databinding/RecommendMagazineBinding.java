/*
 * Wraps one recommended-organization row: its icon, name, description and extra text view. The
 * constructor finds all four by id under the root once. inflate builds
 * organization_search_item_recommend and passes the result to the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.org_search.R;

import bd.PlainBinding;

/**
 * Binding for organization_search_item_recommend.
 */
public class RecommendMagazineBinding extends PlainBinding {

    @NonNull
    public final ImageView iconIv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView descriptionTv;

    @NonNull
    public final TextView scriptTv;

    public RecommendMagazineBinding(@NonNull View root) {
        super(root);
        // A missing id gives null despite @NonNull, and a view of another class throws
        // ClassCastException on assignment.
        this.iconIv = root.findViewById(R.id.iconIv);
        this.nameTv = root.findViewById(R.id.nameTv);
        this.descriptionTv = root.findViewById(R.id.descriptionTv);
        this.scriptTv = root.findViewById(R.id.scriptTv);
    }

    @NonNull
    public static RecommendMagazineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag goes straight to the inflater, so with true the root handed on is
        // parent, and the lookups run over parent's whole subtree.
        return new RecommendMagazineBinding(inflater.inflate(R.layout.organization_search_item_recommend, parent, attachToParent));
    }
}
