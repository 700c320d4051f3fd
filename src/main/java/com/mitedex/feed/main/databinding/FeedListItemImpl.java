/*
 * Binds a list card made of four included layouts (header, translation box, media and footer) plus
 * six views found by id, and keeps the included bindings in step with this one. mapBindings fills
 * fifteen slots: the root at 0, the FrameLayout hosts at 1 to 4, their included bindings at 5 to 8
 * and the id-mapped views at 9 to 14. Each included binding is observed as a local field.
 * executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each forward to all
 * four in header, translation box, media, footer order.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mitedex.common.ui.widget.TextViewForRecyclerView;
import com.mitedex.feed.main.BR;
import com.mitedex.feed.main.R2;
import com.mitedex.feed.main.widget.InquiryPreviewView;

public class FeedListItemImpl extends FeedListArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout boundFrame0;
    @NonNull
    private final FrameLayout boundFrame3;
    @NonNull
    private final FrameLayout boundFrame4;
    private long mDirtyFlags = -1L;

    static {
        // Each setIncludes call gives the host view's slot, the include's layout name, the slot
        // that receives its binding and its layout id. For example, slot 1 hosts the header, whose
        // binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
                1,
                new String[] {"feed_list_common_header"},
                new int[] {5},
                new int[] {R2.LayoutIds.feed_list_common_header});
        sIncludes.setIncludes(
                2,
                new String[] {"translation_box"},
                new int[] {6},
                new int[] {R2.LayoutIds.translation_box});
        sIncludes.setIncludes(
                3,
                new String[] {"feed_list_common_media"},
                new int[] {7},
                new int[] {R2.LayoutIds.feed_list_common_media});
        sIncludes.setIncludes(
                4,
                new String[] {"feed_list_common_footer"},
                new int[] {8},
                new int[] {R2.LayoutIds.feed_list_common_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.shadowContainer, 9);
        sViewsWithIds.put(R2.ViewIds.rootContainerRoundBg, 10);
        sViewsWithIds.put(R2.ViewIds.rootContainer, 11);
        sViewsWithIds.put(R2.ViewIds.title, 12);
        sViewsWithIds.put(R2.ViewIds.content, 13);
        sViewsWithIds.put(R2.ViewIds.inquiryPreviewView, 14);
    }

    public FeedListItemImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public FeedListItemImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included binding, matching the
        // four cases in onFieldChange.
        super(
                bindingComponent,
                root,
                4,
                (TextViewForRecyclerView) bindings[13],
                (FeedListCommonFooterBinding) bindings[8],
                (FeedListCommonHeaderBinding) bindings[5],
                (FrameLayout) bindings[1],
                (InquiryPreviewView) bindings[14],
                (FeedListCommonMediaBinding) bindings[7],
                (LinearLayoutCompat) bindings[11],
                (View) bindings[10],
                (View) bindings[9],
                (TextViewForRecyclerView) bindings[12],
                (TranslationBoxBinding) bindings[6],
                (FrameLayout) bindings[2]);
        // header, footer, media and translationBoxBinding were already assigned by the superclass
        // constructor, so each can be registered here as contained in this binding.
        setContainedBinding(footer);
        setContainedBinding(header);
        // Clears the tag left on each host view once mapping is done, here and for slots 0, 3 and
        // 4 below.
        this.headerContainer.setTag(null);
        this.boundFrame0 = (FrameLayout) bindings[0];
        this.boundFrame0.setTag(null);
        this.boundFrame3 = (FrameLayout) bindings[3];
        this.boundFrame3.setTag(null);
        this.boundFrame4 = (FrameLayout) bindings[4];
        this.boundFrame4.setTag(null);
        setContainedBinding(media);
        setContainedBinding(translationBoxBinding);
        this.translationBoxBindingContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reached from onFieldChange for local field 1. Only BR._all, a change to the footer binding
     * as a whole, sets bit 0x2 and returns true; other field ids return false and leave the flags
     * unchanged.
     */
    public final boolean onFooterChange(FeedListCommonFooterBinding FeedListCommonFooterBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (FeedListItemImpl.this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0: a whole header change sets bit 0x1.
     */
    public final boolean onHeaderChange(FeedListCommonHeaderBinding FeedListCommonHeaderBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (FeedListItemImpl.this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3: a whole media change sets bit 0x8.
     */
    public final boolean onMediaChange(FeedListCommonMediaBinding FeedListCommonMediaBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (FeedListItemImpl.this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2 sets bit 0x4, so across the four handlers the bit is 1 shifted left by the
     * field id.
     */
    public final boolean onTranslationBoxChange(TranslationBoxBinding TranslationBoxBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (FeedListItemImpl.this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are reset before the included bindings run, so a change reported during the run sets a
     * new bit instead of being wiped. Example: invalidateAll leaves 0x10, a header change then
     * makes it 0x11, and this call sets it back to 0.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(translationBoxBinding);
        executeBindingsOn(media);
        executeBindingsOn(footer);
    }

    /**
     * Stops at the first source of pending work it finds: this binding's own dirty bits first,
     * then each included binding in turn.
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

    /**
     * 0x10 sits above the four change bits 0x1 to 0x8. Each included binding is invalidated as
     * well before a single rebind is scheduled for this one.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        translationBoxBinding.invalidateAll();
        media.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Routes by local field id to the matching handler; an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onHeaderChange((FeedListCommonHeaderBinding) object, fieldId);
            case 1:
                return onFooterChange((FeedListCommonFooterBinding) object, fieldId);
            case 2:
                return onTranslationBoxChange((TranslationBoxBinding) object, fieldId);
            case 3:
                return onMediaChange((FeedListCommonMediaBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Passes the same owner, null included, on to each of the four included bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        translationBoxBinding.setLifecycleOwner(lifecycleOwner);
        media.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }
}
