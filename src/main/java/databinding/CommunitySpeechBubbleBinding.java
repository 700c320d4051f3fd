/*
 * Gives typed access to eight views of home_community_speech_bubble, including a
 * ShelfHeaderBinding built from the header view. A static table maps each id to a slot,
 * mapBindings fills a nine-entry array in a single walk of the tree, and the private constructor
 * reads slots 1 to 8 in table order. Construction goes through inflate or bind into the public
 * constructor, and the binding hooks report no variables, changes or pending work.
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
 * Views of home_community_speech_bubble, written by hand in the shape of a generated binding (it binds no variables).
 */
public class CommunitySpeechBubbleBinding extends ViewDataBinding {
    /**
     * Slot numbers here must agree with the indexes read in the private constructor; for example
     * dummytitle is slot 8 and is read from bindings[8].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerBinding, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.rootContainer, 3);
        sViewsWithIds.put(R.id.speechBubbleContainer, 4);
        sViewsWithIds.put(R.id.speechBubble, 5);
        sViewsWithIds.put(R.id.shadow, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.dummytitle, 8);
    }

    @NonNull
    public final ShelfHeaderBinding headerBinding;

    @NonNull
    public final com.mitedex.common.base.recycler.trackable.BaseRecyclerViewTrackableVisibility recyclerView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    @NonNull
    public final android.widget.FrameLayout speechBubbleContainer;

    @NonNull
    public final android.view.View speechBubble;

    @NonNull
    public final android.view.View shadow;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView dummytitle;

    public CommunitySpeechBubbleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the top slot, 8, plus one, leaving slot 0 unused.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private CommunitySpeechBubbleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The header view is cast to View and handed to ShelfHeaderBinding.bind, so this field
        // holds a binding rather than a view.
        this.headerBinding = ShelfHeaderBinding.bind((View) bindings[1]);
        this.recyclerView = (com.mitedex.common.base.recycler.trackable.BaseRecyclerViewTrackableVisibility) bindings[2];
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.speechBubbleContainer = (android.widget.FrameLayout) bindings[4];
        this.speechBubble = (android.view.View) bindings[5];
        this.shadow = (android.view.View) bindings[6];
        this.title = (android.widget.TextView) bindings[7];
        this.dummytitle = (android.widget.TextView) bindings[8];
        // Tagging root with this binding lets the library recover it from the view.
        setRootTag(root);
    }

    @NonNull
    public static CommunitySpeechBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout is inflated unattached so the caller's root supplies only layout params; it
        // is added to root afterward when attachToRoot is true and root is non-null, and it is
        // never added when root is null.
        View view = inflater.inflate(R.layout.home_community_speech_bubble, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new CommunitySpeechBubbleBinding(null, view);
    }

    @NonNull
    public static CommunitySpeechBubbleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommunitySpeechBubbleBinding bind(@NonNull View view) {
        return new CommunitySpeechBubbleBinding(null, view);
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
