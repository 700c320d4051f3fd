/*
 * Wraps the guide box, title, content and close image views of the not-registered notice layout.
 * inflate or bind supplies a root to the public constructor, mapBindings fills five slots by id,
 * and the private constructor casts slots 1 to 4. UserNewsBinding reaches this class through bind
 * on its slot 25 view. The remaining overrides accept no variables and run no binding code.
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
 * Views of home_user_news_not_registered_notice, written by hand in the shape of a generated binding (it binds no variables).
 */
public class UserNewsNotRegisteredNoticeBinding extends ViewDataBinding {
    /**
     * Slots 1 to 4 follow field order; titleTv and contentTv get 2 and 3 here, unlike the slots
     * the same ids get in UserNewsNotIamTeacherStudentBinding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideBoxCl, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.contentTv, 3);
        sViewsWithIds.put(R.id.notRegisteredNoticePopupClose, 4);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout guideBoxCl;

    @NonNull
    public final android.widget.TextView titleTv;

    @NonNull
    public final android.widget.TextView contentTv;

    @NonNull
    public final android.widget.ImageView notRegisteredNoticePopupClose;

    public UserNewsNotRegisteredNoticeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the highest index, 4, plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private UserNewsNotRegisteredNoticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A ConstraintLayout cast, so if guideBoxCl had any other class in the layout,
        // construction would throw here.
        this.guideBoxCl = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.titleTv = (android.widget.TextView) bindings[2];
        this.contentTv = (android.widget.TextView) bindings[3];
        this.notRegisteredNoticePopupClose = (android.widget.ImageView) bindings[4];
        setRootTag(root);
    }

    @NonNull
    public static UserNewsNotRegisteredNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only lends layout params; attaching happens below, so the notice root is the view
        // that gets wrapped.
        View view = inflater.inflate(R.layout.home_user_news_not_registered_notice, root, false);
        // Adds the view only when asked and a parent exists; with a null root the flag has no
        // effect.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new UserNewsNotRegisteredNoticeBinding(null, view);
    }

    @NonNull
    public static UserNewsNotRegisteredNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserNewsNotRegisteredNoticeBinding bind(@NonNull View view) {
        return new UserNewsNotRegisteredNoticeBinding(null, view);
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
