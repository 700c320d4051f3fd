/*
 * Concrete binding for the commerce title item. It finds the main layout and title view, tracks a
 * dirty flag, and accepts a ScheduleListItemModel under the listItem variable. setListItem only
 * stores the model and executeBindings only clears the flags, so this class writes no value into
 * the views.
 */
package com.mitedex.schedule.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.schedule.main.monthweek.ScheduleListItemModel;

public class ScheduleListItemCommerceTitleBindingImpl extends ScheduleListItemCommerceTitleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the title view's id to slot 1, so mapBindings finds it by id; the main layout in
        // slot 0 is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mitedex.schedule.main.R.id.scheduleListItemTitleTv, 1);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ScheduleListItemCommerceTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ScheduleListItemCommerceTitleBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mitedex.schedule.main.ScheduleCustomConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
        );
        // Only the main layout carried a lookup tag, so only its tag is cleared; the title view
        // was found by id.
        this.scheduleListItemMainLayout.setTag(null);
        setRootTag(root);
        // Marks a pending pass, which executeBindings will simply clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        boolean variableSet = true;
        // Returns true only for the listItem id; the cast throws ClassCastException for a non-null
        // value of another type.
        if (com.mitedex.schedule.main.BindingIds.listItem == variableId) {
            setListItem((ScheduleListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListItem(@Nullable ScheduleListItemModel ListItem) {
        // No dirty bit or rebind request follows, so hasPendingBindings is unchanged by this call.
        this.mListItem = ListItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so changes are never reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
