/*
 * Concrete FeedListAdvertisementTextTypeItemBinding for a row with a top divider, a title and a
 * description under a root LinearLayout. The constructor finds these views once, passes three to
 * the superclass and keeps the root itself. There are no variables or observed fields, so the
 * dirty-flag cycle only records a requested rebind. invalidateAll sets one bit, hasPendingBindings
 * reports it, and executeBindings clears it without changing any view.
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

public class TopDividerTitleBindingImpl extends FeedListAdvertisementTextTypeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the three ids use slots 1 to 3 and the array size is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mitedex.feed.main.R.id.topDivider, 1);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.title, 2);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.description, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public TopDividerTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TopDividerTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is the reverse of slot order: description (slot 3), then title
        // (slot 2), then topDivider (slot 1).
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[1]
            );
        // The root is kept here because the superclass takes no parameter for it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is requested with every field in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all that binding does here, since no view depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
