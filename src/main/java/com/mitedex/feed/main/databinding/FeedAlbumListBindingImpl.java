/*
 * Binds a feed list item built from three included layouts, a common header, a translation box and
 * a common footer, each with its own binding, plus a RecyclerView, an empty-state TextView and
 * several container views. mapBindings fills a 13-slot array that the second constructor unpacks
 * for the superclass before it registers the three child bindings as contained bindings. A 4-bit
 * dirty mask tracks work: onFieldChange sets bits 0 to 2 for changes on the translation box,
 * header or footer, and bit 3 marks a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on all three children, so parent and
 * children stay in step.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FeedAlbumListBindingImpl extends FeedListAlbumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 is the root FrameLayout, 1 to 3 are the views that host includes, 4 to 6 the
        // included bindings, and 7 to 12 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 1 hosts feed_list_common_header, whose binding goes to slot 4; the two calls below
        // pair slot 2 with 5 and slot 3 with 6 in the same way.
        sIncludes.setIncludes(1, 
            new String[] {"feed_list_common_header"},
            new int[] {4},
            new int[] {com.mitedex.feed.main.R2.layout.feed_list_common_header});
        sIncludes.setIncludes(2, 
            new String[] {"translation_box"},
            new int[] {5},
            new int[] {com.mitedex.feed.main.R2.layout.translation_box});
        sIncludes.setIncludes(3, 
            new String[] {"feed_list_common_footer"},
            new int[] {6},
            new int[] {com.mitedex.feed.main.R2.layout.feed_list_common_footer});
        // Views with ids take slots 7 to 12, after the included bindings, so these numbers must
        // not collide with slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.shadowContainer, 7);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.rootContainerRoundBg, 8);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.rootContainer, 9);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.title, 10);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.albumList, 11);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.empty, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.FrameLayout containerFrame;

    public FeedAlbumListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 matches the slot count declared for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FeedAlbumListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields cover the translation box, header and footer bindings, numbered 0, 1 and
        // 2 in onFieldChange. Arguments follow the superclass parameter order, so slots come out
        // of sequence: slot 11 (albumList) is first and slot 2 (the translation box container) is
        // last.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.mitedex.feed.main.databinding.FeedListCommonFooterBinding) bindings[6]
            , (com.mitedex.feed.main.databinding.FeedListCommonHeaderBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.mitedex.feed.main.databinding.TranslationBoxBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Attaches each child binding to this one so that a rebind a child requests is routed
        // through this binding; the translation box is attached below.
        setContainedBinding(this.footer);
        setContainedBinding(this.header);
        // headerContainer, rootFrame, containerFrame and the translation box container carried
        // tags only for the lookup; each is cleared once its view is mapped.
        this.headerContainer.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // Slot 3 hosts the footer include but has no superclass parameter, so it is kept here like
        // the root in slot 0.
        this.containerFrame = (android.widget.FrameLayout) bindings[3];
        this.containerFrame.setTag(null);
        setContainedBinding(this.translationBoxBinding);
        this.translationBoxBindingContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is the full-invalidation flag; assigning it instead of OR-ing drops
                // the child bits, and the children are invalidated right after.
                mDirtyFlags = 8;
        }
        header.invalidateAll();
        translationBoxBinding.invalidateAll();
        footer.invalidateAll();
        // Schedules executeBindings for this binding after the children have been marked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent's own flags are checked first; failing those, any child with pending work
        // makes the whole item pending.
        if (header.hasPendingBindings()) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so lifecycle-aware observation inside them follows this
        // item's owner.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        translationBoxBinding.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 is the translation box, 1 the header and 2 the footer;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onTranslationBoxChange((com.mitedex.feed.main.databinding.TranslationBoxBinding) object, fieldId);
            case 1 :
                return onHeaderChange((com.mitedex.feed.main.databinding.FeedListCommonHeaderBinding) object, fieldId);
            case 2 :
                return onFooterChange((com.mitedex.feed.main.databinding.FeedListCommonFooterBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTranslationBoxChange(com.mitedex.feed.main.databinding.TranslationBoxBinding TranslationBoxBinding, int fieldId) {
        // Only a whole-binding change (BR._all) marks the child dirty: from clean flags 0 this
        // yields 0x1 and returns true, while any specific field id returns false and leaves the
        // flags alone.
        if (fieldId == com.mitedex.feed.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHeaderChange(com.mitedex.feed.main.databinding.FeedListCommonHeaderBinding FeedListCommonHeaderBinding, int fieldId) {
        // Same pattern as the translation box, using bit 0x2 for the header.
        if (fieldId == com.mitedex.feed.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFooterChange(com.mitedex.feed.main.databinding.FeedListCommonFooterBinding FeedListCommonFooterBinding, int fieldId) {
        // Same pattern again, using bit 0x4 for the footer.
        if (fieldId == com.mitedex.feed.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children execute, so a change reported while they run
            // sets a new bit that stays pending.
            mDirtyFlags = 0;
        }
        // Children execute in the same header, translation box, footer order used by invalidateAll
        // and setLifecycleOwner.
        executeBindingsOn(header);
        executeBindingsOn(translationBoxBinding);
        executeBindingsOn(footer);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translationBox
        flag 1 (0x2L): header
        flag 2 (0x4L): footer
        flag 3 (0x8L): null
    flag mapping end*/
}
