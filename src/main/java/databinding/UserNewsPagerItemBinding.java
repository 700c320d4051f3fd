/*
 * Gives access to the agenda container and the no-agenda notice of the news pager item layout. The
 * public constructor, reached from inflate or bind, runs mapBindings over three slots, and the
 * private constructor casts slots 1 and 2. Nothing is bound to data, so the overrides below report
 * no variables, no changes and no pending work.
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
 * Views of home_user_news_pager_item, written by hand in the shape of a generated binding (it binds no variables).
 */
public class UserNewsPagerItemBinding extends ViewDataBinding {
    /**
     * Two ids map to slots 1 and 2; slot 0 is left unread.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.agendaContainer, 1);
        sViewsWithIds.put(R.id.noAgendaNotice, 2);
    }

    @NonNull
    public final android.widget.LinearLayout agendaContainer;

    @NonNull
    public final android.widget.TextView noAgendaNotice;

    public UserNewsPagerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one past the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private UserNewsPagerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0);
        this.agendaContainer = (android.widget.LinearLayout) bindings[1];
        this.noAgendaNotice = (android.widget.TextView) bindings[2];
        setRootTag(root);
    }

    @NonNull
    public static UserNewsPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A detached inflate returns the pager item root, which the constructor needs; root only
        // supplies layout params.
        View view = inflater.inflate(R.layout.home_user_news_pager_item, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new UserNewsPagerItemBinding(null, view);
    }

    @NonNull
    public static UserNewsPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserNewsPagerItemBinding bind(@NonNull View view) {
        // mapBindings looks only under view, so view must be an inflated pager item root.
        return new UserNewsPagerItemBinding(null, view);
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
