/*
 * Maps five ids of the empty-state layout to slots and hands the cast views to the superclass
 * once. Unlike the other bindings here, it keeps no dirty flag. invalidateAll and executeBindings
 * do nothing and hasPendingBindings always returns false, so this binding never asks for a rebind.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.ui.widget.RoundConstraintLayout;
import com.mitedex.feed.main.R;

/**
 * Binds no variables; it only hands the mapped views of feed_list_empty_case_layout to the
 * superclass fields.
 */
public class FeedListEmptyCaseLayoutBindingImpl extends FeedListEmptyCaseLayoutBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.contentTv, 1);
        sViewsWithIds.put(R.id.emptyBtn, 2);
        sViewsWithIds.put(R.id.emptyBtnTv, 3);
        sViewsWithIds.put(R.id.unioneContentTv, 4);
        sViewsWithIds.put(R.id.unioneTitleTv, 5);
    }

    public FeedListEmptyCaseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A null includes argument means the layout has no included layouts. The six slots are the
        // root plus five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FeedListEmptyCaseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, emptyBtn, is cast to RoundConstraintLayout. Slots 1, 3, 4 and 5 are TextViews,
        // passed up in slot order.
        super(bindingComponent, root, 0, (TextView) bindings[1], (RoundConstraintLayout) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // No invalidateAll follows, because there is no state to schedule.
        setRootTag(root);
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
        // Any variable id is reported as accepted, though none is kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
