/*
 * Maps the text-message card's views and its two included bindings, media and footer, and keeps
 * those children in step with itself. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding's own flags or base state first. Each then forwards to
 * media and then footer, in that order. Both children are registered as contained bindings, so
 * their rebind requests run through this binding's pass.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.feed.main.R;

/**
 * Binds the text-message card (feed_list_sms_item): a FrameLayout root whose card column holds the media include in
 * mediaFl (slot 1) and the footer include (slot 2). It has no variables of its own and runs its two included bindings.
 */
public class FeedListSmsItemBindingImpl extends FeedListSmsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Each setIncludes call pairs its name, slot and layout arrays by position. Adding an
        // include means extending all three arrays alike. The target slots 3 and 4 are the ones
        // cast to the include bindings in the private constructor.
        sIncludes.setIncludes(1,
                new String[]{"feed_list_common_media"},
                new int[]{3},
                new int[]{R.layout.feed_list_common_media});
        sIncludes.setIncludes(2,
                new String[]{"feed_list_common_footer"},
                new int[]{4},
                new int[]{R.layout.feed_list_common_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shadowContainer, 5);
        sViewsWithIds.put(R.id.rootContainerRoundBg, 6);
        sViewsWithIds.put(R.id.bg, 7);
        sViewsWithIds.put(R.id.icSmsIv, 8);
        sViewsWithIds.put(R.id.organizationNameTv, 9);
        sViewsWithIds.put(R.id.receiverNameTv, 10);
        sViewsWithIds.put(R.id.titleTv, 11);
        sViewsWithIds.put(R.id.contentTv, 12);
    }

    /**
     * -1 sets every bit, so the card is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public FeedListSmsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, the two containers at 1 and 2, the includes at 3 and 4, and the
        // eight ids at 5 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FeedListSmsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (FeedListCommonFooterBinding) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (FeedListCommonMediaBinding) bindings[3]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (View) bindings[6]
                , (View) bindings[5]
                , (android.widget.TextView) bindings[11]
        );
        // Registered before the invalidateAll call below, so that the children's rebind requests
        // are routed to this binding.
        setContainedBinding(this.media);
        setContainedBinding(this.footer);
        // mapBindings found slots 0, 1 and 2 by their layout tags. Those tags are cleared once the
        // views are mapped.
        this.mediaFl.setTag(null);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[2]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is 1 << 2, the first bit past the two local fields passed as 2 to super.
            mDirtyFlags = 0x4L;
        }
        media.invalidateAll();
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
        // Own flags are checked first, under the lock. The children are asked outside it, left to
        // right, and the check stops at the first one that is pending.
        return media.hasPendingBindings() || footer.hasPendingBindings();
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets any LiveData in the included layouts follow the same lifecycle
        // as this card.
        media.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the children's pending bindings inside this pass, media before footer, after this
        // binding's own flags are cleared.
        executeBindingsOn(media);
        executeBindingsOn(footer);
    }
}
