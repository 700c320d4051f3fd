/*
 * Declares the typed holder for the community_my_page_empty layout, with two TextView fields the
 * constructor sets once. The static bind and inflate overloads are the ways to obtain it. The
 * short overloads supply DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call ViewDataBinding with this layout's id and cast the result to this type,
 * and a concrete subclass performs the view lookup.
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

import com.mitedex.community.R;

public abstract class CommunityMyPageEmptyBinding extends ViewDataBinding {
    @NonNull
    public final TextView communityMyPageBtn;

    @NonNull
    public final TextView communityMyPageEmptyTextView;

    /**
     * Both views are stored into final fields, so they never change for the life of the binding.
     * The compiler cannot catch a swap of the two TextView arguments, so callers must keep this
     * order.
     */
    public CommunityMyPageEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView communityMyPageBtn, TextView communityMyPageEmptyTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communityMyPageBtn = communityMyPageBtn;
        this.communityMyPageEmptyTextView = communityMyPageEmptyTextView;
    }

    /**
     * Uses the app-wide default component, so any binding adapters registered there also apply to
     * this layout.
     */
    public static CommunityMyPageEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated view is added to root at once, and the binding still
     * refers to the layout's own root view.
     */
    @NonNull
    public static CommunityMyPageEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityMyPageEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CommunityMyPageEmptyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.community_my_page_empty);
    }

    @Deprecated
    @NonNull
    public static CommunityMyPageEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CommunityMyPageEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_my_page_empty, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the caller must add the returned root to a container.
     */
    @NonNull
    public static CommunityMyPageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityMyPageEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Because the parent is null, layout parameters on the layout's root element are not
        // applied until the view is added somewhere.
        return (CommunityMyPageEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_my_page_empty, null, false, bindingComponent);
    }
}
