/*
 * Binds a search result info block with a LinearLayout root, an included footer layout, and
 * seventeen id-mapped views for title, status, target, due date and condition rows. mapBindings
 * fills twenty slots: the root at 0, the RelativeLayout hosting the footer at 1, the footer's own
 * binding at 2, and the id-mapped views at 3 to 19. The footer binding is observed as local field
 * 0, and a whole-binding change from it sets bit 0x1. Execution, pending checks, invalidation and
 * lifecycle ownership are all forwarded to the footer.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mitedex.feed.main.BR;
import com.mitedex.feed.main.R2;

public class FeedSearchInfoBinding extends SearchAfterSchoolEnrolmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout boundFrame0;
    @NonNull
    private final RelativeLayout boundFrame1;
    private long mDirtyFlags = -1L;

    static {
        // Slot 1 hosts the feedsearch_footer_type include, whose binding is stored in slot 2; the
        // table size of 20 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(
                1,
                new String[] {"feedsearch_footer_type"},
                new int[] {2},
                new int[] {R2.LayoutIds.feedsearch_footer_type});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.title, 3);
        sViewsWithIds.put(R2.ViewIds.contentContainer, 4);
        sViewsWithIds.put(R2.ViewIds.statusContainer, 5);
        sViewsWithIds.put(R2.ViewIds.statusTitle, 6);
        sViewsWithIds.put(R2.ViewIds.statusTv, 7);
        sViewsWithIds.put(R2.ViewIds.targetContainer, 8);
        sViewsWithIds.put(R2.ViewIds.targetTitle, 9);
        sViewsWithIds.put(R2.ViewIds.targetTv, 10);
        sViewsWithIds.put(R2.ViewIds.dueDateContainer, 11);
        sViewsWithIds.put(R2.ViewIds.dueDateTitle, 12);
        sViewsWithIds.put(R2.ViewIds.dueDateColon, 13);
        sViewsWithIds.put(R2.ViewIds.dueDateRemainTv, 14);
        sViewsWithIds.put(R2.ViewIds.dueDateTv, 15);
        sViewsWithIds.put(R2.ViewIds.dueDateEndBadge, 16);
        sViewsWithIds.put(R2.ViewIds.conditionContainer, 17);
        sViewsWithIds.put(R2.ViewIds.conditionTitle, 18);
        sViewsWithIds.put(R2.ViewIds.conditionTv, 19);
    }

    public FeedSearchInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public FeedSearchInfoBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the footer alone. The remaining arguments
        // follow the superclass parameter order, beginning with the condition row at slots 17 to
        // 19.
        super(
                bindingComponent,
                root,
                1,
                (LinearLayout) bindings[17],
                (TextView) bindings[18],
                (TextView) bindings[19],
                (ConstraintLayout) bindings[4],
                (ImageView) bindings[13],
                (ConstraintLayout) bindings[11],
                (TextView) bindings[16],
                (TextView) bindings[14],
                (TextView) bindings[12],
                (TextView) bindings[15],
                (FeedSearchFooterTypeBinding) bindings[2],
                (LinearLayout) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (LinearLayout) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[3]);
        // Registers the footer binding, already assigned by the superclass constructor, as
        // contained in this binding.
        setContainedBinding(footer);
        this.boundFrame0 = (LinearLayout) bindings[0];
        this.boundFrame0.setTag(null);
        this.boundFrame1 = (RelativeLayout) bindings[1];
        this.boundFrame1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only BR._all, a change to the footer binding as a whole, sets bit 0x1 and returns true; any
     * other field id returns false and leaves the flags alone.
     */
    public final boolean onFooterChange(FeedSearchFooterTypeBinding FeedSearchFooterTypeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (FeedSearchInfoBinding.this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags first, then runs the footer's pending bindings, since this binding has no
     * expressions of its own to evaluate.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(footer);
    }

    /**
     * True if this binding has any dirty bit set or the footer still has pending work, checked in
     * that order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Uses 0x2, distinct from the footer change bit 0x1. After construction the flags read 0x2,
     * and they become 0x3 if the footer then reports a whole change.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Local field 0 is the footer; any other id is unhandled and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFooterChange((FeedSearchFooterTypeBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Hands the same owner, null included, to the footer so it follows this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }
}
