/*
 * Holds typed references to the two views of the home_indicator_item layout, built either by
 * inflating the layout or by wrapping an existing view. Both paths end in the public constructor,
 * where mapBindings finds the views by id, and the private constructor copies them out of their
 * array slots. Nothing is bound, so the rebinding hooks return false or do nothing.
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
 * Views of home_indicator_item, written by hand in the shape of a generated binding (it binds no variables).
 */
public class IndicatorItemBinding extends ViewDataBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses slots 1 and 2 and leaves slot 0 unused, which is why the array size below is 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicatorOn, 1);
        sViewsWithIds.put(R.id.indicatorOff, 2);
    }

    @NonNull
    public final android.view.View indicatorOn;

    @NonNull
    public final android.view.View indicatorOff;

    public IndicatorItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private IndicatorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.indicatorOn = (android.view.View) bindings[1];
        this.indicatorOff = (android.view.View) bindings[2];
        // Lets DataBindingUtil.getBinding on the root return this instance.
        setRootTag(root);
    }

    @NonNull
    public static IndicatorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params only. The view is added below when attachToRoot is true and
        // root is non-null; with a null root, attachToRoot has no effect.
        View view = inflater.inflate(R.layout.home_indicator_item, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new IndicatorItemBinding(null, view);
    }

    @NonNull
    public static IndicatorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IndicatorItemBinding bind(@NonNull View view) {
        // Wraps view as it is; mapBindings searches it for the two ids, and an id it lacks leaves
        // that field null.
        return new IndicatorItemBinding(null, view);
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
