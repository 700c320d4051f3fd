/*
 * Concrete binding for the schedule main screen that hands the superclass its root and nineteen
 * id'd views, covering month navigation, the view-switch control, the month and week pagers, the
 * schedule list and the add-schedule button. sViewsWithIds tells mapBindings which slot of the
 * bindings array each view id goes to. The constructor then casts every slot into the superclass
 * constructor's positional parameters. The layout has no variables or observed fields, so
 * rebinding only sets and clears a dirty flag.
 */
package com.mitedex.schedule.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.schedule.main.R;
import com.mitedex.schedule.main.ScheduleCustomViewPager;

public class ScheduleMainBinding extends ScheduleFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The values 1 through 19 are slots in the bindings array; slot 0 is left for the root
        // layout, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scheduleMonthInfoLayout, 1);
        sViewsWithIds.put(R.id.scheduleMonthSelectLayout, 2);
        sViewsWithIds.put(R.id.scheduleMonthInfoTv, 3);
        sViewsWithIds.put(R.id.scheduleMonthInfoLeftArrow, 4);
        sViewsWithIds.put(R.id.scheduleMonthInfoRightArrow, 5);
        sViewsWithIds.put(R.id.scheduleTodayMoveBtn, 6);
        sViewsWithIds.put(R.id.scheduleViewSwitchLayout, 7);
        sViewsWithIds.put(R.id.scheduleViewSwitchIcon, 8);
        sViewsWithIds.put(R.id.dayOfWeekBarLayout, 9);
        sViewsWithIds.put(R.id.scheduleCalendarLayout, 10);
        sViewsWithIds.put(R.id.scheduleMonthViewpager, 11);
        sViewsWithIds.put(R.id.scheduleWeekViewpager, 12);
        sViewsWithIds.put(R.id.scheduleListRecycler, 13);
        sViewsWithIds.put(R.id.scheduleCalendarDivider, 14);
        sViewsWithIds.put(R.id.scheduleListRecyclerSpace, 15);
        sViewsWithIds.put(R.id.addScheduleContainer, 16);
        sViewsWithIds.put(R.id.addScheduleBgTop, 17);
        sViewsWithIds.put(R.id.addScheduleBgBottom, 18);
        sViewsWithIds.put(R.id.addScheduleBtn, 19);
    }

    /**
     * -1 marks every bit dirty, so a fresh binding reports pending bindings until executeBindings
     * runs.
     */
    private long mDirtyFlags = -1;


    public ScheduleMainBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 must be the highest slot in sViewsWithIds plus one (19 + 1), or mapBindings
        // has no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public ScheduleMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order; for
        // example bindings[18] (addScheduleBgBottom) comes first and bindings[0] (the root) comes
        // tenth. Changing a slot number in sViewsWithIds requires changing the matching index
        // here. The 0 is the local field count, because nothing is observed.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[17]
                , (com.mitedex.common.ui.widget.RoundConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[9]
                , (android.view.View) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.view.View) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (ScheduleCustomViewPager) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (ScheduleCustomViewPager) bindings[12]
        );
        // scheduleMainLayout is slot 0, the root; its layout tag is cleared once mapping is done.
        this.scheduleMainLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the binding library instead of running it
        // synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (count 0), so no change can make this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The layout has no expressions, so resetting the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
