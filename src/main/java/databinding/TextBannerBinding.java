/*
 * Exposes seven identified views of home_text_banner: rootContainer, shadow, btnContainer, iconIv,
 * titleTv, descriptionTv and divider. The static table numbers these ids 1 to 7 in the same order
 * the private constructor reads them. mapBindings fills an eight-slot array from the root's tree,
 * and each slot is cast to its field's type. The two inflate overloads and bind are the entry
 * points, and the data-binding overrides neither execute nor observe anything.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mitedex.solrevel.main.R;

/**
 * Views of home_text_banner, written by hand in the shape of a generated binding (it binds no variables).
 */
public class TextBannerBinding extends ViewDataBinding {
    /**
     * rootContainer takes slot 1, not slot 0, so it is reached through the id table like the other
     * views. Slot 0 is never read.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootContainer, 1);
        sViewsWithIds.put(R.id.shadow, 2);
        sViewsWithIds.put(R.id.btnContainer, 3);
        sViewsWithIds.put(R.id.iconIv, 4);
        sViewsWithIds.put(R.id.titleTv, 5);
        sViewsWithIds.put(R.id.descriptionTv, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }

    @NonNull
    public final android.widget.FrameLayout rootContainer;

    @NonNull
    public final android.view.View shadow;

    @NonNull
    public final android.widget.LinearLayout btnContainer;

    @NonNull
    public final android.widget.ImageView iconIv;

    @NonNull
    public final android.widget.TextView titleTv;

    @NonNull
    public final android.widget.TextView descriptionTv;

    @NonNull
    public final android.view.View divider;

    public TextBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 8 is one more than the highest slot, which is 7 for R.id.divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private TextBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootContainer = (android.widget.FrameLayout) bindings[1];
        // shadow and divider are typed only as View, so callers get no widget-specific methods on
        // them.
        this.shadow = (android.view.View) bindings[2];
        this.btnContainer = (android.widget.LinearLayout) bindings[3];
        this.iconIv = (android.widget.ImageView) bindings[4];
        this.titleTv = (android.widget.TextView) bindings[5];
        this.descriptionTv = (android.widget.TextView) bindings[6];
        this.divider = (android.view.View) bindings[7];
        setRootTag(root);
    }

    @NonNull
    public static TextBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating detached and then adding the view manually keeps the banner view, not the
        // parent, as this binding's root.
        View view = inflater.inflate(R.layout.home_text_banner, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new TextBannerBinding(null, view);
    }

    @NonNull
    public static TextBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextBannerBinding bind(@NonNull View view) {
        return new TextBannerBinding(null, view);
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
