/*
 * Declares the view fields of the attendance list fragment layout and the static entry points that
 * build them. Each inflate overload inflates feed_attendance_list_fragment through
 * inflateInternal, and each bind overload wraps an already inflated view. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which do
 * the work.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.base.recycler.trackable.BaseRecyclerViewTrackableVisibility;
import com.mitedex.feed.main.R2;

public abstract class FeedAttendanceListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bottomShadow;
    @NonNull
    public final BaseRecyclerViewTrackableVisibility feeds;
    @NonNull
    public final ImageView topButton;
    @NonNull
    public final ImageView topShadow;

    /**
     * Views arrive already resolved from the layout and are stored once, and _localFieldCount goes
     * to the superclass unchanged.
     */
    public FeedAttendanceListFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView bottomShadow,
            BaseRecyclerViewTrackableVisibility feeds, ImageView topButton, ImageView topShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomShadow = bottomShadow;
        this.feeds = feeds;
        this.topButton = topButton;
        this.topShadow = topShadow;
    }

    @NonNull
    public static FeedAttendanceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attachToRoot are forwarded unchanged. With attachToRoot false, the parent
        // is only used for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedAttendanceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeedAttendanceListFragmentBinding>inflateInternal(inflater, R2.LayoutIds.feed_attendance_list_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FeedAttendanceListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches inflateInternal with a null parent and attachToRoot false, so the returned root
        // view is not added to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedAttendanceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FeedAttendanceListFragmentBinding>inflateInternal(inflater, R2.LayoutIds.feed_attendance_list_fragment, null, false, component);
    }

    public static FeedAttendanceListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedAttendanceListFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding to build for view, and the result is cast
        // to this type.
        return (FeedAttendanceListFragmentBinding)bind(component, view, R2.LayoutIds.feed_attendance_list_fragment);
    }
}
