/*
 * Binds one vote item row of the write screen to a WriteViewModel and routes clicks on the delete
 * image to that view model. Two dirty bits are kept: 0x1 is set when the view model changes and
 * 0x2 by invalidateAll. executeBindings acts only on 0x2, attaching a single click callback, and
 * the callback reads the current view model at click time. Because of that, swapping view models
 * needs no rebinding of views.
 */
package com.mitedex.community.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.mitedex.community.BR;

public class ViewWriteVoteItemBindingImpl extends ViewWriteVoteItemBinding implements com.mitedex.community.generated.callback.ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The delete image is absent from this table, so it takes slot 1 through the layout's tag,
        // and the two ids take slots 2 and 3 of the 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.vote_item, 2);
        sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.topDivider, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * All bits start set, so the binding is pending until invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1L;
    public ViewWriteVoteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewWriteVoteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 3, 2, 1 to follow the parent's parameter order: divider, edit text,
        // delete image.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.mitedex.community.ui.write.WriteEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing the delete image's tag leaves the view's tag empty once the view has been
        // located.
        this.voteItemDelete.setTag(null);


        setRootTag(root);
        // listeners
        mCallback8 = new com.mitedex.community.generated.callback.ClickCallback(this, 1);
        // The callback is created first so the rebind that follows finds mCallback8 set when it
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, which also drops any pending 0x1; that is harmless
                // because the 0x2 pass attaches the callback, which reads the current view model
                // anyway.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and a value that is not a WriteViewModel makes the
        // cast throw. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.mitedex.community.viewmodel.WriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mitedex.community.viewmodel.WriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1; for example flags of 0x2 become 0x3 before the first rebind.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset under the lock, so a change that arrives during this pass is
        // left for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With flags 0x3 the listener is attached; with 0x1 alone, after a view model swap,
        // nothing is touched.
        if ((dirtyFlags & 0x2L) != 0) {
                    this.voteItemDelete.setOnClickListener(mCallback8);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.mitedex.community.viewmodel.WriteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, a click on the delete image is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The clicked view is passed on, so the view model can tell which row it came from.
            viewModel.deleteVoteItem(callbackArg_0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
