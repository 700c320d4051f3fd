/*
 * Binds a search button layout with a ConstraintLayout root and three views located by id: a
 * rounded container, a text view and an icon, all passed to the superclass. mapBindings fills four
 * slots, with the root at 0 and the three views at 1 to 3. A single dirty bit is the only state:
 * invalidateAll sets it during construction and executeBindings clears it.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.ui.widget.RoundConstraintLayout;
import com.mitedex.feed.main.R2;

public class FeedSearchButtonBinding extends FeedSearchToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout boundFrame0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.searchBtn, 1);
        sViewsWithIds.put(R2.ViewIds.searchTv, 2);
        sViewsWithIds.put(R2.ViewIds.searchIcon, 3);
    }

    public FeedSearchButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FeedSearchButtonBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is button, icon, text, so slot 3 is passed before slot 2. The
        // RoundConstraintLayout cast requires the view with id searchBtn to be that widget.
        super(
                bindingComponent,
                root,
                0,
                (RoundConstraintLayout) bindings[1],
                (ImageView) bindings[3],
                (TextView) bindings[2]);
        this.boundFrame0 = (ConstraintLayout) bindings[0];
        this.boundFrame0.setTag(null);
        setRootTag(root);
        // Leaves the dirty bit at 0x1 with a rebind requested, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Every variable id is accepted and ignored, since no variable fields exist here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no cases, any field change returns false and leaves the dirty bit untouched.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
