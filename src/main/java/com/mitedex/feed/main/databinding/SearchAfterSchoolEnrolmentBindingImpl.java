/*
 * Maps the enrolment card's condition, due-date, status and target rows and its title once by id,
 * and nests the included footer's binding as a contained child. This layout has no expressions or
 * flags of its own, so invalidation, the pending check and the rebind pass all go to the footer.
 * The footer's slot comes from the include rather than an id, which is why slot 11 sits among the
 * id'd views.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R;

/**
 * Binds feedsearch_after_school_enrolment_type: the searched enrolment card's rows by id, and its
 * included footer (feedsearch_footer_type, bound by its own binding). It has no variables.
 */
public class SearchAfterSchoolEnrolmentBindingImpl extends SearchAfterSchoolEnrolmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nineteen slots: the root at 0, seventeen id'd views, and the footer binding at 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include sits directly under the root, and 11 is the slot its binding fills.
        sIncludes.setIncludes(0,
                new String[]{"feedsearch_footer_type"},
                new int[]{11},
                new int[]{R.layout.feedsearch_footer_type});
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 10 and 12 to 18, skipping 11; the private constructor's casts
        // must follow this numbering.
        sViewsWithIds.put(R.id.conditionContainer, 1);
        sViewsWithIds.put(R.id.conditionTitle, 2);
        sViewsWithIds.put(R.id.conditionTv, 3);
        sViewsWithIds.put(R.id.contentContainer, 4);
        sViewsWithIds.put(R.id.dueDateColon, 5);
        sViewsWithIds.put(R.id.dueDateContainer, 6);
        sViewsWithIds.put(R.id.dueDateEndBadge, 7);
        sViewsWithIds.put(R.id.dueDateRemainTv, 8);
        sViewsWithIds.put(R.id.dueDateTitle, 9);
        sViewsWithIds.put(R.id.dueDateTv, 10);
        sViewsWithIds.put(R.id.statusContainer, 12);
        sViewsWithIds.put(R.id.statusTitle, 13);
        sViewsWithIds.put(R.id.statusTv, 14);
        sViewsWithIds.put(R.id.targetContainer, 15);
        sViewsWithIds.put(R.id.targetTitle, 16);
        sViewsWithIds.put(R.id.targetTv, 17);
        sViewsWithIds.put(R.id.title, 18);
    }

    public SearchAfterSchoolEnrolmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private SearchAfterSchoolEnrolmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 6 are ConstraintLayouts and slot 5 is an ImageView; the rest are
        // LinearLayout rows or TextViews, and any mismatch with the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (ConstraintLayout) bindings[4], (ImageView) bindings[5],
                (ConstraintLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[10],
                (FeedSearchFooterTypeBinding) bindings[11], (LinearLayout) bindings[12],
                (TextView) bindings[13], (TextView) bindings[14], (LinearLayout) bindings[15],
                (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18]);
        // Makes this binding the footer's container, so the footer's rebind requests route through
        // here.
        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Dirties the footer before scheduling, so the later pass has footer work to run.
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists only in the footer.
        return footer.hasPendingBindings();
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
        // The footer's bindings run inside this binding's pass.
        executeBindingsOn(footer);
    }
}
