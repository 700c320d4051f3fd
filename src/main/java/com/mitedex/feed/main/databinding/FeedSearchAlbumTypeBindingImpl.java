/*
 * Maps the album search card's media list and title, plus its included footer. It holds no dirty
 * flags of its own, so every invalidate, pending check and pass goes to the footer. invalidateAll
 * also asks for a rebind of this card.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R2;

/**
 * Binds feedsearch_album_type: the searched album's title and media list by id, and its included footer
 * (feedsearch_footer_type, bound by its own binding).
 */
public class FeedSearchAlbumTypeBindingImpl extends FeedSearchAlbumTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The footer included in the root at slot 0 is placed in slot 2, between albumList at 1
        // and title at 3.
        sIncludes.setIncludes(0,
                new String[]{"feedsearch_footer_type"},
                new int[]{2},
                new int[]{R2.LayoutIds.feedsearch_footer_type});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.albumList, 1);
        sViewsWithIds.put(R2.ViewIds.title, 3);
    }

    public FeedSearchAlbumTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, albumList, footer, title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FeedSearchAlbumTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // albumList must stay a RecyclerView in the layout, or this cast throws on construction.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1],
                (FeedSearchFooterTypeBinding) bindings[2], (TextView) bindings[3]);
        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The footer is invalidated first. requestRebind then schedules this binding's
        // executeBindings, which runs the footer.
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the footer's state counts, since this binding keeps none.
        return footer.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs the footer's pending bindings synchronously inside this pass.
        executeBindingsOn(footer);
    }
}
