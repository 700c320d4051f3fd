/*
 * Builds the vote editor binding by having mapBindings walk the inflated layout and collect seven
 * views into an array, which the private constructor passes to the base by slot. Slot 0 is the
 * root LinearLayout, and slots 1 to 6 come from the id table below. The layout has no binding
 * expressions, so a rebind applies nothing and only the view model reference is stored.
 */
package com.mitedex.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mitedex.community.R;
import com.mitedex.community.viewmodel.WriteViewModel;

/** Binding of view_write_vote. Its view model is only held, for the items that the editor adds. */
public class VoteWriteBindingBaseImpl extends VoteWriteBindingBase {
    /**
     * Maps each view id to its slot in the array that mapBindings fills, and these slots must
     * match the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.voteItemAddLayout, 1);
        sViewsWithIds.put(R.id.voteModifyWarningContainer, 2);
        sViewsWithIds.put(R.id.voteTitleTv, 3);
        sViewsWithIds.put(R.id.voteTitleVoteStarted, 4);
        sViewsWithIds.put(R.id.writeVoteDuplicateSelect, 5);
        sViewsWithIds.put(R.id.writeVoteModifyWarningDivider, 6);
    }

    public VoteWriteBindingBaseImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root at slot 0 plus the six mapped ids at slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private VoteWriteBindingBaseImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (View) bindings[1], (View) bindings[2],
                (TextView) bindings[3], (View) bindings[4], (CheckBox) bindings[5], (View) bindings[6]);
        // Clears the root's layout tag, and setRootTag on the next line then records this binding
        // on the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable WriteViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.mitedex.community.BR.viewModel == variableId) {
            setViewModel((WriteViewModel) variable);
            return true;
        }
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
