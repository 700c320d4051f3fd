/*
 * Binds a survey-style search result. It holds a title, a content area with status, target and
 * due-date rows, and an included footer layout. The static tables put the include container at
 * slot 1, its footer binding at slot 2 and the id'd views at 3 to 15. The constructor passes these
 * to the parent and registers the footer so its changes return through onFieldChange. Bit 0x1
 * tracks the footer and 0x2 means rebind everything. Invalidation, pending checks, lifecycle owner
 * and execution are each forwarded to the footer binding.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mitedex.feed.main.R2;

public class FeedSearchFooterBindingImpl extends FeedSearchSurveyTypeBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 16 slots: the root at 0, the RelativeLayout container at 1, the footer binding at 2 and
        // thirteen id'd views at 3 to 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // feedsearch_footer_type is inflated inside container slot 1, and its binding is stored in
        // slot 2. The constructor casts that slot to FeedSearchFooterTypeBinding.
        sIncludes.setIncludes(1,
                new String[]{"feedsearch_footer_type"},
                new int[]{2},
                new int[]{R2.LayoutIds.feedsearch_footer_type});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.title, 3);
        sViewsWithIds.put(R2.ViewIds.contentContainer, 4);
        sViewsWithIds.put(R2.ViewIds.surveyStatusContainer, 5);
        sViewsWithIds.put(R2.ViewIds.surveyStatusTitle, 6);
        sViewsWithIds.put(R2.ViewIds.surveyStatus, 7);
        sViewsWithIds.put(R2.ViewIds.surveyTargetContainer, 8);
        sViewsWithIds.put(R2.ViewIds.surveyTargetTitle, 9);
        sViewsWithIds.put(R2.ViewIds.surveyTarget, 10);
        sViewsWithIds.put(R2.ViewIds.dueDateContainer, 11);
        sViewsWithIds.put(R2.ViewIds.dueDateTitle, 12);
        sViewsWithIds.put(R2.ViewIds.dueDate, 13);
        sViewsWithIds.put(R2.ViewIds.dueDateDiffDelimeter, 14);
        sViewsWithIds.put(R2.ViewIds.dueDateDiff, 15);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public FeedSearchFooterBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public FeedSearchFooterBindingImpl(DataBindingComponent bindingComponent,
                                       View root, Object[] bindings) {
        // The 1 is the single observed local field, the footer, matching the one case in
        // onFieldChange. Arguments follow the parent's parameter order, so contentContainer from
        // slot 4 comes first and title from slot 3 comes last.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[4],
                (TextView) bindings[13], (LinearLayout) bindings[11], (TextView) bindings[15],
                (View) bindings[14], (TextView) bindings[12], (FeedSearchFooterTypeBinding) bindings[2],
                (TextView) bindings[7], (LinearLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[10],
                (LinearLayout) bindings[8], (TextView) bindings[9], (TextView) bindings[3]);
        // Without this registration, footer changes would never reach onFooterChanged.
        setContainedBinding(this.footer);
        // The root and the footer container have no id in the table, so they are kept here from
        // slots 0 and 1.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; the footer's own bit 0x1 is left clear.
            mDirtyFlags = 0x2L;
        }
        // The footer is invalidated as well, so it has work pending when executeBindings forwards
        // to it.
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock. A pending footer keeps this binding pending even when its own
        // flags are 0.
        if (footer.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer gets the same lifecycle owner as this binding.
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the footer; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onFooterChanged((FeedSearchFooterTypeBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onFooterChanged(com.mitedex.feed.main.databinding.FeedSearchFooterTypeBinding Footer, int fieldId) {
        // Only a whole-binding change sets bit 0x1; for example, flags at 0 become 0x1 and
        // hasPendingBindings turns true. Other field ids return false and change nothing.
        if (fieldId == com.mitedex.common.utils.DataBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the footer runs, so a notice arriving during it sets a
            // fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(footer);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

/* flag mapping
        flag 0 (0x1L): Footer
        flag 1 (0x2L): null
    flag mapping end*/
}
