/*
 * Maps the teacher-message card's eleven id'd views into a twelve-slot array for the base class
 * and schedules one pass. That pass only clears mDirtyFlags, because nothing here writes a value
 * to a view.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R;

/** feed_list_teacher_message_type's binding: the teacher's message card of the feed list. */
public class FeedListTeacherMessageTypeBindingImpl extends FeedListTeacherMessageTypeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn, 1);
        sViewsWithIds.put(R.id.btnArrow, 2);
        sViewsWithIds.put(R.id.btnTv, 3);
        sViewsWithIds.put(R.id.contentTv, 4);
        sViewsWithIds.put(R.id.dateTv, 5);
        sViewsWithIds.put(R.id.moreBtn, 6);
        sViewsWithIds.put(R.id.rootContainer, 7);
        sViewsWithIds.put(R.id.rootContainerRoundBg, 8);
        sViewsWithIds.put(R.id.shadowContainer, 9);
        sViewsWithIds.put(R.id.stateTv, 10);
        sViewsWithIds.put(R.id.titleTv, 11);
    }

    /**
     * -1 marks every bit, so the binding is pending from construction until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public FeedListTeacherMessageTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root at slot 0 plus the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast fixes the expected view class of a slot. If the layout changes a view's class,
     * construction throws ClassCastException. The root at slot 0 must be a LinearLayout.
     */
    public FeedListTeacherMessageTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[6], (ConstraintLayout) bindings[7],
                (View) bindings[8], (View) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1L is the only flag this binding ever sets. Any non-zero value means a pass is due.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since no variable or observed field is stored for
        // the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
