/*
 * Maps ten id views of a list control panel (filter checkboxes, buttons and labels) into slots 1
 * to 10 and passes them to the superclass. A single dirty flag is its only state. The
 * constructor's invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.feed.main.R;

/** Binds the list's control panel (feed_list_control_panel): views only, no variables and no included layouts. */
public class FeedListControlPanelBindingImpl extends FeedListControlPanelBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.totalNumTv, 1);
        sViewsWithIds.put(R.id.unreadFilterContainer, 2);
        sViewsWithIds.put(R.id.unreadFilter, 3);
        sViewsWithIds.put(R.id.dummyUnreadFilter, 4);
        sViewsWithIds.put(R.id.nonParticipationFilter, 5);
        sViewsWithIds.put(R.id.dummyNonParticipationFilter, 6);
        sViewsWithIds.put(R.id.selectFilterBtn, 7);
        sViewsWithIds.put(R.id.selectFilterTv, 8);
        sViewsWithIds.put(R.id.allReadBtn, 9);
        sViewsWithIds.put(R.id.underline, 10);
    }

    @NonNull
    private final android.widget.LinearLayout rootView;
    /**
     * Every bit is set at first, so the binding counts as pending even before invalidateAll
     * narrows the value to 0x1.
     */
    private long mDirtyFlags = -1;

    public FeedListControlPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root at 0 and the ten id views at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FeedListControlPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order. bindings[9] (allReadBtn) comes first and bindings[1]
        // (totalNumTv) seventh, so each index must stay paired with the id given to that slot in
        // sViewsWithIds.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[4]
                , (android.widget.CheckBox) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[10]
                , (android.widget.CheckBox) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings write under.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole pass. hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
