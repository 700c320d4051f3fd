/*
 * Holds typed references to the five views of the home_image_banner layout. inflate builds the
 * view tree and bind wraps an existing one. Both end in the public constructor, where mapBindings
 * finds each view by id and puts it in an array slot; the private constructor then copies each
 * slot into its field. No variables or observable fields are bound, so the rebinding hooks do
 * nothing.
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
 * Views of home_image_banner, written by hand in the shape of a generated binding (it binds no variables).
 */
public class ImageBannerBinding extends ViewDataBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left out, so an array of
        // 6 covers slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootContainer, 1);
        sViewsWithIds.put(R.id.shadow, 2);
        sViewsWithIds.put(R.id.btnContainer, 3);
        sViewsWithIds.put(R.id.imageBanner, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    @NonNull
    public final android.widget.FrameLayout rootContainer;

    @NonNull
    public final android.view.View shadow;

    @NonNull
    public final android.widget.FrameLayout btnContainer;

    @NonNull
    public final android.widget.ImageView imageBanner;

    @NonNull
    public final android.view.View divider;

    public ImageBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 must stay one more than the highest slot in sViewsWithIds. An id the layout
        // lacks leaves its slot, and so its field, null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ImageBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this binding watches no observable values.
        super(bindingComponent, root, 0);
        this.rootContainer = (android.widget.FrameLayout) bindings[1];
        this.shadow = (android.view.View) bindings[2];
        this.btnContainer = (android.widget.FrameLayout) bindings[3];
        this.imageBanner = (android.widget.ImageView) bindings[4];
        this.divider = (android.view.View) bindings[5];
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) returns
        // it.
        setRootTag(root);
    }

    @NonNull
    public static ImageBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating against root with attachToRoot false gives the view layout params from root
        // without adding it. The view is added by hand below, and only when root is non-null.
        View view = inflater.inflate(R.layout.home_image_banner, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ImageBannerBinding(null, view);
    }

    @NonNull
    public static ImageBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageBannerBinding bind(@NonNull View view) {
        // Does not check that view came from home_image_banner. A view of another type at a mapped
        // id makes a cast in the constructor throw ClassCastException.
        return new ImageBannerBinding(null, view);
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
