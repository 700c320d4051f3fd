/*
 * Maps the bill search card's rows (account, amount, amount to be paid, bill status, due date) and
 * its included footer, and passes all binding work to that footer. The constructor casts slots 1
 * to 21 for the base class, registers the footer as contained and invalidates. After that,
 * invalidateAll, hasPendingBindings and executeBindings each delegate to the footer. invalidateAll
 * also requests a rebind of this card.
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
 * Binds feedsearch_bill_type: the searched bill card's rows by id, and its included footer
 * (feedsearch_footer_type, bound by its own binding). It has no variables.
 */
public class FeedSearchBillTypeBindingImpl extends FeedSearchBillTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The footer included in the root at slot 0 goes to slot 20, the only slot from 1 to 21
        // that the id table below does not name.
        sIncludes.setIncludes(0,
                new String[]{"feedsearch_footer_type"},
                new int[]{20},
                new int[]{R.layout.feedsearch_footer_type});
        // Ids fill slots 1 to 19 and slot 21. The constructor's casts read each slot by that
        // number, so inserting an id means renumbering both the table and the casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountContainer, 1);
        sViewsWithIds.put(R.id.accountTitle, 2);
        sViewsWithIds.put(R.id.amount, 3);
        sViewsWithIds.put(R.id.amountContainer, 4);
        sViewsWithIds.put(R.id.amountTitle, 5);
        sViewsWithIds.put(R.id.amountToBePaid, 6);
        sViewsWithIds.put(R.id.amountToBePaidContainer, 7);
        sViewsWithIds.put(R.id.amountToBePaidTitle, 8);
        sViewsWithIds.put(R.id.bankAccount, 9);
        sViewsWithIds.put(R.id.billStatus, 10);
        sViewsWithIds.put(R.id.billStatusContainer, 11);
        sViewsWithIds.put(R.id.billStatusDate, 12);
        sViewsWithIds.put(R.id.billStatusTitle, 13);
        sViewsWithIds.put(R.id.contentContainer, 14);
        sViewsWithIds.put(R.id.dueDate, 15);
        sViewsWithIds.put(R.id.dueDateContainer, 16);
        sViewsWithIds.put(R.id.dueDateDiff, 17);
        sViewsWithIds.put(R.id.dueDateDiffDelimeter, 18);
        sViewsWithIds.put(R.id.dueDateTitle, 19);
        sViewsWithIds.put(R.id.title, 21);
    }

    public FeedSearchBillTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: root 0, ids 1 to 19, footer 20, title 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FeedSearchBillTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast pins the view class expected in the layout. For example, if a row container
        // stopped being a LinearLayout, this constructor would throw ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[10], (LinearLayout) bindings[11],
                (TextView) bindings[12], (TextView) bindings[13], (ConstraintLayout) bindings[14],
                (TextView) bindings[15], (LinearLayout) bindings[16], (TextView) bindings[17],
                (View) bindings[18], (TextView) bindings[19],
                (FeedSearchFooterTypeBinding) bindings[20], (TextView) bindings[21]);
        // Registered before invalidateAll, so the footer's rebind requests reach this binding.
        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // There are no own flags to set. The footer is marked dirty, and this card schedules the
        // pass that runs it.
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending only while the footer is, as this card has no state of its own.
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
        // Runs the footer's pending bindings synchronously inside this pass.
        executeBindingsOn(footer);
    }
}
