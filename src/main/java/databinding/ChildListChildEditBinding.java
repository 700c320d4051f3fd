/*
 * Binds the child_list_child_edit layout by pairing two direct views with nine nested bindings for
 * included checkbox, input and select layouts. The constructor finds each included layout's root
 * by id and passes it to a nested binding, which then looks up its own children only within that
 * subtree. In this way children that share ids, such as iconIv and textTv, resolve separately for
 * each include.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.child.R;

import bd.PlainBinding;

/**
 * Binding for child_list_child_edit.
 */
public class ChildListChildEditBinding extends PlainBinding {

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final View deleteBtn;

    @NonNull
    public final ChildListEditCheckboxBinding postSchoolCheckbox;

    @NonNull
    public final ChildListEditCheckboxBinding preSchoolCheckbox;

    @NonNull
    public final ChildListEditInputBinding nameLayout;

    @NonNull
    public final ChildListEditSelectBinding relationLayout;

    @NonNull
    public final ChildListEditSelectBinding schoolLayout;

    @NonNull
    public final ChildListEditSelectBinding gradeLayout;

    @NonNull
    public final ChildListEditInputBinding numberLayout;

    @NonNull
    public final ChildListEditCheckboxBinding maleCheckbox;

    @NonNull
    public final ChildListEditCheckboxBinding femaleCheckbox;

    public ChildListChildEditBinding(@NonNull View root) {
        super(root);
        this.titleTv = root.findViewById(R.id.titleTv);
        this.deleteBtn = root.findViewById(R.id.deleteBtn);
        // Each include root must be present: a null from findViewById is passed on, and the
        // checkbox and input binding constructors call findViewById on it, so construction fails.
        this.postSchoolCheckbox = new ChildListEditCheckboxBinding(root.findViewById(R.id.postSchoolCheckbox));
        this.preSchoolCheckbox = new ChildListEditCheckboxBinding(root.findViewById(R.id.preSchoolCheckbox));
        this.nameLayout = new ChildListEditInputBinding(root.findViewById(R.id.nameLayout));
        this.relationLayout = new ChildListEditSelectBinding(root.findViewById(R.id.relationLayout));
        this.schoolLayout = new ChildListEditSelectBinding(root.findViewById(R.id.schoolLayout));
        this.gradeLayout = new ChildListEditSelectBinding(root.findViewById(R.id.gradeLayout));
        this.numberLayout = new ChildListEditInputBinding(root.findViewById(R.id.numberLayout));
        this.maleCheckbox = new ChildListEditCheckboxBinding(root.findViewById(R.id.maleCheckbox));
        // The two gender checkboxes are separate bindings, so any choice between them is left to
        // the caller.
        this.femaleCheckbox = new ChildListEditCheckboxBinding(root.findViewById(R.id.femaleCheckbox));
    }

    @NonNull
    public static ChildListChildEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a non-null parent, inflate returns parent, so every lookup
        // above, including the include roots, searches the whole parent tree.
        return new ChildListChildEditBinding(inflater.inflate(R.layout.child_list_child_edit, parent, attachToParent));
    }
}
