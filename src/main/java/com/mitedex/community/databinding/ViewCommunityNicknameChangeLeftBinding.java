/*
 * Holds the two TextViews of the nickname-change-left layout, a title and a value text. Static
 * bind and inflate methods produce an instance. The short forms insert the default data binding
 * component, and the deprecated long forms call ViewDataBinding with the layout id and cast what
 * the library returns.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.CommunityResources;

public abstract class ViewCommunityNicknameChangeLeftBinding extends ViewDataBinding {

    @NonNull
    public final TextView nicknameChangeLeftTextView;

    @NonNull
    public final TextView nicknameChangeLeftTitleTextView;

    /**
     * Both views arrive already located; the int becomes ViewDataBinding's observed-field count.
     */
    public ViewCommunityNicknameChangeLeftBinding(
            Object componentObject,
            View boundView,
            int intValue,
            TextView nicknameChangeLeftTextView,
            TextView nicknameChangeLeftTitleTextView
    ) {
        super(componentObject, boundView, intValue);
        this.nicknameChangeLeftTextView = nicknameChangeLeftTextView;
        this.nicknameChangeLeftTitleTextView = nicknameChangeLeftTitleTextView;
    }

    public static ViewCommunityNicknameChangeLeftBinding bind(@NonNull View view) {
        // Binds an inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCommunityNicknameChangeLeftBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToTheParent
    ) {
        // Adds the default component and defers to the four-argument inflate.
        return inflate(layoutInflater, viewGroup, attachToTheParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCommunityNicknameChangeLeftBinding bind(@NonNull View view, @Nullable Object object) {
        // Resolves the binding for the layout id; because the lookup uses this class's layout, the
        // cast matches.
        return (ViewCommunityNicknameChangeLeftBinding) ViewDataBinding.bind(
                object,
                view,
                CommunityResources.LayoutIds.view_community_nickname_change_left
        );
    }

    @Deprecated
    @NonNull
    public static ViewCommunityNicknameChangeLeftBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToTheParent,
            @Nullable Object object
    ) {
        // When attachToTheParent is false, viewGroup only shapes the root's LayoutParams; when
        // true, the root is also added to it.
        return (ViewCommunityNicknameChangeLeftBinding) ViewDataBinding.inflateInternal(
                layoutInflater,
                CommunityResources.LayoutIds.view_community_nickname_change_left,
                viewGroup,
                attachToTheParent,
                object
        );
    }

    @NonNull
    public static ViewCommunityNicknameChangeLeftBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Parentless inflate through the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCommunityNicknameChangeLeftBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable Object dataBindingComponent
    ) {
        // With no parent, the root's layout_ attributes are not turned into LayoutParams; the
        // caller's container supplies them when it adds the view.
        return (ViewCommunityNicknameChangeLeftBinding) ViewDataBinding.inflateInternal(
                layoutInflater,
                CommunityResources.LayoutIds.view_community_nickname_change_left,
                null,
                false,
                dataBindingComponent
        );
    }
}
