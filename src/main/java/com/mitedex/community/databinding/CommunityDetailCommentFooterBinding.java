/*
 * Holds the three views of the comment footer layout and offers static ways to get an instance:
 * bind wraps an already inflated view, and inflate builds the layout from its resource id. The
 * short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take an
 * explicit component, and those hand off to ViewDataBinding. The library then returns the concrete
 * subclass registered for the layout, which this class casts.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.CommunityResources;

public abstract class CommunityDetailCommentFooterBinding extends ViewDataBinding {

    @NonNull
    public final TextView commentMoreCountTv;

    @NonNull
    public final ImageView commentMoreIconIv;

    @NonNull
    public final View divider;

    /**
     * The int goes to ViewDataBinding as its count of observed fields; the views arrive already
     * found in the layout.
     */
    public CommunityDetailCommentFooterBinding(
            Object componentObject,
            View boundView,
            int intValue,
            TextView commentMoreCountTv,
            ImageView commentMoreIconIv,
            View divider
    ) {
        super(componentObject, boundView, intValue);
        this.commentMoreCountTv = commentMoreCountTv;
        this.commentMoreIconIv = commentMoreIconIv;
        this.divider = divider;
    }

    /**
     * Binds an existing view tree using the default component.
     */
    public static CommunityDetailCommentFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityDetailCommentFooterBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToTheParent
    ) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(layoutInflater, viewGroup, attachToTheParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityDetailCommentFooterBinding bind(@NonNull View view, @Nullable Object object) {
        // The cast holds because the lookup is keyed on the footer layout id; object is the
        // binding component and may be null.
        return ((CommunityDetailCommentFooterBinding) ViewDataBinding.bind(object, view, CommunityResources.LayoutIds.community_detail_comment_footer));
    }

    @Deprecated
    @NonNull
    public static CommunityDetailCommentFooterBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToTheParent, @Nullable Object dataBindingComponent
    ) {
        // With attachToTheParent false, viewGroup only supplies LayoutParams for the root; with
        // true, the new view is also added to it.
        return (CommunityDetailCommentFooterBinding) ViewDataBinding.inflateInternal(
                layoutInflater,
                CommunityResources.LayoutIds.community_detail_comment_footer,
                viewGroup,
                attachToTheParent,
                dataBindingComponent
        );
    }

    @NonNull
    public static CommunityDetailCommentFooterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Parentless shortcut that uses the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityDetailCommentFooterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object dataBindingComponent) {
        // No parent is given, so the root's layout_ attributes get no LayoutParams until a caller
        // adds the view to a container.
        return (CommunityDetailCommentFooterBinding) ViewDataBinding.inflateInternal(
                layoutInflater,
                CommunityResources.LayoutIds.community_detail_comment_footer,
                null,
                false,
                dataBindingComponent
        );
    }
}
