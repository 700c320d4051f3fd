/*
 * Binds the feed detail activity layout, keeping a toolbar binding and a detail-content binding in
 * step with the outer binding. A static table maps the two included layouts and five id-only views
 * to slots in a ten-entry array. mapBindings fills that array from the inflated tree, and the
 * constructor hands the slots to the superclass fields. mDirtyFlags uses three bits. Bit 0 is set
 * when the toolbar child reports an _all change, bit 1 when the content child does, and bit 2 by
 * invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * reach both children, so refreshing this binding refreshes them too.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import binding.ToolbarBinding;

public class FeedDetailBindingImpl extends FeedDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 and 2 are the views that host the includes, 3 and 4 hold the
        // included bindings, and 5 to 9 hold views that have ids only.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include inside the view at slot 1 stores the toolbar layout's binding in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"activity_base_image_button_toolbar"},
            new int[] {3},
            new int[] { com.mitedex.common.base.BaseResources.CommonLayoutIds.activity_base_image_button_toolbar});
        // The include inside the view at slot 2 stores the detail content binding in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"feed_detail_content"},
            new int[] {4},
            new int[] { com.mitedex.feed.main.R2.LayoutIds.feed_detail_content});
        // These views carry ids but no expressions; each is put at the given array index so the
        // constructor can cast it to its field type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.bottomFloatingCommendButtonContainer, 5);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.bottomFloatingCommendBindingContainer, 6);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.bottomFloatingAdvertisingContainer, 7);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.bottomSheetAdvertisingContainer, 8);
        sViewsWithIds.put(com.mitedex.feed.main.R2.ViewIds.progressBar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FeedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the ten-element array that the next
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FeedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of locally observed fields, matching ids 0 (toolbar) and 1 (content) in
        // onFieldChange. Each cast must match the view or binding type stored at that slot.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (com.mitedex.feed.main.databinding.FeedDetailContentBindingImpl) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (ToolbarBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // Registering the child ties it to this binding, so its changes arrive through
        // onFieldChange.
        setContainedBinding(this.contentContainer);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The tag held the marker used while mapping; it is cleared once the view is captured.
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setContainedBinding(this.toolbarContainer);
        this.topLevelNestedScrollView.setTag(null);
        setRootTag(root);
        // Leaves bit 2 set and schedules a rebind, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set; the children are invalidated separately below rather than
                // through flags.
                mDirtyFlags = 0x4L;
        }
        toolbarContainer.invalidateAll();
        contentContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock first, then each child in turn; any pending work in
     * either child counts as pending here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        if (contentContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled: the value is not stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both children so that they observe LiveData with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
        contentContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Ids other than 0 and 1 fall through to false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarBinding) object, fieldId);
            case 1 :
                return onContentChanged((com.mitedex.feed.main.databinding.FeedDetailContentBindingImpl) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(ToolbarBinding toolbarBinding, int fieldId) {
        // Only an _all change marks the toolbar dirty. A change to a single field returns false
        // and sets nothing.
        if (fieldId == com.mitedex.feed.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onContentChanged(com.mitedex.feed.main.databinding.FeedDetailContentBindingImpl contentBinding, int fieldId) {
        // Same rule for the content child, using bit 1 (0x2).
        if (fieldId == com.mitedex.feed.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they execute
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(contentContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): content
        flag 2 (0x4L): null
    flag mapping end*/
}
