/*
 * Gives typed access to the three views of the community_search_fragment layout: a
 * BaseRecyclerView, a ContentLoadingProgressBar and a top ImageView. The class is abstract, so
 * callers get an instance only from the static inflate or bind factories, which hand the layout id
 * to ViewDataBinding and return the binding it builds. The overloads without a component argument
 * look up DataBindingUtil's default component and forward to the deprecated overloads that take
 * one explicitly.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.base.recycler.BaseRecyclerView;
import com.mitedex.feed.main.R;

public abstract class CommunitySearchFragmentBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so a binding keeps pointing at the
     * same views for its whole life.
     */
    @NonNull
    public final BaseRecyclerView communitySearchRv;

    @NonNull
    public final ContentLoadingProgressBar searchProgress;

    @NonNull
    public final ImageView topShadow;

    /**
     * The view parameters come in the same order as the fields; _localFieldCount is passed
     * unchanged to ViewDataBinding.
     */
    public CommunitySearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             BaseRecyclerView communitySearchRv, ContentLoadingProgressBar searchProgress,
                                             ImageView topShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communitySearchRv = communitySearchRv;
        this.searchProgress = searchProgress;
        this.topShadow = topShadow;
    }

    @NonNull
    public static CommunitySearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view;
        // with true, the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunitySearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.community_search_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CommunitySearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunitySearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // A null parent means the root element's layout_ attributes have nothing to resolve
        // against, and the view comes back unattached.
        return ViewDataBinding.<CommunitySearchFragmentBinding>inflateInternal(inflater, R.layout.community_search_fragment, null, false, component);
    }

    public static CommunitySearchFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunitySearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, so the cast narrows it; the view passed
        // in should have been inflated from community_search_fragment.
        return (CommunitySearchFragmentBinding)bind(component, view, R.layout.community_search_fragment);
    }
}
