/*
 * Gives typed access to the ten views of home_consult_content, one of them wrapped as a
 * ShelfHeaderBinding. The id table assigns slots 1 to 10, mapBindings fills an eleven-entry array
 * from one pass over the tree, and the private constructor casts each slot into its field. Both
 * inflate forms and bind pass a null DataBindingComponent to the public constructor, and the
 * overridden binding hooks do nothing.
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
 * Views of home_consult_content, written by hand in the shape of a generated binding (it binds no variables).
 */
public class ConsultContentBinding extends ViewDataBinding {
    /**
     * The header is slot 3 here, so the constructor reads it from bindings[3]; each slot number
     * and its read must change together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootContainer, 1);
        sViewsWithIds.put(R.id.shadow, 2);
        sViewsWithIds.put(R.id.headerBinding, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.thumbnail, 6);
        sViewsWithIds.put(R.id.actionButtonContainer, 7);
        sViewsWithIds.put(R.id.actionButtonBackground, 8);
        sViewsWithIds.put(R.id.actionButtton, 9);
        sViewsWithIds.put(R.id.actionButttonArrow, 10);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    @NonNull
    public final android.view.View shadow;

    @NonNull
    public final ShelfHeaderBinding headerBinding;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView subtitle;

    @NonNull
    public final android.widget.ImageView thumbnail;

    @NonNull
    public final android.widget.FrameLayout actionButtonContainer;

    @NonNull
    public final android.view.View actionButtonBackground;

    @NonNull
    public final android.widget.TextView actionButtton;

    @NonNull
    public final android.widget.ImageView actionButttonArrow;

    public ConsultContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the largest slot, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ConsultContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A zero local field count means no observable is registered, matching onFieldChange
        // always returning false.
        super(bindingComponent, root, 0);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.shadow = (android.view.View) bindings[2];
        // Slot 3 is cast to View and passed to ShelfHeaderBinding.bind; the field keeps the
        // resulting binding.
        this.headerBinding = ShelfHeaderBinding.bind((View) bindings[3]);
        this.title = (android.widget.TextView) bindings[4];
        this.subtitle = (android.widget.TextView) bindings[5];
        this.thumbnail = (android.widget.ImageView) bindings[6];
        this.actionButtonContainer = (android.widget.FrameLayout) bindings[7];
        this.actionButtonBackground = (android.view.View) bindings[8];
        this.actionButtton = (android.widget.TextView) bindings[9];
        this.actionButttonArrow = (android.widget.ImageView) bindings[10];
        setRootTag(root);
    }

    @NonNull
    public static ConsultContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing false keeps the inflater from attaching, so it returns the new view while still
        // taking layout params from root; attaching is then done by hand only if asked and root is
        // non-null.
        View view = inflater.inflate(R.layout.home_consult_content, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ConsultContentBinding(null, view);
    }

    @NonNull
    public static ConsultContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null root means the layout's own root view gets no layout params from
        // any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConsultContentBinding bind(@NonNull View view) {
        return new ConsultContentBinding(null, view);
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
        // False tells the caller that no variable id is accepted.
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
