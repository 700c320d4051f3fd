/*
 * Binding for the week page layout, whose FrameLayout hosts an included schedule_tablerow_layout
 * row binding. The row binding is registered as local field 0 and as a contained binding.
 * Invalidation, pending-binding checks, lifecycle owner and execution are each forwarded to it
 * after this binding handles its own flags. A change reported by the row sets bit 0x1, and a full
 * invalidate sets bit 0x2.
 */
package com.mitedex.schedule.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.schedule.main.BindingIds;
import com.mitedex.schedule.main.R;

public class ScheduleWeekBinding extends ScheduleWeekPageLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 4 to match the four binding slots; setIncludes(1, ...) says the view in slot 1
        // (scheduleWeekLayout) contains the include, whose binding mapBindings puts in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
                new String[]{"schedule_tablerow_layout"},
                new int[]{2},
                new int[]{R.layout.schedule_tablerow_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The frame gets slot 3, after the root (0), the include parent (1) and the included
        // binding (2).
        sViewsWithIds.put(R.id.scheduleWeekLayoutFrame, 3);
    }

    /**
     * Root FrameLayout (slot 0), kept privately since the superclass exposes no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout boundView0;
    private long mDirtyFlags = -1;


    public ScheduleWeekBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 covers slots 0 through 3 used by the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ScheduleWeekBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included row binding, which is the case
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (com.mitedex.schedule.main.databinding.ScheduleTableRowBinding) bindings[2]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[3]
        );
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        // Registers the row binding as a child so its changes reach onFieldChange and its
        // lifecycle follows this binding.
        setContainedBinding(this.scheduleLine1);
        this.scheduleWeekLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, so it also clears the 0x1 row-change bit; the whole layout is
            // rebound either way.
            mDirtyFlags = 0x2L;
        }
        // The row is invalidated too, because its own flags are separate from this binding's.
        scheduleLine1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending row binding counts as pending here even when this binding's flags are 0.
        if (scheduleLine1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included row observes with the same lifecycle as this binding.
        scheduleLine1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onScheduleLineChanged((com.mitedex.schedule.main.databinding.ScheduleTableRowBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onScheduleLineChanged(com.mitedex.schedule.main.databinding.ScheduleTableRowBinding ScheduleLine, int fieldId) {
        // Only the all-fields id marks the row as changed; any other field id returns false and
        // leaves the flags as they are.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the row's pending bindings after clearing this binding's own flags.
        executeBindingsOn(scheduleLine1);
    }
}
