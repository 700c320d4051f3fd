/*
 * Maps the attendance card's fifteen id'd views once, in the order the superclass constructor
 * takes them, and keeps no dirty state at all. Because hasPendingBindings is always false and
 * executeBindings does nothing, an invalidation only schedules an empty pass. The binding's work
 * ends once the views are mapped.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R;

/** Binds feedsearch_attendance_type: the searched attendance card's views by id; it has no variables. */
public class FeedsearchAttendanceTypeBindingImpl extends FeedsearchAttendanceTypeBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers 1 to 15 fix the cast order in the private constructor; slot 0 is the root,
        // hence 16 slots in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attendanceTime, 1);
        sViewsWithIds.put(R.id.childName, 2);
        sViewsWithIds.put(R.id.createAt, 3);
        sViewsWithIds.put(R.id.createDateContainer, 4);
        sViewsWithIds.put(R.id.createdDayOfWeek, 5);
        sViewsWithIds.put(R.id.groupName, 6);
        sViewsWithIds.put(R.id.groupNameDelimeter, 7);
        sViewsWithIds.put(R.id.locationAgreeBtn, 8);
        sViewsWithIds.put(R.id.locationAgreeLayout, 9);
        sViewsWithIds.put(R.id.mainLayout, 10);
        sViewsWithIds.put(R.id.organizationName, 11);
        sViewsWithIds.put(R.id.pastNewsDisplayContainer, 12);
        sViewsWithIds.put(R.id.rootContainer, 13);
        sViewsWithIds.put(R.id.seperator, 14);
        sViewsWithIds.put(R.id.status, 15);
    }

    public FeedsearchAttendanceTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no included layouts, so null is passed for them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private FeedsearchAttendanceTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout gives that id, or construction throws
        // ClassCastException; slot 7 is an ImageView and slot 14 a plain View.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (ImageView) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[9], (LinearLayout) bindings[10], (TextView) bindings[11], (FrameLayout) bindings[12], (FrameLayout) bindings[13], (View) bindings[14], (TextView) bindings[15]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only schedules a pass; there are no flags to set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so executePendingBindings finds nothing to run for this binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Empty because the layout has no expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
    }
}
