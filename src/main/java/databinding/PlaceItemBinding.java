/*
 * Exposes the seven views of a home_place_item row through the ViewDataBinding base class. The
 * static table maps view ids to slots, mapBindings fills an array by walking the view tree, and
 * the private constructor casts each slot into a field. It tracks no observable fields and takes
 * no variables, so every rebinding hook does nothing or reports nothing pending.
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
 * Views of home_place_item, written by hand in the shape of a generated binding (it binds no variables).
 */
public class PlaceItemBinding extends ViewDataBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot from 1 to 7, and the private constructor reads the same
        // indices. Changing one side without the other puts the wrong view in a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootContainer, 1);
        sViewsWithIds.put(R.id.placeName, 2);
        sViewsWithIds.put(R.id.placeDescription, 3);
        sViewsWithIds.put(R.id.category, 4);
        sViewsWithIds.put(R.id.address, 5);
        sViewsWithIds.put(R.id.target, 6);
        sViewsWithIds.put(R.id.exposureTv, 7);
    }

    @NonNull
    public final android.widget.FrameLayout rootContainer;

    @NonNull
    public final android.widget.TextView placeName;

    @NonNull
    public final android.widget.TextView placeDescription;

    @NonNull
    public final android.widget.TextView category;

    @NonNull
    public final android.widget.TextView address;

    @NonNull
    public final android.widget.TextView target;

    @NonNull
    public final android.widget.TextView exposureTv;

    public PlaceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the highest slot, 7, plus one. Slot 0 is never read here. Any view whose
        // id is missing from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private PlaceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the base class observes nothing, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0);
        this.rootContainer = (android.widget.FrameLayout) bindings[1];
        this.placeName = (android.widget.TextView) bindings[2];
        this.placeDescription = (android.widget.TextView) bindings[3];
        this.category = (android.widget.TextView) bindings[4];
        this.address = (android.widget.TextView) bindings[5];
        this.target = (android.widget.TextView) bindings[6];
        this.exposureTv = (android.widget.TextView) bindings[7];
        // Stores this binding as a tag on root, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
    }

    @NonNull
    public static PlaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attach false always gives back the row itself, so the bindings map onto
        // it. The parent still supplies layout params, and addView attaches the row only when a
        // parent is given.
        View view = inflater.inflate(R.layout.home_place_item, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new PlaceItemBinding(null, view);
    }

    @NonNull
    public static PlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout_ attributes on the XML root get no parent to be resolved
        // against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlaceItemBinding bind(@NonNull View view) {
        // Wraps an existing view without checking its layout. The view must contain the seven ids,
        // or the matching fields end up null.
        return new PlaceItemBinding(null, view);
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
        // Returning false for every id tells the framework that this layout declares no variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound from data, so there is nothing to run.
     */
    @Override
    protected void executeBindings() {
    }
}
