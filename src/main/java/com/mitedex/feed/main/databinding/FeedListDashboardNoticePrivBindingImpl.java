/*
 * Maps the card's eight ids to slots 1 to 8 of one bindings array, casts each slot to its view
 * type and passes them to the superclass, with the root in slot 0. Binding runs on a single dirty
 * flag. invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports whether it is
 * set, and executeBindings clears it without touching any view.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R;

/** feed_list_dashboard_notice_priv's binding: the academy's notice dashboard card (its notice rows) of the feed list. */
public class FeedListDashboardNoticePrivBindingImpl extends FeedListDashboardNoticePrivBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots follow the ids in alphabetical order, which is also the order the constructor
        // passes them up. A new id needs its slot placed in that order, the later slots renumbered
        // and the count of 9 raised.
        sViewsWithIds.put(R.id.expandIndicator, 1);
        sViewsWithIds.put(R.id.headerContainer, 2);
        sViewsWithIds.put(R.id.hint, 3);
        sViewsWithIds.put(R.id.prefixTitle, 4);
        sViewsWithIds.put(R.id.rootContainer, 5);
        sViewsWithIds.put(R.id.rootContainerRoundBg, 6);
        sViewsWithIds.put(R.id.shadowContainer, 7);
        sViewsWithIds.put(R.id.targetedCardsContainer, 8);
    }

    private long mDirtyFlags = -1L;

    public FeedListDashboardNoticePrivBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FeedListDashboardNoticePrivBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is cast to LinearLayout, so a layout with any other root type throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (LinearLayoutCompat) bindings[5], (View) bindings[6], (View) bindings[7],
                (LinearLayout) bindings[8]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first binding pass. The flag reads 1 instead of -1 until that pass clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id even though nothing is stored, so callers are told the variable
        // was accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
