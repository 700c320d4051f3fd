/*
 * Binds the calendar screen's layout. mapBindings fills 14 slots: the root, a content container
 * holding three included copies of the attendance stats layout, and nine views found by id. The
 * three included bindings are the only observed fields. A change in any of them sets its bit in
 * mDirtyFlags through onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to the same three children. mDirtyFlags is shared state,
 * and every read or write of it synchronizes on this.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mitedex.common.utils.DataBindingIds;
import com.mitedex.feed.main.R2;

public class FeedCalendarBinding extends FeedCalendarBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 14 binding slots; setIncludes says slot 1 holds three includes of one stats
        // layout, placed in slots 2, 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
            new String[]{"feed_attendance_stats_layout", "feed_attendance_stats_layout", "feed_attendance_stats_layout"},
            new int[]{2, 3, 4},
            new int[]{R2.LayoutIds.feed_attendance_stats_layout, R2.LayoutIds.feed_attendance_stats_layout, R2.LayoutIds.feed_attendance_stats_layout});
        // Maps view ids to slots 5 to 13, so mapBindings can place views that it finds by id
        // rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.preMonthIv, 5);
        sViewsWithIds.put(R2.ViewIds.monthTv, 6);
        sViewsWithIds.put(R2.ViewIds.nextMonthIv, 7);
        sViewsWithIds.put(R2.ViewIds.calendarView, 8);
        sViewsWithIds.put(R2.ViewIds.line, 9);
        sViewsWithIds.put(R2.ViewIds.groupEmptyTv, 10);
        sViewsWithIds.put(R2.ViewIds.groupDateTv, 11);
        sViewsWithIds.put(R2.ViewIds.groupInfoRv, 12);
        sViewsWithIds.put(R2.ViewIds.progressBar, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated tree once to fill the 14-slot array; the count must cover every slot
     * index the array constructor reads.
     */
    public FeedCalendarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14,
            sIncludes, sViewsWithIds));
    }

    public FeedCalendarBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The 3 is the local field count, one for each included stats binding watched in
        // onFieldChange; the casts follow the base constructor's parameter order, so slots 2, 4
        // and 3 appear out of sequence.
        super(bindingComponent, root, 3
            , (com.mitedex.feed.main.databinding.FeedAttendanceStatsLayoutBinding) bindings[2]
            , (com.mitedex.feed.main.databinding.FeedAttendanceStatsLayoutBinding) bindings[4]
            , (com.mitedex.common.ui.widget.caldendar.CalendarCustomView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.mitedex.common.base.recycler.BaseRecyclerView) bindings[12]
            , (com.mitedex.feed.main.databinding.FeedAttendanceStatsLayoutBinding) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[13]
        );
        // Links each included binding to this one, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.absentView);
        setContainedBinding(this.attendanceView);
        // Clears the tag mapBindings used to find this view, so the tag does not stay on the view.
        this.contentCl.setTag(null);
        setContainedBinding(this.lateView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits, including the all-ones start value,
            // are replaced by flag 3 alone.
            mDirtyFlags = 0x8L;
        }
        absentView.invalidateAll();
        lateView.invalidateAll();
        attendanceView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flags under the lock first, then each child in turn, and returns on
            // the first pending one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (absentView.hasPendingBindings()) {
            return true;
        }
        if (lateView.hasPendingBindings()) {
            return true;
        }
        if (attendanceView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        absentView.setLifecycleOwner(lifecycleOwner);
        lateView.setLifecycleOwner(lifecycleOwner);
        attendanceView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 match the flag mapping below; any other id returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0: {
                return onAbsentViewChanged((com.mitedex.feed.main.databinding.FeedAttendanceStatsLayoutBinding) object, fieldId);
            }
            case 1: {
                return onLateViewChanged((com.mitedex.feed.main.databinding.FeedAttendanceStatsLayoutBinding) object, fieldId);
            }
            case 2: {
                return onAttendanceViewChanged((com.mitedex.feed.main.databinding.FeedAttendanceStatsLayoutBinding) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onAbsentViewChanged(FeedAttendanceStatsLayoutBinding absentView, int fieldId) {
        // Only a change reported for the whole child object sets flag 0; a specific field id is
        // ignored and returns false.
        if (fieldId == DataBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLateViewChanged(FeedAttendanceStatsLayoutBinding lateView, int fieldId) {
        if (fieldId == DataBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAttendanceViewChanged(FeedAttendanceStatsLayoutBinding attendanceView, int fieldId) {
        if (fieldId == DataBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the children run, so a change that arrives
            // while they execute sets a new bit and leads to another pass.
            mDirtyFlags = 0;
        }
        // No views of this layout are bound directly; only the three children are executed, in
        // absent, late, attendance order.
        executeBindingsOn(absentView);
        executeBindingsOn(lateView);
        executeBindingsOn(attendanceView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): absentView
        flag 1 (0x2L): lateView
        flag 2 (0x4L): attendanceView
        flag 3 (0x8L): null
    flag mapping end*/
}
