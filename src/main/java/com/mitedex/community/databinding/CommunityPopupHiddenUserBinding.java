/*
 * Wraps the hidden-user popup layout and exposes its title and content texts and the manage
 * container. Instances come from the static bind and inflate methods. The ones with fewer
 * arguments add DataBindingUtil's default component and call through to the deprecated variants,
 * which leave the work to ViewDataBinding and cast its result to this type.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.CommunityResources;

public abstract class CommunityPopupHiddenUserBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentTv;

    /**
     * Declared as a LinearLayout, so treat it as a container rather than a Button.
     */
    @NonNull
    public final LinearLayout manageHiddenUserBtn;

    @NonNull
    public final TextView titleTv;

    /**
     * The int is handed to ViewDataBinding as the number of observed fields.
     */
    public CommunityPopupHiddenUserBinding(
            Object componentObject,
            View boundView,
            int intValue,
            TextView contentTv,
            LinearLayout manageHiddenUserBtn,
            TextView titleTv
    ) {
        super(componentObject, boundView, intValue);
        this.contentTv = contentTv;
        this.manageHiddenUserBtn = manageHiddenUserBtn;
        this.titleTv = titleTv;
    }

    public static CommunityPopupHiddenUserBinding bind(@NonNull View view) {
        // Binds an inflated tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityPopupHiddenUserBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToTheParent
    ) {
        // Fills in the default component and calls the four-argument inflate.
        return inflate(layoutInflater, viewGroup, attachToTheParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPopupHiddenUserBinding bind(@NonNull View view, @Nullable Object object) {
        // The layout id picks the concrete binding; object may be null.
        return (CommunityPopupHiddenUserBinding) ViewDataBinding.bind(object, view, CommunityResources.LayoutIds.community_popup_hidden_user);
    }

    @Deprecated
    @NonNull
    public static CommunityPopupHiddenUserBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToTheParent,
            @Nullable Object object
    ) {
        // viewGroup, when given, supplies the root's LayoutParams; it receives the view only when
        // attachToTheParent is true.
        return (CommunityPopupHiddenUserBinding) ViewDataBinding.inflateInternal(
                layoutInflater,
                CommunityResources.LayoutIds.community_popup_hidden_user,
                viewGroup,
                attachToTheParent,
                object
        );
    }

    @NonNull
    public static CommunityPopupHiddenUserBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Parentless inflate with the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityPopupHiddenUserBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable Object dataBindingComponent
    ) {
        // Null parent, no attach: the root's layout_ values stay unapplied until it is added to a
        // container.
        return (CommunityPopupHiddenUserBinding) ViewDataBinding.inflateInternal(
                layoutInflater,
                CommunityResources.LayoutIds.community_popup_hidden_user,
                null,
                false,
                dataBindingComponent
        );
    }
}
