/*
 * Binds a summary card whose 22 views are all located by id under a FrameLayout root, with no
 * included layouts, variables or observed fields. mapBindings fills 23 slots: the root at 0 and
 * each id-mapped view at the slot given in sViewsWithIds. The second constructor hands every view
 * except the root to the superclass. The only state is a dirty bit, which invalidateAll sets
 * during construction and executeBindings clears, having no expressions to evaluate.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R2;

public class FeedListSummaryBinding extends FeedListDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout boundFrame0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slots run from 1 to 22. The 23 passed to mapBindings is one past the last slot, so
        // adding an id here means raising that count to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.shadowContainer, 1);
        sViewsWithIds.put(R2.ViewIds.rootContainerRoundBg, 2);
        sViewsWithIds.put(R2.ViewIds.rootContainer, 3);
        sViewsWithIds.put(R2.ViewIds.headerContainer, 4);
        sViewsWithIds.put(R2.ViewIds.prefixTitle, 5);
        sViewsWithIds.put(R2.ViewIds.billCardSummaryContainer, 6);
        sViewsWithIds.put(R2.ViewIds.billCardSummaryTv, 7);
        sViewsWithIds.put(R2.ViewIds.billCardCount, 8);
        sViewsWithIds.put(R2.ViewIds.actionCardSummaryDot1, 9);
        sViewsWithIds.put(R2.ViewIds.actionCardSummaryContainer, 10);
        sViewsWithIds.put(R2.ViewIds.actionCardSummarySurveyTv, 11);
        sViewsWithIds.put(R2.ViewIds.actionCardCount, 12);
        sViewsWithIds.put(R2.ViewIds.actionCardSummaryDot2, 13);
        sViewsWithIds.put(R2.ViewIds.enrolmentCardSummaryContainer, 14);
        sViewsWithIds.put(R2.ViewIds.enrolmentCardSummaryTv, 15);
        sViewsWithIds.put(R2.ViewIds.enrolmentCardCount, 16);
        sViewsWithIds.put(R2.ViewIds.expandIndicator, 17);
        sViewsWithIds.put(R2.ViewIds.targetedCardsContainer, 18);
        sViewsWithIds.put(R2.ViewIds.viewAllEmptyArea, 19);
        sViewsWithIds.put(R2.ViewIds.viewAllTopDivider, 20);
        sViewsWithIds.put(R2.ViewIds.viewAllContainer, 21);
        sViewsWithIds.put(R2.ViewIds.viewAll, 22);
    }

    public FeedListSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public FeedListSummaryBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list, not slot order: the list starts with
        // slot 12, the action card count, then slots 10, 9 and 13. Each cast must fit the view at
        // its slot, so changing the type of one of these views in the layout means updating both
        // its cast and its position here.
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[12],
                (LinearLayout) bindings[10],
                (ImageView) bindings[9],
                (ImageView) bindings[13],
                (TextView) bindings[11],
                (TextView) bindings[8],
                (LinearLayout) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[16],
                (LinearLayout) bindings[14],
                (TextView) bindings[15],
                (ImageView) bindings[17],
                (LinearLayout) bindings[4],
                (TextView) bindings[5],
                (LinearLayoutCompat) bindings[3],
                (View) bindings[2],
                (View) bindings[1],
                (LinearLayout) bindings[18],
                (TextView) bindings[22],
                (LinearLayout) bindings[21],
                (View) bindings[19],
                (View) bindings[20]);
        this.boundFrame0 = (FrameLayout) bindings[0];
        this.boundFrame0.setTag(null);
        setRootTag(root);
        // Construction ends with mDirtyFlags at 0x1 and a rebind requested, so hasPendingBindings
        // is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Accepts any variable id and returns true without storing anything, since this class has no
     * variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The switch has no cases, so every field change is reported as not handled and the dirty bit
     * is left alone.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
