/*
 * Fills the bar item's views from its ScheduleSpanModel. setBarModel and invalidateAll mark bits
 * in mDirtyFlags and ask the base class for a rebind. executeBindings later reads those bits,
 * takes the model's text and isOtherMonth, and writes the label and the container's alpha. Bit 0x1
 * marks a new model and bit 0x2 a full refresh, so the mask 0x3 covers both. The flags are touched
 * only inside synchronized(this), so a change set on one thread is not lost while another thread
 * runs the binding.
 */
package com.mitedex.schedule.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScheduleBarHorizontalItemBindingImpl extends ScheduleBarHorizontalItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both are null, so mapBindings finds the two views by the binding tags they carry rather
        // than by view id.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ScheduleBarHorizontalItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: slot 0 is the root container and slot 1 the name
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ScheduleBarHorizontalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
        );
        // Clears the lookup tags once the views are held in fields.
        this.container.setTag(null);
        this.scheduleNameTv.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views show the model's state, or the null
        // defaults, even before setBarModel is called.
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
        if (com.mitedex.schedule.main.BindingIds.barModel == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed
            // under barModel.
            setBarModel((com.mitedex.schedule.main.monthweek.ScheduleSpanModel) variable);
        }
        else {
            // Unknown variable ids are ignored and reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBarModel(@Nullable com.mitedex.schedule.main.monthweek.ScheduleSpanModel BarModel) {
        this.mBarModel = BarModel;
        synchronized(this) {
            // Ors in the bit so that a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.mitedex.schedule.main.BindingIds.barModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change that arrives during binding leaves a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String barModelText = null;
        com.mitedex.schedule.main.monthweek.ScheduleSpanModel barModel = mBarModel;
        float scheduleSpanModelIsOtherMonthFloat1Float02 = 0.0f;
        boolean scheduleSpanModelIsOtherMonth = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves text null and isOtherMonth false, which yields an empty
                // label at full opacity.
                if (barModel != null) {
                    // read barModel.text
                    barModelText = barModel.text;
                    // read barModel.isOtherMonth
                    scheduleSpanModelIsOtherMonth = barModel.isOtherMonth;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(scheduleSpanModelIsOtherMonth) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read barModel.isOtherMonth ? 0.2f : 1.0f
                scheduleSpanModelIsOtherMonthFloat1Float02 = ((scheduleSpanModelIsOtherMonth) ? (0.2f) : (1.0f));
        }
        // Example: isOtherMonth true gives alpha 0.2, and false gives 1.0.
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setAlpha needs API 11, hence the SDK check before calling it.
            if (getBuildSdkInt() >= 11) {
                    this.container.setAlpha(scheduleSpanModelIsOtherMonthFloat1Float02);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleNameTv, barModelText);
        }
    }
}
