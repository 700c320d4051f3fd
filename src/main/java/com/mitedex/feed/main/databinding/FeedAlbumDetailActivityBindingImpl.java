/*
 * Binds the album detail screen: a root LinearLayout holding an included toolbar, an included
 * translation box and an included command bar, plus a list, a download button area and a progress
 * bar found by view id. The constructor resolves every view once through mapBindings, hands them
 * to the superclass and registers the three included bindings as children. State is one dirty-flag
 * word guarded by this object's lock. Child change notices set bits in it, invalidateAll sets its
 * own bit, and executeBindings clears it and runs each child's pending bindings.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import commonui.ActivityBaseTextToolbarBinding;

public class FeedAlbumDetailActivityBindingImpl extends FeedAlbumDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots in total: 0 is the root, 1 and 2 are the two FrameLayout hosts, 3 to 5 are the
        // included layouts and 6 to 9 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Each setIncludes call gives the slot of the host view, then the included layout's tag
        // name, the slot its binding fills and its layout id; here the root in slot 0 hosts the
        // toolbar in slot 3.
        sIncludes.setIncludes(0
                , new String[]{"activity_base_text_toolbar"}
                , new int[]{3}
                , new int[]{com.mitedex.common.base.BaseResources.CommonLayoutIds.activity_base_text_toolbar});
        sIncludes.setIncludes(1
                , new String[]{"translation_box"}
                , new int[]{4}
                , new int[]{com.mitedex.feed.main.R2.LayoutIds.translation_box});
        sIncludes.setIncludes(2
                , new String[]{"feed_command"}
                , new int[]{5}
                , new int[]{com.mitedex.feed.main.R2.LayoutIds.feed_command});
        // Maps view ids to binding slots for views that carry no binding tag, so mapBindings can
        // still put them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.albumList, 6);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.downloadBtnContainer, 7);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.downloadBtn, 8);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.progressBar, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bits 0x1, 0x2 and 0x4 mark a changed child binding and 0x8 a full invalidation; -1 marks
     * everything dirty until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FeedAlbumDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FeedAlbumDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, whose ids 0, 1 and 2 are the ones
        // onFieldChange dispatches on; each cast must match the slot layout built by sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 3
                , (com.mitedex.common.base.recycler.BaseRecyclerView) bindings[6]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (com.mitedex.feed.main.databinding.FeedCommandBinding) bindings[5]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
                , (commonui.ActivityBaseTextToolbarBinding) bindings[3]
                , (com.mitedex.feed.main.databinding.TranslationBoxBinding) bindings[4]
                , (android.widget.FrameLayout) bindings[1]
        );
        // Clears the tag mapBindings used to locate each bound view; setContainedBinding links
        // each included binding to this one as its parent.
        this.bottomCommendButtonContainer.setTag(null);
        setContainedBinding(this.feedCommandBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarContainer);
        setContainedBinding(this.translationBoxBinding);
        this.translationBoxBindingContainer.setTag(null);

        // Tags the root with this binding so it can be looked up from the view, then marks
        // everything dirty so the first pass binds the children.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a full invalidation replaces the per-child bits; the
            // children are invalidated directly below.
            mDirtyFlags = 0x8L;
        }
        toolbarContainer.invalidateAll();
        translationBoxBinding.invalidateAll();
        feedCommandBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock, then asks each child in turn; the first true answer
        // returns early.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        if (translationBoxBinding.hasPendingBindings()) {
            return true;
        }
        if (feedCommandBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
        translationBoxBinding.setLifecycleOwner(lifecycleOwner);
        feedCommandBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag mapping: 0 translation box, 1 toolbar, 2 command bar;
        // any other id is ignored and returns false.
        switch (localFieldId) {
            case 0: {
                return onTranslationBoxChanged((com.mitedex.feed.main.databinding.TranslationBoxBinding) object, fieldId);
            }
            case 1: {
                return onToolbarChanged((commonui.ActivityBaseTextToolbarBinding) object, fieldId);
            }
            case 2: {
                return onFeedCommandChanged((com.mitedex.feed.main.databinding.FeedCommandBinding) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onToolbarChanged(ActivityBaseTextToolbarBinding Toolbar, int fieldId) {
        // Only the whole-object change id sets the toolbar bit 0x2 and returns true to ask for a
        // rebind; any other field id returns false.
        switch (fieldId) {
            case com.mitedex.common.utils.DataBindingIds._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onTranslationBoxChanged(TranslationBoxBinding TranslationBox, int fieldId) {
        // Same rule as the toolbar handler, with bit 0x1.
        switch (fieldId) {
            case com.mitedex.common.utils.DataBindingIds._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onFeedCommandChanged(FeedCommandBinding FeedCommand, int fieldId) {
        // Same rule again, with bit 0x4.
        switch (fieldId) {
            case com.mitedex.common.utils.DataBindingIds._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared without being read because this layout evaluates nothing itself; the
        // pass only runs each child's pending bindings, in toolbar, translation box, command bar
        // order.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(translationBoxBinding);
        executeBindingsOn(feedCommandBinding);
    }

    /* flag mapping
        flag 0 (0x1L): translationBox
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): feedCommand
        flag 3 (0x8L): null
        flag mapping end*/
}
