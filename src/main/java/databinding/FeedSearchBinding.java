/*
 * Wraps an inflated feed_search view and exposes one FrameLayout, with ids and layout taken from
 * com.mitedex.common.base.R. The public constructor maps the tree with mapBindings. The private
 * constructor casts slot 1 into content and tags the root. The data-binding overrides do nothing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mitedex.common.base.R;

/**
 * Views of feed_search (a screen whose view is added into its content container), written by hand in
 * the shape of a generated binding (it binds no variables).
 */
public class FeedSearchBinding extends ViewDataBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
    }

    @NonNull
    public final android.widget.FrameLayout content;

    public FeedSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 plus content at 1. mapBindings puts the view whose id matches the
        // table into that slot and leaves the slot null if none does.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FeedSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.content = (android.widget.FrameLayout) bindings[1];
        setRootTag(root);
    }

    @NonNull
    public static FeedSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating against root with attach false keeps the layout params built for the parent.
        // The view joins root only through the addView below.
        View view = inflater.inflate(R.layout.feed_search, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new FeedSearchBinding(null, view);
    }

    @NonNull
    public static FeedSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedSearchBinding bind(@NonNull View view) {
        // bind works on a view already inflated from feed_search. The content field is null if no
        // view under it has the content id.
        return new FeedSearchBinding(null, view);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
