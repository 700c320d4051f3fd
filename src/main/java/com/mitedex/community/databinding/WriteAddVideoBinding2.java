/*
 * Binds a video entry of the write screen to a WriteViewModel through a single click action.
 * writeAddVideoDelete gets a ClickCallback that reports clicks back to _internalCallbackOnClick,
 * which calls viewModel.deleteAddVideo with the clicked view. No view displays view-model data, so
 * setting the view model only marks a flag and requests a rebind. executeBindings installs the
 * listener only when the full-invalidation bit 0x2 is set.
 */
package com.mitedex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WriteAddVideoBinding2 extends WriteAddVideoBinding implements com.mitedex.community.generated.callback.ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Created once in the constructor and reused on every pass that installs it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 and 3. Slots 0 and 1 hold the root and the other view that the
        // constructor receives.
        sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.write_add_video, 2);
        sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.write_add_video_playtime, 3);
    }

    public WriteAddVideoBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the bindings array for slots 0 through 3.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public WriteAddVideoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
        );
        this.writeAddVideoDelete.setTag(null);
        this.writeAddVideoItem.setTag(null);

        setRootTag(root);
        // listeners
        mCallback3 = new com.mitedex.community.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings tests, and it causes the click listener to be
            // installed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.mitedex.community.BR.viewModel == variableId) {
            setViewModel((com.mitedex.community.viewmodel.WriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mitedex.community.viewmodel.WriteViewModel ViewModel) {
        // The click handler reads mViewModel at click time, so a new view model takes effect on
        // the next click without reinstalling the listener.
        this.mViewModel = ViewModel;
        // update requested property notify flag
        synchronized (this) {
            // 0x1 is not tested by executeBindings, so the rebind this triggers changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.mitedex.community.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can mark this binding dirty this way.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a concurrent invalidateAll set 0x2
        // again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs on the first pass and after any invalidateAll.
            this.writeAddVideoDelete.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.mitedex.community.viewmodel.WriteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the clicked view itself, so the view model receives the delete view as the
            // source.
            viewModel.deleteAddVideo(callbackArg_0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
