/*
 * Binds a layout made of a title row, a RecyclerView and an included footer layout, and passes
 * invalidation, the lifecycle owner and pending work on to the footer's own binding. The
 * constructor maps the inflated views into a five-slot array, hands them to the superclass,
 * registers the footer and marks everything dirty. Dirty state is a bit mask that is read and
 * written under this object's lock: bit 0x1 records a footer change and bit 0x2 a full
 * invalidation. executeBindings binds no view expressions of its own; it clears the mask and runs
 * the footer.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.mitedex.feed.main.BR;

public class AlbumListBinding extends FeedSearchAlbumTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout titleLayout;

    static {
        // Five slots: 0 is the root, 1 is the title row that holds the include, 2 receives the
        // footer's binding, and 3 and 4 come from the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[]{"feedsearch_footer_type"},
                new int[]{2},
                new int[]{com.mitedex.feed.main.R.layout.feedsearch_footer_type});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitedex.feed.main.R.id.title, 3);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.albumList, 4);
    }

    /**
     * All 64 bits are set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1;

    public AlbumListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AlbumListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the footer is field 0, which matches the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.mitedex.feed.main.databinding.FeedSearchFooterTypeBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the footer as a binding contained in this one.
        setContainedBinding(this.footer);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that a reference to it is
        // held.
        this.rootLayout.setTag(null);
        this.titleLayout = (android.widget.RelativeLayout) bindings[1];
        this.titleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The footer is invalidated too, so that a full rebind also reaches the included layout.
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
        // An empty mask still counts as pending if the footer has work of its own.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored here; any id is accepted and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFooterChange((com.mitedex.feed.main.databinding.FeedSearchFooterTypeBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onFooterChange(FeedSearchFooterTypeBinding Footer, int fieldId) {
        // Only a whole-object change (BR._all) sets the footer bit, and returning true lets the
        // base class schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observers inside the footer use the same lifecycle as this binding.
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the footer runs, so a change that arrives during that run
            // sets a fresh bit and is not wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(footer);
    }
}
