/*
 * Maps the notice card's title, body and thumbnail by id and nests the footer's binding as a
 * contained child. Every lifecycle call forwards to the footer: invalidation marks it dirty, its
 * pending state is this binding's pending state, and a rebind runs its bindings.
 * setArticleViewItem only keeps the item in the superclass field and schedules nothing.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.domain.entity.BaseArticleViewItem;
import com.mitedex.feed.main.R2;

/**
 * Binds feedsearch_notice_type: the searched card's title, body and thumbnail by id, and its included
 * footer (feedsearch_footer_type, bound by its own binding). The item variable binds no view.
 */
public class FeedsearchNoticeTypeBindingImpl extends FeedsearchNoticeTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: root 0, content 1, footer binding 2, thumbnail 3, title 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The footer is included directly under the root, and its binding fills slot 2, the one
        // index absent from sViewsWithIds.
        sIncludes.setIncludes(0,
                new String[]{"feedsearch_footer_type"},
                new int[]{2},
                new int[]{R2.LayoutIds.feedsearch_footer_type});
        sViewsWithIds = new SparseIntArray();
        // These ids come from R2 rather than R; each must resolve to the id used in the layout, or
        // mapBindings cannot find the view.
        sViewsWithIds.put(R2.ViewIds.content, 1);
        sViewsWithIds.put(R2.ViewIds.thumbnail, 3);
        sViewsWithIds.put(R2.ViewIds.title, 4);
    }

    public FeedsearchNoticeTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FeedsearchNoticeTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1],
                (FeedSearchFooterTypeBinding) bindings[2],
                (ImageView) bindings[3], (TextView) bindings[4]);
        // Links the footer to this binding so that the footer's rebind requests route here.
        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return footer.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every id; the item is set only through setArticleViewItem.
        return false;
    }

    @Override
    public void setArticleViewItem(@Nullable BaseArticleViewItem articleViewItem) {
        this.mArticleViewItem = articleViewItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        executeBindingsOn(footer);
    }
}
