/*
 * Finds the ten id-mapped views of the dashboard card plus the root, casts each to the type the
 * superclass expects and stores them through its constructor. No values are bound. After
 * construction, invalidateAll marks the binding dirty and requests a rebind, and the one pass that
 * follows clears the flag. hasPendingBindings stays true only until then.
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

/** feed_list_dashboard_priv's binding: the academy's dashboard card (the to-do rows) of the feed list. */
public class FeedListDashboardPrivBindingImpl extends FeedListDashboardPrivBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers are the ids in alphabetical order, matching the superclass parameter order.
        // Eleven slots are needed in all: the root in slot 0 and these ids in 1 to 10.
        sViewsWithIds.put(R.id.bottomSpacer, 1);
        sViewsWithIds.put(R.id.cardCount, 2);
        sViewsWithIds.put(R.id.expandIndicator, 3);
        sViewsWithIds.put(R.id.headerContainer, 4);
        sViewsWithIds.put(R.id.prefixTitle, 5);
        sViewsWithIds.put(R.id.rootContainer, 6);
        sViewsWithIds.put(R.id.rootContainerRoundBg, 7);
        sViewsWithIds.put(R.id.shadowContainer, 8);
        sViewsWithIds.put(R.id.targetedCardsContainer, 9);
        sViewsWithIds.put(R.id.viewAllContainer, 10);
    }

    private long mDirtyFlags = -1L;

    public FeedListDashboardPrivBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public FeedListDashboardPrivBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the views' real types. For example, viewAllContainer in slot 10 is
        // cast to TextView and cardCount in slot 2 to TextView, so changing either view's type in
        // the layout breaks construction.
        super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[2], (ImageView) bindings[3],
                (LinearLayout) bindings[4], (TextView) bindings[5], (LinearLayoutCompat) bindings[6], (View) bindings[7],
                (View) bindings[8], (LinearLayout) bindings[9], (TextView) bindings[10]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first pass. Until executeBindings runs, hasPendingBindings returns true.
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
        // Accepts any variable id without storing it, so the binding keeps no data between passes.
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
