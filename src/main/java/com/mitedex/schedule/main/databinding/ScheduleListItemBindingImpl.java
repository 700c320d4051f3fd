/*
 * Binding for a schedule list item that extends ScheduleListItemTeacherBinding and holds six views
 * but no variables. sViewsWithIds gives the five inner views fixed slots 1 to 5 by their ids, and
 * the root takes slot 0. The constructor hands all six views to the superclass. Only one dirty bit
 * is used, and executeBindings writes nothing to the views.
 */
package com.mitedex.schedule.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.schedule.main.R;

public class ScheduleListItemBindingImpl extends ScheduleListItemTeacherBinding {

    @Nullable
            private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
            private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are itemBoxLayout 1, titleTv 2, typeContainer 3, typeTv 4 and dateTv 5; the
        // constructor reads the array by these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemBoxLayout, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.typeContainer, 3);
        sViewsWithIds.put(R.id.typeTv, 4);
        sViewsWithIds.put(R.id.dateTv, 5);
    }
    private long mDirtyFlags = -1L;

    public ScheduleListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ScheduleListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not slot order: dateTv (5),
        // itemBoxLayout (1), root (0), titleTv (2), typeContainer (3), typeTv (4). Reordering the
        // casts would swap views or make the casts fail.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.mitedex.common.ui.widget.RoundConstraintLayout) bindings[1]
            , (com.mitedex.schedule.main.ScheduleCustomConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.mitedex.common.ui.widget.RoundConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only this view has its tag cleared here; the others were located by id.
        this.scheduleListItemMainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write; clearing the flag just ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
