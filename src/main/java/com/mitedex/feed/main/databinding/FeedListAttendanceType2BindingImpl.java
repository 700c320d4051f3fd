/*
 * Maps fourteen id views of an attendance list item into slots 1 to 14 and passes them to the
 * superclass, keeping no dirty state of its own. invalidateAll does nothing and hasPendingBindings
 * always returns false, so this class never schedules a rebind and executeBindings has nothing to
 * run.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R;

/** Binds no variables; it hands the mapped views of feed_list_attendance_type2 to the superclass fields. */
public class FeedListAttendanceType2BindingImpl extends FeedListAttendanceType2Binding {

    /**
     * Keys are view ids and values are slot indexes. shadowFrame takes slot 14 even though the
     * superclass receives it before stateTv and timeTv.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bgView, 1);
        sViewsWithIds.put(R.id.bodyCl, 2);
        sViewsWithIds.put(R.id.dotIv, 3);
        sViewsWithIds.put(R.id.endFooterTv, 4);
        sViewsWithIds.put(R.id.headerDayTv, 5);
        sViewsWithIds.put(R.id.locationAgreeBtn, 6);
        sViewsWithIds.put(R.id.locationAgreeLayout, 7);
        sViewsWithIds.put(R.id.nameTv, 8);
        sViewsWithIds.put(R.id.organizationNameTv, 9);
        sViewsWithIds.put(R.id.rootContainerRoundBg, 10);
        sViewsWithIds.put(R.id.shadowContainer, 11);
        sViewsWithIds.put(R.id.stateTv, 12);
        sViewsWithIds.put(R.id.timeTv, 13);
        sViewsWithIds.put(R.id.shadowFrame, 14);
    }

    public FeedListAttendanceType2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes null for included layouts because none are used. 15 is one more than the highest
        // slot, 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private FeedListAttendanceType2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // returns false for every id.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2],
                (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6],
                (LinearLayout) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (View) bindings[10],
                (View) bindings[11], (FrameLayout) bindings[14], (TextView) bindings[12], (TextView) bindings[13]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so that a lookup from the view returns it.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
