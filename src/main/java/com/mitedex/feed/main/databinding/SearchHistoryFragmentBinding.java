/*
 * Declares the views of the search_history_fragment layout and supplies static inflate and bind
 * factories for it. Two of the fields are ConstraintLayout Groups, each controlling the visibility
 * of the views it references. Component-less overloads fetch DataBindingUtil's default component
 * and forward to the deprecated overloads. Those call inflateInternal or the base bind with the
 * layout id.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.base.recycler.BaseRecyclerView;
import com.mitedex.feed.main.R2;

public abstract class SearchHistoryFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView allRemove;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView emptyTv;
    /**
     * A Group, so changing its visibility applies to each view it references in the layout, not to
     * a view of its own.
     */
    @NonNull
    public final Group keywordGroup;
    @NonNull
    public final BaseRecyclerView keywordRv;
    @NonNull
    public final TextView recentTitle;
    @NonNull
    public final Group tagGroup;
    /**
     * Typed as LinearLayout, so children can be added or removed through it.
     */
    @NonNull
    public final LinearLayout tagLl;
    @NonNull
    public final TextView tagTitle;

    /**
     * Nine views are stored in declaration order, and _localFieldCount is handed to the superclass
     * untouched.
     */
    public SearchHistoryFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView allRemove, View divider, TextView emptyTv,
            Group keywordGroup, BaseRecyclerView keywordRv, TextView recentTitle, Group tagGroup,
            LinearLayout tagLl, TextView tagTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allRemove = allRemove;
        this.divider = divider;
        this.emptyTv = emptyTv;
        this.keywordGroup = keywordGroup;
        this.keywordRv = keywordRv;
        this.recentTitle = recentTitle;
        this.tagGroup = tagGroup;
        this.tagLl = tagLl;
        this.tagTitle = tagTitle;
    }

    @NonNull
    public static SearchHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is the optional parent. When attachToRoot is true, the inflated view is added to it
        // before return.
        return ViewDataBinding.<SearchHistoryFragmentBinding>inflateInternal(inflater, R2.LayoutIds.search_history_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SearchHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, giving a root view with no parent.
        return ViewDataBinding.<SearchHistoryFragmentBinding>inflateInternal(inflater, R2.LayoutIds.search_history_fragment, null, false, component);
    }

    public static SearchHistoryFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes the library build the binding for search_history_fragment, and the
        // cast narrows the base return type.
        return (SearchHistoryFragmentBinding)bind(component, view, R2.LayoutIds.search_history_fragment);
    }
}
