/*
 * Binds a feed card with five included layouts, each in its own FrameLayout: header, event
 * section, translation box, media and footer. The card also holds a title, content, an inquiry
 * preview and background views. The constructor resolves all 17 slots, registers each include as a
 * contained binding and invalidates everything. Invalidation, pending checks, the lifecycle owner
 * and execution all pass to the five child bindings in one fixed order. A per-child dirty bit, set
 * only on BR._all changes, records which include changed.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.mitedex.feed.main.R;

public class FeedListItemBinding extends FeedListArticleEventBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 17 to match the slot count given to mapBindings. Each setIncludes call names the
        // container slot that holds an include and the slot that receives its binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Slot 1, the header container, holds feed_list_common_header, whose binding lands in slot
        // 6. The next four calls do the same for containers 2 to 5, putting their bindings in
        // slots 7 to 10.
        sIncludes.setIncludes(1
            , new String[] {"feed_list_common_header"}
            , new int[] {6}
            , new int[] {R.layout.feed_list_common_header});
        sIncludes.setIncludes(2
            , new String[] {"feed_list_event"}
            , new int[] {7}
            , new int[] {R.layout.feed_list_event});
        sIncludes.setIncludes(3
            , new String[] {"translation_box"}
            , new int[] {8}
            , new int[] {R.layout.translation_box});
        sIncludes.setIncludes(4
            , new String[] {"feed_list_common_media"}
            , new int[] {9}
            , new int[] {R.layout.feed_list_common_media});
        sIncludes.setIncludes(5
            , new String[] {"feed_list_common_footer"}
            , new int[] {10}
            , new int[] {R.layout.feed_list_common_footer});
        // Plain id-mapped views take slots 11 to 16, after the include bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shadowContainer, 11);
        sViewsWithIds.put(R.id.rootContainerRoundBg, 12);
        sViewsWithIds.put(R.id.rootContainer, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.content, 15);
        sViewsWithIds.put(R.id.inquiryPreviewView, 16);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The media (slot 4) and footer (slot 5) containers are not superclass fields, so they are
     * kept here.
     */
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView5;

    public FeedListItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FeedListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, one per include, numbered 0 to 4 in
        // onFieldChange. Every cast indexes by slot, so moving an include to another slot in the
        // tables above must be matched here.
        super(bindingComponent, root, 5
            , (com.mitedex.common.ui.widget.TextViewForRecyclerView) bindings[15]
            , (com.mitedex.feed.main.databinding.FeedListEventBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (com.mitedex.feed.main.databinding.FeedListCommonFooterBinding) bindings[10]
            , (com.mitedex.feed.main.databinding.FeedListCommonHeaderBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (com.mitedex.feed.main.widget.InquiryPreviewView) bindings[16]
            , (com.mitedex.feed.main.databinding.FeedListCommonMediaBinding) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (com.mitedex.common.ui.widget.TextViewForRecyclerView) bindings[14]
            , (com.mitedex.feed.main.databinding.TranslationBoxBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.eventContainer.setTag(null);
        // Once registered, a rebind requested by the include is forwarded to this binding.
        setContainedBinding(this.eventBinding);
        setContainedBinding(this.footer);
        setContainedBinding(this.header);
        this.headerContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.media);
        setContainedBinding(this.translationBoxBinding);
        this.translationBoxBindingContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is this binding's own bit; the five lower bits belong to the includes.
                // Every include is invalidated before requestRebind is issued.
                mDirtyFlags = 0x20L;
        }
        header.invalidateAll();
        eventBinding.invalidateAll();
        translationBoxBinding.invalidateAll();
        media.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then each include in the same order as invalidateAll; the
        // first stale one returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (eventBinding.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        eventBinding.setLifecycleOwner(lifecycleOwner);
        translationBoxBinding.setLifecycleOwner(lifecycleOwner);
        media.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 header, 1 footer, 2 event, 3 translation box and 4 media. Each id
        // is also the bit position its handler sets; for example, id 3 sets 0x8. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.mitedex.feed.main.databinding.FeedListCommonHeaderBinding) object, fieldId);
            case 1 :
                return onChangeFooter((com.mitedex.feed.main.databinding.FeedListCommonFooterBinding) object, fieldId);
            case 2 :
                return onChangeEventBinding((com.mitedex.feed.main.databinding.FeedListEventBinding) object, fieldId);
            case 3 :
                return onChangeTranslationBoxBinding((com.mitedex.feed.main.databinding.TranslationBoxBinding) object, fieldId);
            case 4 :
                return onChangeMedia((com.mitedex.feed.main.databinding.FeedListCommonMediaBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeader(com.mitedex.feed.main.databinding.FeedListCommonHeaderBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) marks the header dirty; any other field id is
        // ignored and returns false. Example: with flags at 0x20, a header change makes them 0x21.
        if (fieldId == com.mitedex.feed.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEventBinding(com.mitedex.feed.main.databinding.FeedListEventBinding EventBinding, int fieldId) {
        if (fieldId == com.mitedex.feed.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTranslationBoxBinding(com.mitedex.feed.main.databinding.TranslationBoxBinding TranslationBoxBinding, int fieldId) {
        if (fieldId == com.mitedex.feed.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMedia(com.mitedex.feed.main.databinding.FeedListCommonMediaBinding Media, int fieldId) {
        if (fieldId == com.mitedex.feed.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFooter(com.mitedex.feed.main.databinding.FeedListCommonFooterBinding Footer, int fieldId) {
        if (fieldId == com.mitedex.feed.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change reported
            // during execution sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings now, in the order used for
        // invalidation.
        executeBindingsOn(header);
        executeBindingsOn(eventBinding);
        executeBindingsOn(translationBoxBinding);
        executeBindingsOn(media);
        executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): footer
        flag 2 (0x4L): eventBinding
        flag 3 (0x8L): translationBoxBinding
        flag 4 (0x10L): media
        flag 5 (0x20L): null
    flag mapping end*/
}
