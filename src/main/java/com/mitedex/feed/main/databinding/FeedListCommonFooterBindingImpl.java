/*
 * Maps fifteen id views of a card footer into slots 1 to 15 and puts the binding of one included
 * layout in slot 16, then passes them all to the superclass. Only the included receiver-count
 * binding holds state. invalidateAll, hasPendingBindings and executeBindings each delegate to it,
 * and the constructor links it as a contained binding so its rebind requests go through this
 * footer.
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

/**
 * Binds no variables; it hands the mapped views of feed_list_common_footer, and the binding of
 * its included receiver count, to the superclass fields.
 */
public class FeedListCommonFooterBindingImpl extends FeedListCommonFooterBinding {

    /**
     * Sized 17 to match the slot count given to mapBindings, so slot 16 fits.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Parent slot 0 means the include sits directly in the root view. Its binding is stored at
        // slot 16, after all the id views.
        sIncludes.setIncludes(0, new String[] {"feed_teacher_receiver_count"}, new int[] {16},
            new int[] {R.layout.feed_teacher_receiver_count});
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.feedCreateDate, 2);
        sViewsWithIds.put(R.id.feedCreateDayOfWeek, 3);
        sViewsWithIds.put(R.id.feedFavoriteIv, 4);
        sViewsWithIds.put(R.id.feedFavoriteTv, 5);
        sViewsWithIds.put(R.id.feedFavorites, 6);
        sViewsWithIds.put(R.id.feedInquiry, 7);
        sViewsWithIds.put(R.id.feedInquiryIv, 8);
        sViewsWithIds.put(R.id.feedInquiryTv, 9);
        sViewsWithIds.put(R.id.feedShare, 10);
        sViewsWithIds.put(R.id.feedShareIv, 11);
        sViewsWithIds.put(R.id.feedShareTv, 12);
        sViewsWithIds.put(R.id.sendTimeTypeDivider, 13);
        sViewsWithIds.put(R.id.sendTimeTypeTv, 14);
        sViewsWithIds.put(R.id.teacherReceiverContainer, 15);
    }

    public FeedListCommonFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: root at 0, id views at 1 to 15, include at 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FeedListCommonFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the arguments follow slot order 1 to 16. bindings[16] is an included binding, not a
        // view.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (ImageView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7],
                (ImageView) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[10], (ImageView) bindings[11],
                (TextView) bindings[12], (View) bindings[13], (TextView) bindings[14], (ConstraintLayout) bindings[15],
                (FeedTeacherReceiverCountBinding) bindings[16]);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(teacherReceiverCountContainer);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        // Does not call requestRebind itself. The include requests its own rebind, and
        // setContainedBinding routes that request through this binding.
        teacherReceiverCountContainer.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return teacherReceiverCountContainer.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id while storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        executeBindingsOn(teacherReceiverCountContainer);
    }
}
