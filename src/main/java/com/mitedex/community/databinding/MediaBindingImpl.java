/*
 * Binds the write screen layout to a WriteViewModel in both directions. The view model's content
 * and title ObservableFields are pushed into the two WriteEditText views, and text typed into
 * those views is written back through two InverseBindingListeners. It also holds an included
 * toolbar binding and forwards invalidation, pending-state checks, the lifecycle owner and
 * execution to it. A dirty-flag word records what changed: setViewModel, field-change callbacks
 * and invalidateAll OR in bits, requestRebind schedules executeBindings, and that method takes and
 * clears the bits before updating only the views they select. The activity variable is stored but
 * no binding reads it.
 */
package com.mitedex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import toolbar.ActivityBaseToolbarBinding;

public class MediaBindingImpl extends MediaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener writeContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(writeContent);
            // localize variables for thread safety
            // viewModel
            com.mitedex.community.viewmodel.WriteViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContentGet = null;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContentGet = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContentGet) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // ObservableField.set notifies only when the value differs, and setText later
                    // skips equal text, so this write-back does not loop.
                    viewModelContentGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the content listener for writeTitle and viewModel.title.
     */
    private androidx.databinding.InverseBindingListener writeTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(writeTitle);
            // localize variables for thread safety
            // viewModel
            com.mitedex.community.viewmodel.WriteViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title
            androidx.databinding.ObservableField<java.lang.String> viewModelTitleGet = null;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitleGet = viewModel.title;

                viewModelTitleJavaLangObjectNull = (viewModelTitleGet) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    // Notifies the title registration in slot 1, so onTitleChanged sets 0x2 for
                    // the next pass.
                    viewModelTitleGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        // 19 slots hold the root at index 0 and the numbered views up to index 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The toolbar include sits under the root (index 0), and its binding object lands in
        // bindings[3], later passed to the parent as toolbarContainer.
        sIncludes.setIncludes(0
                , new String[]{"activity_base_toolbar"}, new int[]{3}, new int[]{com.mitedex.common.base.BaseResources.CommonLayoutIds.activity_base_toolbar});

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.write_top_scrollview, 4);
        sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.selectedCategoryContainer, 5);
        sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.selectedCategoryTv, 6);
        sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.selectedCategoryIv, 7);
        sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.underLine2, 8);
        sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.guideTv, 9);
        sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.underLine4, 10);
        sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.write_add_image_container, 11);
        sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.write_add_video_container, 12);
        sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.write_vote_container, 13);
        sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.write_edittext_dummy, 14);
        sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.boardListScroll, 15);
        sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.boardListContainer, 16);
        sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.fake_edit_text_area, 17);
        sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.bottom_sheet_input_menu_bar, 18);
    }

    public MediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 must match the IncludedLayouts size and exceed every slot number used in the
        // tables.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public MediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are content (0), title (1) and the toolbar binding (2), matching
        // onFieldChange's cases.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.ScrollView) bindings[15]
                , (com.mitedex.community.widget.bottom_sheet.BottomSheetInputMenuBar) bindings[18]
                , (android.view.View) bindings[17]
                , (android.widget.TextView) bindings[9]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (ActivityBaseToolbarBinding) bindings[3]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (com.mitedex.community.ui.write.WriteEditText) bindings[2]
                , (android.view.View) bindings[14]
                , (com.mitedex.community.ui.write.WriteEditText) bindings[1]
                , (android.widget.ScrollView) bindings[4]
                , (android.widget.LinearLayout) bindings[13]
        );
        this.rootView.setTag(null);


        // Links the included toolbar binding to this one, so rebind requests it makes are routed
        // through this binding.
        this.setContainedBinding(this.toolbarContainer);
        this.writeContent.setTag(null);
        this.writeTitle.setTag(null);

        setRootTag(root);
        // invalidateAll sets 0x20, the only bit that installs the text watchers, so they attach on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 also satisfies the 0x31 and 0x32 masks (0x20 & 0x31 = 0x20), so a full
            // invalidation refreshes both texts as well as the watchers.
            mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts even when this binding's own flags are zero.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.mitedex.community.BR.activity == variableId) {
            setActivity((com.mitedex.community.ui.write.WriteActivity) variable);
        }
        else if (com.mitedex.community.BR.viewModel == variableId) {
            setViewModel((com.mitedex.community.viewmodel.WriteViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout does not declare the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.mitedex.community.ui.write.WriteActivity Activity) {
        // Sets no dirty bit and requests no rebind, because no expression in this layout reads the
        // activity.
        this.mActivity = Activity;
    }

    @Override
    public void setViewModel(@Nullable com.mitedex.community.viewmodel.WriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // update requested property notify flag
        synchronized (this) {
            // 0x10 is inside both 0x31 and 0x32, so a new view model rereads and re-registers both
            // the content and title fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.mitedex.community.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same owner to observe LiveData in its own expressions.
        this.toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so these case numbers must match
        // the slots used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onContentChanged(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onTitleChanged(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onToolbarChanged(((ActivityBaseToolbarBinding) object), fieldId);
        }
        return false;
    }
    public final boolean onContentChanged(androidx.databinding.ObservableField<java.lang.String> MvWriteViewModelContent, int fieldId) {
        // ObservableField reports changes with BR._all; any other field id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == com.mitedex.community.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> MvWriteViewModelTitle, int fieldId) {
        if (fieldId == com.mitedex.community.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarChanged(ActivityBaseToolbarBinding ToolbarContainer, int fieldId) {
        if (fieldId == com.mitedex.community.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mvWriteViewModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> mvWriteViewModelContent = null;
        java.lang.String mvWriteViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> mvWriteViewModelTitle = null;
        // Read once, so both field reads use the same view model even if setViewModel runs
        // concurrently.
        com.mitedex.community.viewmodel.WriteViewModel mvWriteViewModel = mViewModel;

        // 0x33 covers content, title, viewModel and the full-invalidation bit. A lone content
        // change (0x1) enters here and the 0x31 branch but skips the title branch.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                if (mvWriteViewModel != null) {
                    // read mvWriteViewModel.content
                    mvWriteViewModelContent = mvWriteViewModel.content;
                }
                // Runs even with a null field, which drops the old listener, so a replaced view
                // model's field can no longer mark this binding dirty.
                updateRegistration(0, mvWriteViewModelContent);


                // A null view model or field leaves the text null, and setText then shows empty
                // text.
                if (mvWriteViewModelContent != null) {
                    // read mvWriteViewModel.content.get()
                    mvWriteViewModelContentGet = mvWriteViewModelContent.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (mvWriteViewModel != null) {
                    // read mvWriteViewModel.title
                    mvWriteViewModelTitle = mvWriteViewModel.title;
                }
                updateRegistration(1, mvWriteViewModelTitle);


                if (mvWriteViewModelTitle != null) {
                    // read mvWriteViewModel.title.get()
                    mvWriteViewModelTitleGet = mvWriteViewModelTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setText compares against the view's current text and skips equal values, which keeps
            // the cursor in place after inverse updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.writeContent, mvWriteViewModelContentGet);
        }
        // Only a full invalidation reinstalls the watchers; field and view-model changes never
        // touch them.
        if ((dirtyFlags & 0x20L) != 0) {

            // The three null callbacks mean only the inverse listener hears text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.writeContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, writeContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.writeTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, writeTitleandroidTextAttrChanged);

        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.writeTitle, mvWriteViewModelTitleGet);
        }
        // Runs the toolbar's pending bindings after this binding's own.
        executeBindingsOn(toolbarContainer);
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): toolbar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
