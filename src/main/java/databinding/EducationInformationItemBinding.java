/*
 * Wraps an inflated home_education_information_item view and gives typed access to its containers,
 * its thumbnail and three text views. inflate and bind both go through the public constructor,
 * where mapBindings walks the tree once. The private constructor then casts slots 1 to 6 into the
 * fields. The data-binding overrides are empty, so this class never writes to the views; any
 * content is set through the fields.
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
 * Views of home_education_information_item, written by hand in the shape of a generated binding (it binds no variables).
 */
public class EducationInformationItemBinding extends ViewDataBinding {
    /**
     * Id-to-slot table for mapBindings. Slots run from 1 to 6 and slot 0 is left out, which
     * matches the count of 7 in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootContainer, 1);
        sViewsWithIds.put(R.id.backgroundLayout, 2);
        sViewsWithIds.put(R.id.thumbnail, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.organizationName, 5);
        sViewsWithIds.put(R.id.readCount, 6);
    }

    @NonNull
    public final android.widget.FrameLayout rootContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout backgroundLayout;

    @NonNull
    public final android.widget.ImageView thumbnail;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView organizationName;

    @NonNull
    public final android.widget.TextView readCount;

    public EducationInformationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // If the table gains an id at slot 7, this count must grow too, or mapBindings would index
        // past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private EducationInformationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootContainer = (android.widget.FrameLayout) bindings[1];
        // The cast must match the class in the layout; here backgroundLayout is a
        // ConstraintLayout. A different class throws ClassCastException while the binding is being
        // built.
        this.backgroundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.thumbnail = (android.widget.ImageView) bindings[3];
        this.title = (android.widget.TextView) bindings[4];
        this.organizationName = (android.widget.TextView) bindings[5];
        this.readCount = (android.widget.TextView) bindings[6];
        setRootTag(root);
    }

    @NonNull
    public static EducationInformationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout is always inflated unattached. It is added to root only when attachToRoot is
        // true and root is non-null, so attachToRoot with a null root returns a detached view.
        View view = inflater.inflate(R.layout.home_education_information_item, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new EducationInformationItemBinding(null, view);
    }

    @NonNull
    public static EducationInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params are not resolved against one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationInformationItemBinding bind(@NonNull View view) {
        return new EducationInformationItemBinding(null, view);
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
