/*
 * Finds the satisfaction card's rows once by id and wires the included footer as a child binding
 * whose state stands for this one. Invalidation, pending checks and rebinds all forward to the
 * footer, because this layout has no expressions or dirty flags of its own. A rebind here only
 * runs the footer's pending bindings.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R;

/**
 * Binds feedsearch_after_school_satisfaction_type: the searched satisfaction survey card's rows by
 * id, and its included footer (feedsearch_footer_type, bound by its own binding). It has no variables.
 */
public class FeedsearchAfterSchoolSatisfactionTypeBindingImpl extends FeedsearchAfterSchoolSatisfactionTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 14 slots mapBindings fills: the root at 0, twelve id'd views, and the
        // footer at 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits directly under the root (slot 0), and its binding, not a plain view,
        // goes into slot 6, which is why 6 is skipped in sViewsWithIds below.
        sIncludes.setIncludes(0,
                new String[]{"feedsearch_footer_type"},
                new int[]{6},
                new int[]{R.layout.feedsearch_footer_type});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 1);
        sViewsWithIds.put(R.id.dueDateContainer, 2);
        sViewsWithIds.put(R.id.dueDateEndBadge, 3);
        sViewsWithIds.put(R.id.dueDateEndTv, 4);
        sViewsWithIds.put(R.id.dueDateTitle, 5);
        sViewsWithIds.put(R.id.statusContainer, 7);
        sViewsWithIds.put(R.id.statusTitle, 8);
        sViewsWithIds.put(R.id.statusTv, 9);
        sViewsWithIds.put(R.id.targetContainer, 10);
        sViewsWithIds.put(R.id.targetTitle, 11);
        sViewsWithIds.put(R.id.targetTv, 12);
        sViewsWithIds.put(R.id.title, 13);
    }

    public FeedsearchAfterSchoolSatisfactionTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FeedsearchAfterSchoolSatisfactionTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (LinearLayout) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                (FeedSearchFooterTypeBinding) bindings[6], (LinearLayout) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[10],
                (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13]);
        // Makes this binding the footer's container, so the footer's own rebind requests go
        // through this binding instead of being scheduled separately.
        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Marks the footer dirty first, then schedules this binding's pass, whose executeBindings
        // runs the footer's work.
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no state of its own, this binding's pending work is whatever the footer has.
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
        // Runs the footer's pending bindings within this binding's pass.
        executeBindingsOn(footer);
    }
}
