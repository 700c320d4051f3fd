/*
 * Binds the academy recommendation layout to four typed views without the data-binding mappers.
 * inflate inflates the layout, attaches it if asked, and builds the binding, whose constructor has
 * mapBindings fill a five-slot array by the ids in sViewsWithIds. Each data-binding hook is empty
 * or returns false, because the layout holds no expressions.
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
 * Views of home_academy_recommend, written by hand in the shape of a generated binding (it binds no variables).
 */
public class AcademyRecommendBinding extends ViewDataBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerTitleTv, 1);
        sViewsWithIds.put(R.id.imgIv, 2);
        sViewsWithIds.put(R.id.nameTv, 3);
        sViewsWithIds.put(R.id.descTv, 4);
    }

    @NonNull
    public final android.widget.TextView headerTitleTv;

    @NonNull
    public final android.widget.ImageView imgIv;

    @NonNull
    public final android.widget.TextView nameTv;

    @NonNull
    public final android.widget.TextView descTv;

    public AcademyRecommendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, index 0 for the root and 1 to 4 for the views; null includes, because the
        // layout nests none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AcademyRecommendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed.
        super(bindingComponent, root, 0);
        this.headerTitleTv = (android.widget.TextView) bindings[1];
        this.imgIv = (android.widget.ImageView) bindings[2];
        this.nameTv = (android.widget.TextView) bindings[3];
        this.descTv = (android.widget.TextView) bindings[4];
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
    }

    @NonNull
    public static AcademyRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot false so that the returned view is the layout's root and not
        // the parent, then adds it by hand only when there is a root; with a root but no attach,
        // the parent's layout params still apply.
        View view = inflater.inflate(R.layout.home_academy_recommend, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        // A null component means no DataBindingComponent takes part.
        return new AcademyRecommendBinding(null, view);
    }

    @NonNull
    public static AcademyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcademyRecommendBinding bind(@NonNull View view) {
        // Any view is accepted; a field whose id is not found in the view's tree is left null.
        return new AcademyRecommendBinding(null, view);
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
        // Returns false for every id, so setting a variable through the data-binding API reports
        // it as unknown.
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
