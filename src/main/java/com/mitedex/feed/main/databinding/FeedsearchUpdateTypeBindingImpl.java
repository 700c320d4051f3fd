/*
 * Looks up the update card's five views once by id, in the order the superclass constructor takes
 * them, and carries no dirty state. An invalidation schedules a pass that finds nothing pending
 * and whose executeBindings is empty.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R;

/** Binds feedsearch_update_type: the update card's texts and button by id; it has no variables. */
public class FeedsearchUpdateTypeBindingImpl extends FeedsearchUpdateTypeBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 set the cast order below; with the root at slot 0, mapBindings gets 6.
        sViewsWithIds.put(R.id.description, 1);
        sViewsWithIds.put(R.id.rootContainer, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.updateButton, 4);
        sViewsWithIds.put(R.id.updateButtonContainer, 5);
    }

    public FeedsearchUpdateTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FeedsearchUpdateTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 5 are the containers and so take LinearLayout casts; the rest are TextView
        // casts, updateButton included.
        super(bindingComponent, root, 0, (TextView) bindings[1], (LinearLayout) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Schedules a pass only.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No flags are kept, so nothing is ever pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is refused.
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
