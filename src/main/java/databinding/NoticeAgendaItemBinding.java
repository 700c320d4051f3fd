/*
 * Exposes the title text, date text, read card and its label, and a divider view of
 * home_notice_agenda_item as typed fields. inflate creates the view tree and bind works on an
 * existing one. Both pass through the public constructor, where mapBindings places each view found
 * by id into an array slot, and the private constructor casts those slots into the fields. The
 * binding holds no variables, so its rebinding overrides are empty or return false.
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
 * Views of home_notice_agenda_item, written by hand in the shape of a generated binding (it binds no variables).
 */
public class NoticeAgendaItemBinding extends ViewDataBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five views take slots 1 to 5, because slot 0 is kept for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.dateTv, 2);
        sViewsWithIds.put(R.id.readContainer, 3);
        sViewsWithIds.put(R.id.readTv, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    @NonNull
    public final android.widget.TextView titleTv;

    @NonNull
    public final android.widget.TextView dateTv;

    @NonNull
    public final androidx.cardview.widget.CardView readContainer;

    @NonNull
    public final android.widget.TextView readTv;

    @NonNull
    public final android.view.View divider;

    public NoticeAgendaItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, as the count must exceed the top index 5 by one; a view not present
        // in the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private NoticeAgendaItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class is told no observable fields exist.
        super(bindingComponent, root, 0);
        this.titleTv = (android.widget.TextView) bindings[1];
        this.dateTv = (android.widget.TextView) bindings[2];
        this.readContainer = (androidx.cardview.widget.CardView) bindings[3];
        this.readTv = (android.widget.TextView) bindings[4];
        // The divider is kept as a plain View, so any View subclass in the layout can be cast into
        // it.
        this.divider = (android.view.View) bindings[5];
        // Attaches this binding to the root view so the view can return it later.
        setRootTag(root);
    }

    @NonNull
    public static NoticeAgendaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflation stays detached so root's layout params are used; the view is added to root
        // only when attachToRoot is true and root is non-null.
        View view = inflater.inflate(R.layout.home_notice_agenda_item, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new NoticeAgendaItemBinding(null, view);
    }

    @NonNull
    public static NoticeAgendaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoticeAgendaItemBinding bind(@NonNull View view) {
        // Adopts a view that is already inflated, with no inflation of its own.
        return new NoticeAgendaItemBinding(null, view);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Never any pending work, since nothing is bound.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every variable id.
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
