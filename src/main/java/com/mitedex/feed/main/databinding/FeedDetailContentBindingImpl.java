/*
 * Maps the inflated detail body's views into the base fields. mapBindings uses the id table to
 * fill an 8-slot array, in which slot 0 is the root LinearLayout and slots 1–7 are the id'd views.
 * With no includes, variables or observed fields, the dirty flag only records that a rebind was
 * requested, and executeBindings just clears it.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.feed.main.R;

/** feed_detail_content's binding, included in the card detail's FeedDetailBindingImpl. */
public class FeedDetailContentBindingImpl extends FeedDetailContentBinding {
    /**
     * The value is null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number must match the index the constructor casts. For example, detailContent
        // is slot 3 and is cast to RecyclerView.
        sViewsWithIds.put(R.id.detailTitle, 1);
        sViewsWithIds.put(R.id.detailCreateAt, 2);
        sViewsWithIds.put(R.id.detailContent, 3);
        sViewsWithIds.put(R.id.detailTranslationBoxContainer, 4);
        sViewsWithIds.put(R.id.detailEventContainer, 5);
        sViewsWithIds.put(R.id.detailAttachments, 6);
        sViewsWithIds.put(R.id.detailCommentButton, 7);
    }

    private long mDirtyFlags = -1L;

    public FeedDetailContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FeedDetailContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observed fields, onFieldChange receives nothing to map and always returns
        // false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
