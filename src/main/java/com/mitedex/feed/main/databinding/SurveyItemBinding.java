/*
 * Binds a survey card. A header container holds an included header, and a root container holds
 * included comment, response-button and footer layouts, alongside labelled rows for status,
 * receiver, due date and condition. The constructor maps 24 slots, passes typed views and the four
 * child bindings to the parent, and links the children; it binds no variables itself. A long of
 * dirty bits records which child reported a full change, with 0x10 meaning everything.
 * Invalidation, pending checks, the lifecycle owner and execution are forwarded to the children in
 * the order header, comment, response button, footer.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.common.utils.DataBindingIds;
import com.mitedex.feed.main.R2;

public class SurveyItemBinding extends com.mitedex.feed.main.databinding.FeedListSurveyTypePrivBinding {

    /**
     * Tells mapBindings which slot hosts which included layouts; it is sized to the 24 slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Slot 1, the root container, hosts three layouts whose bindings fill slots 4, 5 and 6:
        // comment, response button, footer. The three parallel arrays must keep the same length
        // and order.
        sIncludes.setIncludes(1,
                new String[]{"feed_list_survey_sub_comment", "feed_list_survey_sub_response_btn", "feed_list_common_footer"},
                new int[]{4, 5, 6},
                new int[]{R2.LayoutIds.feed_list_survey_sub_comment,
                        R2.LayoutIds.feed_list_survey_sub_response_btn,
                        R2.LayoutIds.feed_list_common_footer});
        // Slot 2, the header container, hosts the header layout, whose binding goes into slot 3.
        sIncludes.setIncludes(2, new String[]{"feed_list_common_header"}, new int[]{3}, new int[]{R2.LayoutIds.feed_list_common_header});
        // Views found by id take slots 7 to 23; for example, bindings[18] is dueDateDiff and
        // bindings[23] is surveyCondition.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.shadowContainer, 7);
        sViewsWithIds.put(R2.ViewIds.rootContainerRoundBg, 8);
        sViewsWithIds.put(R2.ViewIds.contentContainer, 9);
        sViewsWithIds.put(R2.ViewIds.surveyStatusContainer, 10);
        sViewsWithIds.put(R2.ViewIds.surveyStatusTitle, 11);
        sViewsWithIds.put(R2.ViewIds.surveyStatus, 12);
        sViewsWithIds.put(R2.ViewIds.surveyReceiverContainer, 13);
        sViewsWithIds.put(R2.ViewIds.surveyReceiverTitle, 14);
        sViewsWithIds.put(R2.ViewIds.surveyReceiver, 15);
        sViewsWithIds.put(R2.ViewIds.dueDateContainer, 16);
        sViewsWithIds.put(R2.ViewIds.dueDateTitle, 17);
        sViewsWithIds.put(R2.ViewIds.dueDateDiff, 18);
        sViewsWithIds.put(R2.ViewIds.dueDateDiffDelimeter, 19);
        sViewsWithIds.put(R2.ViewIds.dueDate, 20);
        sViewsWithIds.put(R2.ViewIds.surveyConditionContainer, 21);
        sViewsWithIds.put(R2.ViewIds.surveyConditionTitle, 22);
        sViewsWithIds.put(R2.ViewIds.surveyCondition, 23);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Builds the 24-slot array from the inflated root and delegates to the array constructor.
     */
    public SurveyItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public SurveyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches local field ids 0 to 3 in onFieldChange. Each cast must match the slot set
        // in the static block; for example, dueDate is slot 20 and its container slot 16. A
        // mismatch fails construction with a ClassCastException.
        super(bindingComponent, root, 4
                , (com.mitedex.feed.main.databinding.FeedListSurveySubCommentBinding) bindings[4]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[20]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.view.View) bindings[19]
                , (android.widget.TextView) bindings[17]
                , (com.mitedex.feed.main.databinding.FeedListCommonFooterBinding) bindings[6]
                , (com.mitedex.feed.main.databinding.FeedListCommonHeaderBinding) bindings[3]
                , (android.widget.FrameLayout) bindings[2]
                , (com.mitedex.feed.main.databinding.FeedListSurveySubResponseBtnBinding) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[23]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
        );
        // Links the comment, footer and header children to this binding as their container; the
        // response button is linked a few lines below.
        setContainedBinding(this.commentContainer);
        setContainedBinding(this.footer);
        setContainedBinding(this.header);
        // Clears the tags on views now held in fields, since mapBindings has already found them.
        this.headerContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.responseBtnContainer);
        this.rootContainer.setTag(null);
        // Stores this binding on the root view, then marks everything dirty and schedules the
        // first rebind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with just 0x10 and invalidates each child before requesting one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                    mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        commentContainer.invalidateAll();
        responseBtnContainer.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own bits under the lock, then the children outside it, and stops at the first one
     * with pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (commentContainer.hasPendingBindings()) {
            return true;
        }
        if (responseBtnContainer.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Sets the owner on the parent first, then on each child, so every included layout uses the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        commentContainer.setLifecycleOwner(lifecycleOwner);
        responseBtnContainer.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0 to 3 are header, comment, footer and response button, which set bits 0x1, 0x2, 0x4 and
     * 0x8. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((com.mitedex.feed.main.databinding.FeedListCommonHeaderBinding) object, fieldId);
            case 1:
                return onChangeCommentContainer((com.mitedex.feed.main.databinding.FeedListSurveySubCommentBinding) object, fieldId);
            case 2:
                return onChangeFooter((com.mitedex.feed.main.databinding.FeedListCommonFooterBinding) object, fieldId);
            case 3:
                return onChangeResponseBtnContainer((com.mitedex.feed.main.databinding.FeedListSurveySubResponseBtnBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a report for _all marks the header dirty; any other field id returns false without
     * touching the flags. For example, a header report then a footer report give 0x1 | 0x4 = 0x5.
     */
    public final boolean onChangeHeader(com.mitedex.feed.main.databinding.FeedListCommonHeaderBinding Header, int fieldId) {
        if (fieldId == DataBindingIds._all) {
            synchronized (this) {
                        mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, using bit 0x2 for the comment binding.
     */
    public final boolean onChangeCommentContainer(com.mitedex.feed.main.databinding.FeedListSurveySubCommentBinding CommentContainer, int fieldId) {
        if (fieldId == DataBindingIds._all) {
            synchronized (this) {
                        mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, using bit 0x4 for the footer binding.
     */
    public final boolean onChangeFooter(com.mitedex.feed.main.databinding.FeedListCommonFooterBinding Footer, int fieldId) {
        if (fieldId == DataBindingIds._all) {
            synchronized (this) {
                        mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, using bit 0x8 for the response button binding.
     */
    public final boolean onChangeResponseBtnContainer(com.mitedex.feed.main.databinding.FeedListSurveySubResponseBtnBinding ResponseBtnContainer, int fieldId) {
        if (fieldId == DataBindingIds._all) {
            synchronized (this) {
                        mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all bits before running the children, so a change reported while they execute leaves
     * a new bit instead of being wiped. Each child then applies its own pending work.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(commentContainer);
        executeBindingsOn(responseBtnContainer);
        executeBindingsOn(footer);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
