/*
 * Declares the typed holder for the community_article_list_activity layout. The layout has a
 * search button, a network error text, a loading bar and a tracked-visibility recycler view. It
 * also has a swipe refresh container, a nested toolbar binding and an image view. The constructor
 * fills these final fields once. The static bind and inflate overloads obtain an instance: the
 * short forms add DataBindingUtil's default component, and the deprecated forms call
 * ViewDataBinding with the layout id and cast to this type.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.base.recycler.trackable.BaseRecyclerViewTrackableVisibility;
import com.mitedex.common.base.widget.IamSchoolSwipeRefreshLayout;
import com.mitedex.community.R;

import toolbar.ActivityBaseToolbarBinding;

public abstract class CommunitySearchListBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView communitySearchButton;

    @NonNull
    public final TextView networkErrorTv;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    /**
     * Uses the app's own recycler subclass, so the layout must declare that exact class for the
     * cast to hold.
     */
    @NonNull
    public final BaseRecyclerViewTrackableVisibility recyclerView;

    @NonNull
    public final IamSchoolSwipeRefreshLayout refreshLayout;

    /**
     * Holds the binding of an included toolbar layout rather than a view. The toolbar's children
     * are reached through that binding's own fields.
     */
    @NonNull
    public final ActivityBaseToolbarBinding toolbarContainer;

    @NonNull
    public final ImageView writeIv;

    /**
     * Every argument goes into a final field as given, so the views never change for the life of
     * the binding. The compiler does not check the order of the two TextView arguments, so it must
     * match the declared parameter order.
     */
    public CommunitySearchListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView communitySearchButton, TextView networkErrorTv, ContentLoadingProgressBar progressBar,
            BaseRecyclerViewTrackableVisibility recyclerView, IamSchoolSwipeRefreshLayout refreshLayout,
            ActivityBaseToolbarBinding toolbarContainer, ImageView writeIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communitySearchButton = communitySearchButton;
        this.networkErrorTv = networkErrorTv;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbarContainer = toolbarContainer;
        this.writeIv = writeIv;
    }

    /**
     * Forwards with the default component, so any binding adapters registered there apply to this
     * layout as well.
     */
    public static CommunitySearchListBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated view joins root immediately. With false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static CommunitySearchListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunitySearchListBindingBase bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses views that are already inflated instead of creating new ones. The result is cast
        // to this abstract type.
        return (CommunitySearchListBindingBase) ViewDataBinding.bind(bindingComponent, view, R.layout.community_article_list_activity);
    }

    @Deprecated
    @NonNull
    public static CommunitySearchListBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CommunitySearchListBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.community_article_list_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CommunitySearchListBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunitySearchListBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent means the returned root is unattached, and the caller must place it in a
        // container.
        return (CommunitySearchListBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.community_article_list_activity, null, false, bindingComponent);
    }
}
