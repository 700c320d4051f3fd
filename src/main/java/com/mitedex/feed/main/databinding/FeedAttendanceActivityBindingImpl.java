/*
 * Binds the views of an activity layout that holds a toolbar include and an empty-case include,
 * with no variables and no observed fields. mapBindings walks the inflated tree using the two
 * static tables and fills a 14-slot array, which the second constructor casts into the superclass
 * fields. The constructor then clears the mapping tags, stores the binding on the root and marks
 * it dirty. executeBindings only clears that mark, since nothing here is bound from data.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R;

import toolbar.ToolbarContainerBinding;

/** feed_attendance_activity's binding: the toolbar (slot 1) and the empty case (slot 2, in feedEmptyCl) are includes. */
public class FeedAttendanceActivityBindingImpl extends FeedAttendanceActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toolbar layout is included inside slot 0, the root, and its binding lands in slot 1.
        // The empty-case layout goes inside slot 3, feedEmptyCl, and its binding lands in slot 2.
        sIncludes.setIncludes(0, new String[]{"toolbar_container"}, new int[]{1}, new int[]{R.layout.toolbar_container});
        sIncludes.setIncludes(3, new String[]{"feed_list_empty_case_layout"}, new int[]{2},
                new int[]{R.layout.feed_list_empty_case_layout});
        // Slots 4–13 hold the ten views found by id. These numbers must agree with the indexes the
        // constructor casts, for example guideView in slot 7 is cast to ConstraintLayout.
        sViewsWithIds.put(R.id.childrenTv, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.descriptionTv, 6);
        sViewsWithIds.put(R.id.guideView, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.rightArrowIv, 9);
        sViewsWithIds.put(R.id.tipTv, 10);
        sViewsWithIds.put(R.id.titleTv, 11);
        sViewsWithIds.put(R.id.topNotiIv, 12);
        sViewsWithIds.put(R.id.viewTypeTv, 13);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 1. Any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public FeedAttendanceActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public FeedAttendanceActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4], (FrameLayout) bindings[5], (TextView) bindings[6],
                (FeedListEmptyCaseLayoutBinding) bindings[2], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[7],
                (ContentLoadingProgressBar) bindings[8], (ImageView) bindings[9], (TextView) bindings[10], (TextView) bindings[11],
                (ToolbarContainerBinding) bindings[1], (ImageView) bindings[12], (TextView) bindings[13]);
        ((View) bindings[0]).setTag(null);
        // Clears the tag that mapBindings read, so the tag no longer holds binding data.
        this.feedEmptyCl.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flag is checked. The toolbar and empty-case bindings are not
        // asked.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
