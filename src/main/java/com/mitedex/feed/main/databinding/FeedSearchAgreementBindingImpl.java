/*
 * Maps the consent search card's content views and its included footer binding, and leaves all
 * binding work to that footer. It keeps no dirty flags, so invalidateAll, hasPendingBindings and
 * executeBindings each delegate to the footer. invalidateAll also requests a rebind of this
 * binding, so that executeBindings then runs the footer's pass.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R2;

/**
 * Binds feedsearch_agreement_type: the searched consent card's title and body by id, and its included
 * footer (feedsearch_footer_type, bound by its own binding). The item variable binds no view.
 */
public class FeedSearchAgreementBindingImpl extends FeedSearchAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The footer is included directly in the root at slot 0 and lands in slot 2, between
        // content at 1 and contentContainer at 3.
        sIncludes.setIncludes(0,
                new String[]{"feedsearch_footer_type"},
                new int[]{2},
                new int[]{R2.LayoutIds.feedsearch_footer_type});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.content, 1);
        sViewsWithIds.put(R2.ViewIds.contentContainer, 3);
        sViewsWithIds.put(R2.ViewIds.title, 4);
    }

    public FeedSearchAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, content 1, footer 2, contentContainer 3, title 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FeedSearchAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ConstraintLayout) bindings[3],
                (FeedSearchFooterTypeBinding) bindings[2], (TextView) bindings[4]);
        // Routes the footer's rebind requests through this binding. It is registered before
        // invalidateAll runs below.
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
        // With no state of its own, this binding is pending exactly when the footer is. Once the
        // footer has bound, this returns false.
        return footer.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // false means no variable is accepted, so an item passed here is not stored.
        return false;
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
