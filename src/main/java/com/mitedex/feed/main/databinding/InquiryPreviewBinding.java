/*
 * Binds a preview layout that nests four included layouts (common header, event, translation box
 * and common footer) inside container views, alongside ten views located by ID. mapBindings fills
 * a nineteen-slot array, the typed views and child bindings go to the superclass, and each child
 * is registered as contained so its changes propagate here. A whole-object change from a child
 * sets that child's dirty bit. executeBindings clears all bits, then runs the header, event,
 * translation box and footer bindings in that order. Invalidation, pending checks and the
 * lifecycle owner cascade to all four children.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InquiryPreviewBinding extends FeedListAgreementTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root FrameLayout, slots 1 to 4 are the views hosting includes, slots 5 to
        // 8 the included bindings, and slots 9 to 18 the ID-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The footer include lives inside the view at slot 1, and its binding is stored at slot 8;
        // each setIncludes call pairs a host slot with a child slot the same way.
        sIncludes.setIncludes(1, 
            new String[]{"feed_list_common_footer"},
            new int[]{8},
            new int[]{com.mitedex.feed.main.R2.LayoutIds.feed_list_common_footer});
        sIncludes.setIncludes(2, 
            new String[]{"feed_list_common_header"},
            new int[]{5},
            new int[]{com.mitedex.feed.main.R2.LayoutIds.feed_list_common_header});
        sIncludes.setIncludes(3, 
            new String[]{"feed_list_event"},
            new int[]{6},
            new int[]{com.mitedex.feed.main.R2.LayoutIds.feed_list_event});
        sIncludes.setIncludes(4, 
            new String[]{"translation_box"},
            new int[]{7},
            new int[]{com.mitedex.feed.main.R2.LayoutIds.translation_box});
        // Maps view IDs to slots 9 through 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.shadowContainer, 9);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.rootContainerRoundBg, 10);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.agreeSignTv, 11);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.title, 12);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.eventBottomLine, 13);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.content, 14);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.agreementButton, 15);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.paymentButtonText, 16);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.paymentButtonArrow, 17);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.inquiryPreviewView, 18);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootLayout;

    public InquiryPreviewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public InquiryPreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observable local fields, numbered as in onFieldChange: header 0, footer
        // 1, event 2 and translation box 3. The casts follow the superclass parameter order, not
        // slot order, so each slot must stay under its matching parameter.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.mitedex.feed.main.databinding.FeedListEventBinding) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[3]
            , (com.mitedex.feed.main.databinding.FeedListCommonFooterBinding) bindings[8]
            , (com.mitedex.feed.main.databinding.FeedListCommonHeaderBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (com.mitedex.feed.main.widget.InquiryPreviewView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.mitedex.feed.main.databinding.TranslationBoxBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Each child is registered so its rebind requests go through this binding instead of
        // running on their own; the container views' mapping tags are cleared alongside.
        setContainedBinding(this.eventBinding);
        this.eventContainer.setTag(null);
        setContainedBinding(this.footer);
        setContainedBinding(this.header);
        this.headerContainer.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rootContainer.setTag(null);
        setContainedBinding(this.translationBoxBinding);
        this.translationBoxBindingContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value the field initializer set after super returned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit not tied to any child, so invalidation stays apart from child
                // changes; for example, an event change after this yields 0x14.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so a full pass refreshes every nested layout, not just
        // this one.
        header.invalidateAll();
        eventBinding.invalidateAll();
        translationBoxBinding.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked outside the lock, and any pending child makes this binding report
        // pending even when its own flags are zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (eventBinding.hasPendingBindings()) {
            return true;
        }
        if (translationBoxBinding.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId outside 0 to 3 is ignored with false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.mitedex.feed.main.databinding.FeedListCommonHeaderBinding) object, fieldId);
            case 1 :
                return onChangeFooter((com.mitedex.feed.main.databinding.FeedListCommonFooterBinding) object, fieldId);
            case 2 :
                return onChangeEvent((com.mitedex.feed.main.databinding.FeedListEventBinding) object, fieldId);
            case 3 :
                return onChangeTranslationBox((com.mitedex.feed.main.databinding.TranslationBoxBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeader(com.mitedex.feed.main.databinding.FeedListCommonHeaderBinding headerBinding, int fieldId) {
        // Only whole-object notifications mark the header dirty; other field ids leave the flags
        // unchanged and return false.
        if (fieldId == com.mitedex.common.utils.DataBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFooter(com.mitedex.feed.main.databinding.FeedListCommonFooterBinding footerBinding, int fieldId) {
        // Same rule as onChangeHeader, using bit 0x2; the event uses 0x4 and the translation box
        // 0x8.
        if (fieldId == com.mitedex.common.utils.DataBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEvent(com.mitedex.feed.main.databinding.FeedListEventBinding eventListBinding, int fieldId) {
        if (fieldId == com.mitedex.common.utils.DataBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTranslationBox(com.mitedex.feed.main.databinding.TranslationBoxBinding translationBox, int fieldId) {
        if (fieldId == com.mitedex.common.utils.DataBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(header);
        ViewDataBinding.executeBindingsOn(eventBinding);
        ViewDataBinding.executeBindingsOn(translationBoxBinding);
        ViewDataBinding.executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): footer
        flag 2 (0x4L): eventBinding
        flag 3 (0x8L): translationBoxBinding
        flag 4 (0x10L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData observed by the included layouts follows the same
        // lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
        eventBinding.setLifecycleOwner(lifecycleOwner);
        translationBoxBinding.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }
}
