/*
 * Binds an empty-state screen: an image, a title, a description, an action button (container, text
 * and arrow), a bottom notice, and a ViewStub at the top. Unlike similar bindings, the root
 * LinearLayout goes to the superclass as emptyRootContainer instead of a local field. The stub is
 * wrapped in a ViewStubProxy tied to this binding. executeBindings forwards to the stub's binding
 * only after the stub has produced one.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.mitedex.feed.main.R;

public class FeedEmptyStateBinding extends FeedListEmptyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Eight id-mapped views in slots 1 to 8, plus the root in slot 0, give the 9 slots
        // allocated below.
        sViewsWithIds.put(R.id.top_viewstub, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.descriptionTv, 4);
        sViewsWithIds.put(R.id.actionButtonContainer, 5);
        sViewsWithIds.put(R.id.actionButtonTv, 6);
        sViewsWithIds.put(R.id.actionButtonArrow, 7);
        sViewsWithIds.put(R.id.bottomNoticeTv, 8);
    }

    public FeedEmptyStateBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FeedEmptyStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            );
        // The root arrives as a superclass field, so its tag is cleared through that field.
        this.emptyRootContainer.setTag(null);
        // Links any binding created when the stub inflates back to this binding as its container.
        this.topViewstub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding is null before the stub has been inflated; until then only this binding's
        // flags are cleared.
        if (topViewstub.getBinding() != null) {
            executeBindingsOn(topViewstub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
