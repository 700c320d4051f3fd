/*
 * Declares the typed view holder for the feed detail title layout: final fields for its image,
 * text, group and container views and two nested content bindings, all filled once by the
 * constructor of a concrete subclass. The static bind and inflate methods go through the layout id
 * feed_detail_title. The overloads without a component argument supply DataBindingUtil's default
 * component, then delegate to the deprecated overloads that do the work.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedDetailTitleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView addMore;
    @NonNull
    public final android.widget.TextView createAt;
    @NonNull
    public final android.widget.ImageView dot;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupReadCount;
    @NonNull
    public final com.mitedex.feed.main.databinding.FeedDetailContentTeacherHeaderBinding privHeaderContainerBinding;
    @NonNull
    public final android.widget.TextView readCountTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout teacherHeaderContainerBinding;
    @NonNull
    public final com.mitedex.feed.main.databinding.FeedDetailContentTeacherMessageBinding teacherMessageContainerBinding;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleContainer;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
     * other arguments are stored as passed, so the caller must supply the non-null views the
     * annotations promise.
     */
    public FeedDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView addMore
            , android.widget.TextView createAt
            , android.widget.ImageView dot
            , androidx.constraintlayout.widget.Group groupReadCount
            , com.mitedex.feed.main.databinding.FeedDetailContentTeacherHeaderBinding privHeaderContainerBinding
            , android.widget.TextView readCountTv
            , androidx.constraintlayout.widget.ConstraintLayout teacherHeaderContainerBinding
            , com.mitedex.feed.main.databinding.FeedDetailContentTeacherMessageBinding teacherMessageContainerBinding
            , android.widget.TextView title
            , androidx.constraintlayout.widget.ConstraintLayout titleContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMore = addMore;
        this.createAt = createAt;
        this.dot = dot;
        this.groupReadCount = groupReadCount;
        this.privHeaderContainerBinding = privHeaderContainerBinding;
        this.readCountTv = readCountTv;
        this.teacherHeaderContainerBinding = teacherHeaderContainerBinding;
        this.teacherMessageContainerBinding = teacherMessageContainerBinding;
        this.title = title;
        this.titleContainer = titleContainer;
    }

    /**
     * Binds an already inflated view of this layout by delegating to the component-taking overload
     * with the default component.
     */
    public static FeedDetailTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedDetailTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedDetailTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the layout's root attributes that depend on a parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedDetailTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the data binding mapper returns this class for the
        // feed_detail_title layout id.
        return (FeedDetailTitleBinding) ViewDataBinding.bind(component, view, com.mitedex.feed.main.R2.LayoutIds.feed_detail_title);
    }

    @Deprecated
    @NonNull
    public static FeedDetailTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FeedDetailTitleBinding) ViewDataBinding.inflateInternal(inflater, com.mitedex.feed.main.R2.LayoutIds.feed_detail_title, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FeedDetailTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return (FeedDetailTitleBinding) ViewDataBinding.inflateInternal(inflater, com.mitedex.feed.main.R2.LayoutIds.feed_detail_title, null, false, component);
    }
}
