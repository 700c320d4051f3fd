/*
 * Finds nine views of the content_container layout by id under its root and holds them in final
 * fields. Unlike an inflate that passes the attach flag to LayoutInflater, this one inflates
 * unattached and adds the view itself, so the binding's root is always the new layout.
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
 * Binding for content_container.
 */
public class ContentContainerBinding extends PlainBinding {

    @NonNull
    public final View btnContainer;

    @NonNull
    public final TextView noPaidPlan;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView subTitleTv;

    @NonNull
    public final ImageView iconIv;

    @NonNull
    public final View iconMask;

    @NonNull
    public final TextView selectBtn;

    @NonNull
    public final TextView addedSchool;

    @NonNull
    public final TextView favoriteTv;

    public ContentContainerBinding(@NonNull View root) {
        super(root);
        // All lookups run once against root, which is the inflated layout when the binding is
        // built through inflate.
        this.btnContainer = root.findViewById(R.id.btnContainer);
        this.noPaidPlan = root.findViewById(R.id.noPaidPlan);
        this.nameTv = root.findViewById(R.id.nameTv);
        this.subTitleTv = root.findViewById(R.id.subTitleTv);
        this.iconIv = root.findViewById(R.id.iconIv);
        this.iconMask = root.findViewById(R.id.iconMask);
        this.selectBtn = root.findViewById(R.id.selectBtn);
        this.addedSchool = root.findViewById(R.id.addedSchool);
        this.favoriteTv = root.findViewById(R.id.favoriteTv);
    }

    @NonNull
    public static ContentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the view parent's layout params without adding it yet.
        View root = inflater.inflate(R.layout.content_container, parent, false);
        // When parent is null the view stays detached even if attachToParent is true.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ContentContainerBinding(root);
    }
}
