/*
 * Exposes the badge, title, date, container and bottomDivider views of the
 * feed_list_notice_priv_item layout and obtains bindings through two bind and four inflate
 * overloads. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which calls ViewDataBinding with
 * the feed_list_notice_priv_item id.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R2;

public abstract class FeedListNoticePrivItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView badge;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView title;

    /**
     * Reached only from subclasses of this abstract class. The five views are assigned once to
     * final fields after ViewDataBinding has taken _localFieldCount.
     */
    public FeedListNoticePrivItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView badge, View bottomDivider, ConstraintLayout container,
            TextView date, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.bottomDivider = bottomDivider;
        this.container = container;
        this.date = date;
        this.title = title;
    }

    /**
     * Binds an existing hierarchy using the default component, which is null when none was
     * registered.
     */
    public static FeedListNoticePrivItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedListNoticePrivItemBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind selects the binding by the layout id and returns the base type,
        // hence the cast.
        return (FeedListNoticePrivItemBinding) ViewDataBinding.bind(component, view, R2.LayoutIds.feed_list_notice_priv_item);
    }

    @NonNull
    
    public static FeedListNoticePrivItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation with the default component; the deprecated overload does the work.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedListNoticePrivItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // parent null and attachToParent false: the root comes back unattached and without
        // parent-based layout params.
        return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.feed_list_notice_priv_item, null,
                false, component);
    }

    @NonNull
    
    public static FeedListNoticePrivItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedListNoticePrivItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // A non-null parent lets the inflater generate layout params for the root, and
        // attachToParent true also adds the root to it.
        return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.feed_list_notice_priv_item, parent,
                attachToParent, component);
    }
}
