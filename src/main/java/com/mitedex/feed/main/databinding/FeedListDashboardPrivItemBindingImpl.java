/*
 * Locates the row's four id-mapped views and passes them, cast, to the superclass in its parameter
 * order, then tags the root and schedules one binding pass. Because the layout has no variables or
 * observed fields, that pass only clears the dirty flag. hasPendingBindings therefore returns true
 * from construction until the first executeBindings.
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

/** feed_list_dashboard_priv_item's binding. */
public class FeedListDashboardPrivItemBindingImpl extends FeedListDashboardPrivItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 follow the superclass parameters: bottomDivider, container, dueDate, title.
        // A new id needs its slot placed in that order and the count of 5 raised.
        sViewsWithIds.put(R.id.bottomDivider, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.dueDate, 3);
        sViewsWithIds.put(R.id.title, 4);
    }

    private long mDirtyFlags = -1L;

    public FeedListDashboardPrivItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FeedListDashboardPrivItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // container in slot 2 and the root in slot 0 are both cast to LinearLayout, but they are
        // separate views.
        super(bindingComponent, root, 0, (View) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which clears the flag set just above.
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
        // Returns true for every id while storing nothing.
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
