/*
 * Binds a today-meal article card built from four included layouts plus title, content and
 * background views. The included layouts are header, translation box, media and footer. The static
 * tables place each include in a container slot and each id'd view in its own slot. The
 * constructor registers the four child bindings so their changes return through onFieldChange.
 * Each child owns one dirty bit, and 0x10 means rebind everything. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all fan out to the four children, so a
 * rebind of the card reaches every included layout.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import com.mitedex.common.ui.widget.TextViewForRecyclerView;
import com.mitedex.feed.main.R2;

//region 자동 생성 코드
public class FeedListArticleTodayMealTypeBindingImpl extends FeedListArticleTodayMealTypeBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 14 slots: the root at 0, include containers at 1 to 4, the included bindings at 5 to 8,
        // and the id'd views at 9 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Each call ties a container slot to the slot of the binding inflated inside it. Here
        // feed_list_common_header in container 1 becomes slot 5, which the constructor passes on
        // as (FeedListCommonHeaderBinding) bindings[5].
        sIncludes.setIncludes(1,
                new String[]{"feed_list_common_header"},
                new int[]{5},
                new int[]{R2.LayoutIds.feed_list_common_header});
        sIncludes.setIncludes(2,
                new String[]{"translation_box"},
                new int[]{6},
                new int[]{R2.LayoutIds.translation_box});
        sIncludes.setIncludes(3,
                new String[]{"feed_list_common_media"},
                new int[]{7},
                new int[]{R2.LayoutIds.feed_list_common_media});
        sIncludes.setIncludes(4,
                new String[]{"feed_list_common_footer"},
                new int[]{8},
                new int[]{R2.LayoutIds.feed_list_common_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id'd views continue at 9, after the include slots, so no index is shared.
        sViewsWithIds.put(R2.ViewIds.shadowContainer, 9);
        sViewsWithIds.put(R2.ViewIds.rootContainerRoundBg, 10);
        sViewsWithIds.put(R2.ViewIds.rootContainer, 11);
        sViewsWithIds.put(R2.ViewIds.title, 12);
        sViewsWithIds.put(R2.ViewIds.content, 13);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView4;

    public FeedListArticleTodayMealTypeBindingImpl(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public FeedListArticleTodayMealTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        // The 4 is the count of observed local fields, one per included binding, matching the four
        // cases in onFieldChange. Arguments follow the parent's parameter order, which is why
        // content from slot 13 comes first.
        super(bindingComponent, root, 4, (TextViewForRecyclerView) bindings[13], (FeedListCommonFooterBinding) bindings[8],
                (FeedListCommonHeaderBinding) bindings[5], (android.widget.FrameLayout) bindings[1], (FeedListCommonMediaBinding) bindings[7],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[11], (android.view.View) bindings[10],
                (android.view.View) bindings[9], (TextViewForRecyclerView) bindings[12],
                (TranslationBoxBinding) bindings[6], (android.widget.FrameLayout) bindings[2]);
        // Registering each included binding routes its change notices to onFieldChange; without it
        // the card's per-child bits would never be set.
        setContainedBinding(this.footer);
        setContainedBinding(this.header);
        this.headerContainer.setTag(null);
        // Containers 0, 3 and 4 have no field in the parent, so they are held here. Containers 1
        // and 2 are already reachable as headerContainer and translationBoxBindingContainer.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.media);
        setContainedBinding(this.translationBoxBinding);
        this.translationBoxBindingContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind bit, above the four per-child bits 0x1 to 0x8.
            mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so the executeBindings that follows finds work pending
        // in all four.
        header.invalidateAll();
        translationBoxBinding.invalidateAll();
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
        // The card's own flags are checked under the lock, the children's after it. Any one
        // pending child makes the whole card pending.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (translationBoxBinding.hasPendingBindings()) {
            return true;
        }
        if (media.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same lifecycle owner as the card.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        translationBoxBinding.setLifecycleOwner(lifecycleOwner);
        media.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to the bits listed below: 0 is the translation box (0x1), 1 media (0x2), 2
        // header (0x4) and 3 footer (0x8). Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onTranslationBoxChanged((TranslationBoxBinding) object, fieldId);
            case 1:
                return onMediaChanged((FeedListCommonMediaBinding) object, fieldId);
            case 2:
                return onHeaderChanged((FeedListCommonHeaderBinding) object, fieldId);
            case 3:
                return onFooterChanged((FeedListCommonFooterBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onTranslationBoxChanged(com.mitedex.feed.main.databinding.TranslationBoxBinding TranslationBox, int fieldId) {
        // Only a whole-binding change counts. It ORs in 0x1, so flags at 0 become 0x1 and the card
        // is pending again. Any other field id leaves the flags as they are and returns false.
        if (fieldId == com.mitedex.common.utils.DataBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onMediaChanged(com.mitedex.feed.main.databinding.FeedListCommonMediaBinding Media, int fieldId) {
        if (fieldId == com.mitedex.common.utils.DataBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onHeaderChanged(com.mitedex.feed.main.databinding.FeedListCommonHeaderBinding Header, int fieldId) {
        if (fieldId == com.mitedex.common.utils.DataBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onFooterChanged(com.mitedex.feed.main.databinding.FeedListCommonFooterBinding Footer, int fieldId) {
        if (fieldId == com.mitedex.common.utils.DataBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change arriving while they execute
            // sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // Children run in the same order they are invalidated: header, translation box, media,
        // footer.
        executeBindingsOn(header);
        executeBindingsOn(translationBoxBinding);
        executeBindingsOn(media);
        executeBindingsOn(footer);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

/* flag mapping
        flag 0 (0x1L): TranslationBox
        flag 1 (0x2L): Media
        flag 2 (0x4L): Header
        flag 3 (0x8L): Footer
        flag 4 (0x10L): null
    flag mapping end*/
}
//endregion 자동 생성 코드
