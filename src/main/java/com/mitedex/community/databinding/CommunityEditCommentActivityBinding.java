/*
 * Holds typed references to the edit-comment screen's views, including a custom bottom-sheet input
 * bar and the toolbar as its own nested binding. Callers get an instance by binding an inflated
 * root or by inflating the layout resource. Each short overload fills in the default component and
 * defers to a deprecated overload, which calls ViewDataBinding and casts the result.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.mitedex.community.CommunityResources;
import com.mitedex.community.widget.bottom_sheet.BottomSheetInputMenuBarEditComment;

import toolbar.ActivityBaseToolbarBinding;

public abstract class CommunityEditCommentActivityBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final BottomSheetInputMenuBarEditComment bottomSheetInputMenuBar;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final ConstraintLayout rootConstraintLayout;

    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * This is another binding object, not a view; reach the toolbar's own views through it.
     */
    @NonNull
    public final ActivityBaseToolbarBinding toolbarContainer;

    @NonNull
    public final EditText writeComment;

    @NonNull
    public final View writeCommentWrap;

    /**
     * Assigns every view in one pass, so the final fields are set before any caller sees the
     * binding; the int is passed on as the observed-field count.
     */
    public CommunityEditCommentActivityBinding(
            Object componentObject,
            View boundView,
            int intValue,
            AppBarLayout appbarLayout,
            BottomSheetInputMenuBarEditComment bottomSheetInputMenuBar,
            ContentLoadingProgressBar progressBar,
            ConstraintLayout rootConstraintLayout,
            CoordinatorLayout rootView,
            ActivityBaseToolbarBinding toolbarContainer,
            EditText writeComment,
            View writeCommentWrap
    ) {
        super(componentObject, boundView, intValue);
        this.appbarLayout = appbarLayout;
        this.bottomSheetInputMenuBar = bottomSheetInputMenuBar;
        this.progressBar = progressBar;
        this.rootConstraintLayout = rootConstraintLayout;
        this.rootView = rootView;
        this.toolbarContainer = toolbarContainer;
        this.writeComment = writeComment;
        this.writeCommentWrap = writeCommentWrap;
    }

    /**
     * Binds an existing view tree using the default component.
     */
    public static CommunityEditCommentActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityEditCommentActivityBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToTheParent
    ) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(layoutInflater, viewGroup, attachToTheParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityEditCommentActivityBinding bind(@NonNull View view, @Nullable Object object) {
        // ViewDataBinding.bind resolves the concrete class by layout id; the object argument is
        // the binding component, and null is allowed.
        return (CommunityEditCommentActivityBinding) ViewDataBinding.bind(object, view, CommunityResources.LayoutIds.community_edit_comment_activity);
    }

    @Deprecated
    @NonNull
    public static CommunityEditCommentActivityBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToTheParent,
            @Nullable Object object
    ) {
        // inflateInternal inflates the layout and binds it in one step; attachToTheParent decides
        // whether the new view is added to viewGroup or only sized against it.
        return (CommunityEditCommentActivityBinding) ViewDataBinding.inflateInternal(
                layoutInflater,
                CommunityResources.LayoutIds.community_edit_comment_activity,
                viewGroup,
                attachToTheParent,
                object
        );
    }

    @NonNull
    public static CommunityEditCommentActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attach, using the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityEditCommentActivityBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable Object dataBindingComponent
    ) {
        // Parent null and attach false: the root keeps no layout_ parameters until it is placed in
        // a container.
        return (CommunityEditCommentActivityBinding) ViewDataBinding.inflateInternal(
                layoutInflater,
                CommunityResources.LayoutIds.community_edit_comment_activity,
                null,
                false,
                dataBindingComponent
        );
    }
}
