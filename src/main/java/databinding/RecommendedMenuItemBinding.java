/*
 * Binds the five views of one home_recommended_menu_item: shadow, content frame, placeholder
 * content, symbol image and title. The id table tells mapBindings which slot each view goes into,
 * and the private constructor casts the slots into typed fields. No variables or observed fields
 * exist, so the rebinding hooks are empty or report nothing pending.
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
 * Views of home_recommended_menu_item, written by hand in the shape of a generated binding (it binds no variables).
 */
public class RecommendedMenuItemBinding extends ViewDataBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 must agree with the indices the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shadow, 1);
        sViewsWithIds.put(R.id.contentContainer, 2);
        sViewsWithIds.put(R.id.dummyContent, 3);
        sViewsWithIds.put(R.id.symbol, 4);
        sViewsWithIds.put(R.id.title, 5);
    }

    @NonNull
    public final android.view.View shadow;

    @NonNull
    public final android.widget.FrameLayout contentContainer;

    @NonNull
    public final android.view.View dummyContent;

    @NonNull
    public final android.widget.ImageView symbol;

    @NonNull
    public final android.widget.TextView title;

    public RecommendedMenuItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots means the top index, 5, plus one. Slot 0 is never read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RecommendedMenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A missing id leaves its field null, and a view whose class differs from the declared
        // type throws ClassCastException here.
        this.shadow = (android.view.View) bindings[1];
        this.contentContainer = (android.widget.FrameLayout) bindings[2];
        this.dummyContent = (android.view.View) bindings[3];
        this.symbol = (android.widget.ImageView) bindings[4];
        this.title = (android.widget.TextView) bindings[5];
        setRootTag(root);
    }

    @NonNull
    public static RecommendedMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attach false the inflater always returns the item's own view, which the binding
        // needs as its root. Attaching happens only through addView, and only when a parent is
        // given.
        View view = inflater.inflate(R.layout.home_recommended_menu_item, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new RecommendedMenuItemBinding(null, view);
    }

    @NonNull
    public static RecommendedMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the layout_ attributes on the item root have no parent to be
        // resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendedMenuItemBinding bind(@NonNull View view) {
        // Wraps an already inflated view. It must contain all five ids, because nothing checks its
        // layout.
        return new RecommendedMenuItemBinding(null, view);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because the layout holds no expressions that could become dirty.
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

    /**
     * Left empty, since this layout binds nothing from data.
     */
    @Override
    protected void executeBindings() {
    }
}
