/*
 * Gives typed access to the icon, text, badge container and badge text of a
 * home_receiver_container view. mapBindings places each view by id into an array slot, and the
 * private constructor casts the slots into fields. The overrides report no variables, no observed
 * fields and no pending work.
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
 * Views of home_receiver_container, written by hand in the shape of a generated binding (it binds no variables).
 */
public class ReceiverContainerBinding extends ViewDataBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 must match the indices read in the private constructor, or fields receive
        // the wrong views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconIv, 1);
        sViewsWithIds.put(R.id.textTv, 2);
        sViewsWithIds.put(R.id.badgeContainer, 3);
        sViewsWithIds.put(R.id.badgeText, 4);
    }

    @NonNull
    public final android.widget.ImageView iconIv;

    @NonNull
    public final android.widget.TextView textTv;

    @NonNull
    public final android.widget.FrameLayout badgeContainer;

    @NonNull
    public final android.widget.TextView badgeText;

    public ReceiverContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 is the top slot, 4, plus one. Slot 0 stays unread.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ReceiverContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose class differs from the field's type throws ClassCastException here. A
        // missing id leaves the field null.
        super(bindingComponent, root, 0);
        this.iconIv = (android.widget.ImageView) bindings[1];
        this.textTv = (android.widget.TextView) bindings[2];
        this.badgeContainer = (android.widget.FrameLayout) bindings[3];
        this.badgeText = (android.widget.TextView) bindings[4];
        // Stores this binding on root as a tag, where DataBindingUtil.getBinding(root) can find
        // it.
        setRootTag(root);
    }

    @NonNull
    public static ReceiverContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attach false always returns the container itself, which is needed as the
        // binding root. The parent still supplies layout params, and addView attaches it only when
        // a parent exists.
        View view = inflater.inflate(R.layout.home_receiver_container, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ReceiverContainerBinding(null, view);
    }

    @NonNull
    public static ReceiverContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no parent to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReceiverContainerBinding bind(@NonNull View view) {
        // Assumes the view holds the four ids. Nothing checks which layout it came from.
        return new ReceiverContainerBinding(null, view);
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
        // Returns false for every id, since the layout declares no variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing in the layout is bound from data, so this has nothing to run.
     */
    @Override
    protected void executeBindings() {
    }
}
