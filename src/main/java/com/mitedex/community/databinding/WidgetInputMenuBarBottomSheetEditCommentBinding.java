/*
 * Holds typed references to the edit-comment bottom sheet input bar layout. These include a custom
 * ImageContents view and an InputMenuBarBinding for the nested menu bar, which is reached as a
 * binding instead of a view. bind wraps an existing tree and inflate builds one from the layout
 * id. Overloads lacking a component pass DataBindingUtil's default to the deprecated ones, which
 * call ViewDataBinding and cast its result.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.CommunityResources;
import com.mitedex.community.widget.ImageContents;

public abstract class WidgetInputMenuBarBottomSheetEditCommentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayoutWrap;

    @NonNull
    public final ImageView emoticonPreview;

    @NonNull
    public final ImageView emoticonPreviewDeleteButton;

    @NonNull
    public final ImageContents imageContents;

    /**
     * This is a nested binding object, so its views are reached through its own fields.
     */
    @NonNull
    public final InputMenuBarBinding inputMenuBar;

    @NonNull
    public final View underLine2;

    /**
     * Stores the views and nested binding found by the library; the int is the observed-field
     * count passed to ViewDataBinding.
     */
    public WidgetInputMenuBarBottomSheetEditCommentBinding(
            Object componentObject,
            View boundView,
            int intValue,
            ConstraintLayout constraintLayoutWrap,
            ImageView emoticonPreview,
            ImageView emoticonPreviewDeleteButton,
            ImageContents imageContents,
            InputMenuBarBinding inputMenuBar,
            View underLine2
    ) {
        super(componentObject, boundView, intValue);
        this.constraintLayoutWrap = constraintLayoutWrap;
        this.emoticonPreview = emoticonPreview;
        this.emoticonPreviewDeleteButton = emoticonPreviewDeleteButton;
        this.imageContents = imageContents;
        this.inputMenuBar = inputMenuBar;
        this.underLine2 = underLine2;
    }

    public static WidgetInputMenuBarBottomSheetEditCommentBinding bind(@NonNull View view) {
        // Binds an existing tree with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetInputMenuBarBottomSheetEditCommentBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToTheParent
    ) {
        // Delegates with the default component.
        return inflate(layoutInflater, viewGroup, attachToTheParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetInputMenuBarBottomSheetEditCommentBinding bind(@NonNull View view, @Nullable Object object) {
        // Looking up by this layout's id lets the cast hold; object may be null for no component.
        return (WidgetInputMenuBarBottomSheetEditCommentBinding) ViewDataBinding.bind(
                object,
                view,
                CommunityResources.LayoutIds.widget_input_menu_bar_bottom_sheet_edit_comment
        );
    }

    @Deprecated
    @NonNull
    public static WidgetInputMenuBarBottomSheetEditCommentBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToTheParent,
            @Nullable Object object
    ) {
        // viewGroup gives the root its LayoutParams; attachToTheParent alone decides whether the
        // view is also added to it.
        return (WidgetInputMenuBarBottomSheetEditCommentBinding) ViewDataBinding.inflateInternal(
                layoutInflater,
                CommunityResources.LayoutIds.widget_input_menu_bar_bottom_sheet_edit_comment,
                viewGroup,
                attachToTheParent,
                object
        );
    }

    @NonNull
    public static WidgetInputMenuBarBottomSheetEditCommentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Parentless form with the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetInputMenuBarBottomSheetEditCommentBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable Object dataBindingComponent
    ) {
        // Null parent and no attach: the root's layout_ attributes stay unapplied until it joins a
        // container.
        return (WidgetInputMenuBarBottomSheetEditCommentBinding) ViewDataBinding.inflateInternal(
                layoutInflater,
                CommunityResources.LayoutIds.widget_input_menu_bar_bottom_sheet_edit_comment,
                null,
                false,
                dataBindingComponent
        );
    }
}
