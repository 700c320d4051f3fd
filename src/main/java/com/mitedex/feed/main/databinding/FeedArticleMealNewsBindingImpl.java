/*
 * Binds a feed article card whose header, translation box, media and footer come from four
 * included layouts, and holds typed references to its other views. The constructor maps the
 * inflated view tree into an array of 14 slots, passes typed slots to the parent class, and links
 * the four child bindings. It binds no variables of its own. A long of dirty bits records which
 * child reported a full change, with 0x10 meaning everything. Invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to the four children.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.common.utils.DataBindingIds;
import com.mitedex.feed.main.R2;

public class FeedArticleMealNewsBindingImpl extends com.mitedex.feed.main.databinding.FeedArticleMealNewsBinding  {

    /**
     * Tells mapBindings which slot hosts which included layout so it can create the child
     * bindings; it is sized to the 14 slots of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        String[] include1 = new String[] {"feed_list_common_header"};
        int resources1 = R2.LayoutIds.feed_list_common_header;
        // Slot 1, the header container, hosts feed_list_common_header, and that binding goes into
        // slot 5. In the same way, slots 2, 3 and 4 host the translation box, media and footer,
        // whose bindings go into slots 6, 7 and 8.
        sIncludes.setIncludes(1, include1, new int[] {5},  new int[]{resources1});
        String[] include2 = new String[] {"translation_box"};
        int resources2 = R2.LayoutIds.translation_box;
        sIncludes.setIncludes(2, include2, new int[] {6},  new int[]{resources2});
        String[] include3 = new String[] {"feed_list_common_media"};
        int resources3 = R2.LayoutIds.feed_list_common_media;
        sIncludes.setIncludes(3, include3, new int[] {7},  new int[]{resources3});
        String[] include0 = new String[] {"feed_list_common_footer"};
        int resources0 = R2.LayoutIds.feed_list_common_footer;
        sIncludes.setIncludes(4, include0, new int[] {8},  new int[]{resources0});
        // Views found by id rather than by tag go into slots 9 to 13; for example, the view with
        // id title ends up as bindings[12].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.shadowContainer, 9);
        sViewsWithIds.put(R2.ViewIds.rootContainerRoundBg, 10);
        sViewsWithIds.put(R2.ViewIds.rootContainer, 11);
        sViewsWithIds.put(R2.ViewIds.title, 12);
        sViewsWithIds.put(R2.ViewIds.content, 13);
    }

    // views;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The frames in slots 3 and 4 host the media and footer layouts.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    /**
     * Builds the 14-slot array from the inflated root, then delegates to the array constructor.
     */
    public FeedArticleMealNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FeedArticleMealNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field ids, matching cases 0 to 3 in onFieldChange. Each
        // cast must agree with the slot numbers set in the static block, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 4
            , (com.mitedex.common.ui.widget.TextViewForRecyclerView) bindings[13]
            , (com.mitedex.feed.main.databinding.FeedListCommonFooterBinding) bindings[8]
            , (com.mitedex.feed.main.databinding.FeedListCommonHeaderBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.mitedex.feed.main.databinding.FeedListCommonMediaBinding) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (com.mitedex.common.ui.widget.TextViewForRecyclerView) bindings[12]
            , (com.mitedex.feed.main.databinding.TranslationBoxBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Links each included binding to this one as its container.
        setContainedBinding(this.footer);
        setContainedBinding(this.header);
        // Clears the binding tag that mapBindings used to find this view, now that a field holds
        // it.
        this.headerContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.media);
        setContainedBinding(this.translationBoxBinding);
        this.translationBoxBindingContainer.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind; this comes after every field is
        // set because invalidateAll calls into all four children.
        invalidateAll();
    }

    /**
     * Replaces the flags with just 0x10, dropping any child bits, then invalidates each child
     * before requesting a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        translationBoxBinding.invalidateAll();
        media.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first sign of work: first its own dirty bits, then header, translation
     * box, media and footer in that order. The children are asked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Returns true for any id and value without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner to the parent first, then to each included binding, so all four share the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        translationBoxBinding.setLifecycleOwner(lifecycleOwner);
        media.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0 to 3 map to translation box, media, header and footer, an order unlike the
     * constructor's. An unknown id returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTranslationBoxBinding((com.mitedex.feed.main.databinding.TranslationBoxBinding) object, fieldId);
            case 1 :
                return onChangeMedia((com.mitedex.feed.main.databinding.FeedListCommonMediaBinding) object, fieldId);
            case 2 :
                return onChangeHeader((com.mitedex.feed.main.databinding.FeedListCommonHeaderBinding) object, fieldId);
            case 3 :
                return onChangeFooter((com.mitedex.feed.main.databinding.FeedListCommonFooterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when the translation box reports a change to all its fields (_all); any
     * other field id returns false and leaves the flags alone. For example, a header report
     * followed by this one leaves the flags at 0x4 | 0x1 = 0x5.
     */
    public final boolean onChangeTranslationBoxBinding(com.mitedex.feed.main.databinding.TranslationBoxBinding TranslationBoxBinding, int fieldId) {
        if (fieldId == DataBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x2 for the media binding.
     */
    public final boolean onChangeMedia(com.mitedex.feed.main.databinding.FeedListCommonMediaBinding Media, int fieldId) {
        if (fieldId == DataBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x4 for the header binding.
     */
    public final boolean onChangeHeader(com.mitedex.feed.main.databinding.FeedListCommonHeaderBinding Header, int fieldId) {
        if (fieldId == DataBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x8 for the footer binding.
     */
    public final boolean onChangeFooter(com.mitedex.feed.main.databinding.FeedListCommonFooterBinding Footer, int fieldId) {
        if (fieldId == DataBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroes the dirty bits under the lock before the children run, so a change reported while
     * they run sets a fresh bit instead of being wiped.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each included binding applies its own pending work in the order header, translation box,
        // media, footer.
        executeBindingsOn(header);
        executeBindingsOn(translationBoxBinding);
        executeBindingsOn(media);
        executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
