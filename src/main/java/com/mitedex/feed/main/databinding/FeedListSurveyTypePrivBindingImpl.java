/*
 * Maps the survey card's views and its four included bindings, and drives those children from its
 * own state. The constructor registers header, comment, response button and footer as contained
 * bindings, clears the mapping tags and invalidates everything. After that, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding first. They
 * then act on the four children in the order header, comment, response button, footer.
 * executeBindings only clears the flags before it runs the children.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.feed.main.R;

/**
 * Binds the survey card (feed_list_survey_type_priv): a FrameLayout root with the header included in
 * its container, and the survey's comment, response button and footer included in the card's column.
 * It has no variables of its own and runs its four included bindings.
 */
public class FeedListSurveyTypePrivBindingImpl extends FeedListSurveyTypePrivBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Places the include inside the view at slot 1, headerContainer, and puts the header
        // binding in slot 5.
        sIncludes.setIncludes(1,
                new String[]{"feed_list_common_header"},
                new int[]{5},
                new int[]{R.layout.feed_list_common_header});
        // The arrays pair by position, so comment goes to slot 7, response button to 8 and footer
        // to 6. The footer's slot is lower even though it is listed last. The casts in the private
        // constructor must use these same slots.
        sIncludes.setIncludes(2,
                new String[]{"feed_list_survey_sub_comment", "feed_list_survey_sub_response_btn", "feed_list_common_footer"},
                new int[]{7, 8, 6},
                new int[]{R.layout.feed_list_survey_sub_comment, R.layout.feed_list_survey_sub_response_btn, R.layout.feed_list_common_footer});
        // Ids map to slots 9 to 25. Any slot change has to be mirrored in the casts passed to
        // super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shadowContainer, 9);
        sViewsWithIds.put(R.id.rootContainerRoundBg, 10);
        sViewsWithIds.put(R.id.contentContainer, 11);
        sViewsWithIds.put(R.id.surveyReceiverContainer, 12);
        sViewsWithIds.put(R.id.surveyReceiverTitle, 13);
        sViewsWithIds.put(R.id.surveyReceiver, 14);
        sViewsWithIds.put(R.id.surveyStatusContainer, 15);
        sViewsWithIds.put(R.id.surveyStatusTitle, 16);
        sViewsWithIds.put(R.id.surveyStatus, 17);
        sViewsWithIds.put(R.id.surveyConditionContainer, 18);
        sViewsWithIds.put(R.id.surveyConditionTitle, 19);
        sViewsWithIds.put(R.id.surveyCondition, 20);
        sViewsWithIds.put(R.id.dueDateContainer, 21);
        sViewsWithIds.put(R.id.dueDateTitle, 22);
        sViewsWithIds.put(R.id.dueDate, 23);
        sViewsWithIds.put(R.id.dueDateDiffDelimeter, 24);
        sViewsWithIds.put(R.id.dueDateDiff, 25);
    }

    /**
     * Kept as a field because slot 0 is cleared through it below. The cast makes construction fail
     * if the root stops being a FrameLayout.
     */
    @NonNull
    private final android.widget.FrameLayout rootView;
    /**
     * All bits are set until the first executeBindings, so hasPendingBindings is true from
     * construction on.
     */
    private long mDirtyFlags = -1;

    public FeedListSurveyTypePrivBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root at 0, the two include containers at 1 and 2, the included bindings at
        // 5 to 8, and the ids at 9 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FeedListSurveyTypePrivBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (FeedListSurveySubCommentBinding) bindings[7]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[23]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[25]
                , (android.view.View) bindings[24]
                , (android.widget.TextView) bindings[22]
                , (FeedListCommonFooterBinding) bindings[6]
                , (FeedListCommonHeaderBinding) bindings[5]
                , (android.widget.FrameLayout) bindings[1]
                , (FeedListSurveySubResponseBtnBinding) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[20]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[16]
        );
        // Contained bindings forward their rebind requests to this binding. That is why all four
        // are registered before the invalidateAll at the end of the constructor.
        setContainedBinding(this.header);
        setContainedBinding(this.commentContainer);
        setContainedBinding(this.responseBtnContainer);
        setContainedBinding(this.footer);
        // Slots 0, 1 and 2 were found by layout tags. Clearing the tags after mapping leaves each
        // view's plain tag null for other code.
        this.headerContainer.setTag(null);
        this.rootContainer.setTag(null);
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is 1 << 4, the first bit past the four local fields passed as 4 to super.
            mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        commentContainer.invalidateAll();
        responseBtnContainer.invalidateAll();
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
        // Own flags are checked first, under the lock. The children are then asked outside it, and
        // the check stops at the first pending one.
        return header.hasPendingBindings() || commentContainer.hasPendingBindings()
                || responseBtnContainer.hasPendingBindings() || footer.hasPendingBindings();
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so any LiveData they observe follows this card's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        commentContainer.setLifecycleOwner(lifecycleOwner);
        responseBtnContainer.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Each call runs that child's pending bindings now, inside this pass, instead of waiting
        // for the child's own next frame.
        executeBindingsOn(header);
        executeBindingsOn(commentContainer);
        executeBindingsOn(responseBtnContainer);
        executeBindingsOn(footer);
    }
}
