/*
 * Declares the write screen's view fields and its two bindable variables, and leaves the setters
 * and the binding logic to a subclass. The inflate factory inflates community_write_activity with
 * the default binding component and returns the binding the library creates for it. Callers then
 * set the activity and view model. The constructor only stores the views it is given, so which
 * view lands in which field depends on the argument order the subclass uses.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.R;
import com.mitedex.community.ui.write.WriteActivity;
import com.mitedex.community.ui.write.WriteEditText;
import com.mitedex.community.viewmodel.WriteViewModel;
import com.mitedex.community.widget.bottom_sheet.BottomSheetInputMenuBar;

import toolbar.ActivityBaseToolbarBinding;

/** Views of the write screen (community_write_activity), whose title and content bind to the view model. */
public abstract class MediaBinding extends ViewDataBinding {
    @NonNull public final LinearLayout boardListContainer;
    @NonNull public final ScrollView boardListScroll;
    @NonNull public final BottomSheetInputMenuBar bottomSheetInputMenuBar;
    @NonNull public final View fakeEditTextArea;
    @NonNull public final TextView guideTv;
    @NonNull public final CoordinatorLayout rootView;
    @NonNull public final LinearLayout selectedCategoryContainer;
    @NonNull public final ImageView selectedCategoryIv;
    @NonNull public final TextView selectedCategoryTv;
    /**
     * An included layout, so this holds the toolbar's own binding object rather than a View.
     */
    @NonNull public final ActivityBaseToolbarBinding toolbarContainer;
    @NonNull public final View underLine2;
    @NonNull public final View underLine4;
    @NonNull public final LinearLayout writeAddImageContainer;
    @NonNull public final LinearLayout writeAddVideoContainer;
    @NonNull public final WriteEditText writeContent;
    @NonNull public final View writeEdittextDummy;
    @NonNull public final WriteEditText writeTitle;
    @NonNull public final ScrollView writeTopScrollview;
    @NonNull public final LinearLayout writeVoteContainer;

    @Bindable protected WriteActivity mActivity;
    /**
     * Source of the title and content text; the subclass observes its fields and writes edits back
     * into them.
     */
    @Bindable protected WriteViewModel mViewModel;

    /**
     * localFieldCount sizes the base class's table of observed fields. Views are assigned to the
     * like-named fields in parameter order with no checks, so a swapped argument binds the wrong
     * view.
     */
    protected MediaBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout boardListContainer,
            ScrollView boardListScroll, BottomSheetInputMenuBar bottomSheetInputMenuBar, View fakeEditTextArea,
            TextView guideTv, CoordinatorLayout rootView, LinearLayout selectedCategoryContainer,
            ImageView selectedCategoryIv, TextView selectedCategoryTv, ActivityBaseToolbarBinding toolbarContainer,
            View underLine2, View underLine4, LinearLayout writeAddImageContainer, LinearLayout writeAddVideoContainer,
            WriteEditText writeContent, View writeEdittextDummy, WriteEditText writeTitle, ScrollView writeTopScrollview,
            LinearLayout writeVoteContainer) {
        super(bindingComponent, root, localFieldCount);
        this.boardListContainer = boardListContainer;
        this.boardListScroll = boardListScroll;
        this.bottomSheetInputMenuBar = bottomSheetInputMenuBar;
        this.fakeEditTextArea = fakeEditTextArea;
        this.guideTv = guideTv;
        this.rootView = rootView;
        this.selectedCategoryContainer = selectedCategoryContainer;
        this.selectedCategoryIv = selectedCategoryIv;
        this.selectedCategoryTv = selectedCategoryTv;
        this.toolbarContainer = toolbarContainer;
        this.underLine2 = underLine2;
        this.underLine4 = underLine4;
        this.writeAddImageContainer = writeAddImageContainer;
        this.writeAddVideoContainer = writeAddVideoContainer;
        this.writeContent = writeContent;
        this.writeEdittextDummy = writeEdittextDummy;
        this.writeTitle = writeTitle;
        this.writeTopScrollview = writeTopScrollview;
        this.writeVoteContainer = writeVoteContainer;
    }

    public abstract void setActivity(@Nullable WriteActivity activity);

    /**
     * A null view model is accepted; the bound edit texts are then cleared on the next pass.
     */
    public abstract void setViewModel(@Nullable WriteViewModel viewModel);

    @NonNull
    public static MediaBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attach set to false, the caller must add the returned root view
        // to the screen itself.
        return ViewDataBinding.<MediaBinding>inflateInternal(inflater, R.layout.community_write_activity, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
