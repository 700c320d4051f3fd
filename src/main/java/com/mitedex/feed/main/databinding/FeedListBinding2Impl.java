/*
 * Builds the feed list screen's binding from twelve id-mapped views and two included layouts,
 * which mapBindings places in slots. The class binds nothing itself. invalidateAll,
 * hasPendingBindings and executeBindings each forward to the two included bindings, classInfo and
 * emptyCaseLayout, so all pending state lives in them. The constructor links both includes as
 * contained bindings, so their rebind requests go through this parent.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.mitedex.common.base.recycler.trackable.BaseRecyclerViewTrackableVisibility;
import com.mitedex.common.base.widget.IamSchoolSwipeRefreshLayout;
import com.mitedex.feed.main.R;

/**
 * Binds no variables; it hands the mapped views of feed_list, and the bindings of its two
 * included layouts, to the superclass fields.
 */
public class FeedListBinding2Impl extends FeedListBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Both layouts are included in the root (slot 0); their bindings land in slots 1 and 2.
        sIncludes.setIncludes(0,
            new String[] {"feed_class_expire_footer_info_type", "feed_list_empty_case_layout"},
            new int[] {1, 2},
            new int[] {R.layout.feed_class_expire_footer_info_type, R.layout.feed_list_empty_case_layout});
        // Id-mapped views start at slot 3, right after the two include slots, so no view shares a
        // slot with an included binding.
        sViewsWithIds.put(R.id.bottomShadow, 3);
        sViewsWithIds.put(R.id.feeds, 4);
        sViewsWithIds.put(R.id.feedsContainer, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.shadowContainer, 8);
        sViewsWithIds.put(R.id.simpleEmptyTv, 9);
        sViewsWithIds.put(R.id.subTabContainer, 10);
        sViewsWithIds.put(R.id.topButton, 11);
        sViewsWithIds.put(R.id.topShadow, 12);
        sViewsWithIds.put(R.id.writeAgendaBtn, 13);
        sViewsWithIds.put(R.id.writeAgendaBtnLabel, 14);
    }

    public FeedListBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 covers slots 0 to 14, the last being writeAgendaBtnLabel.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FeedListBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose object is not of the cast type throws ClassCastException here. bindings[1]
        // and bindings[2] hold included bindings, not views.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ClassExpireFooterInfoBinding) bindings[1],
                (FeedListEmptyCaseLayoutBinding) bindings[2], (BaseRecyclerViewTrackableVisibility) bindings[4],
                (ConstraintLayout) bindings[5], (ContentLoadingProgressBar) bindings[6],
                (IamSchoolSwipeRefreshLayout) bindings[7], (View) bindings[8], (TextView) bindings[9],
                (TabLayout) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12],
                (ConstraintLayout) bindings[13], (TextView) bindings[14]);
        ((View) bindings[0]).setTag(null);
        // Makes classInfo send its rebind requests to this binding instead of scheduling its own.
        setContainedBinding(classInfo);
        setContainedBinding(emptyCaseLayout);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        classInfo.invalidateAll();
        emptyCaseLayout.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Short-circuits, so emptyCaseLayout is not asked when classInfo already has pending work.
        return classInfo.hasPendingBindings() || emptyCaseLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and ignores the value, since there are no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Runs classInfo first, then emptyCaseLayout. Each call does work only when that include
        // has pending bindings.
        executeBindingsOn(classInfo);
        executeBindingsOn(emptyCaseLayout);
    }
}
