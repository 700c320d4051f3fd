/*
 * Wraps the survey sub-comment layout, exposing its comment and deadline TextViews as final
 * fields. Static bind and inflate methods create instances. Those without a component obtain
 * DataBindingUtil's default and call the deprecated overloads. Those in turn pass
 * R2.LayoutIds.feed_list_survey_sub_comment to ViewDataBinding and cast what comes back. Since the
 * class is abstract, the object returned is the library's concrete subclass for this layout.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R2;

public abstract class FeedListSurveySubCommentBinding extends ViewDataBinding {

    @NonNull
    public final TextView comment;
    @NonNull
    public final TextView deadline;

    public FeedListSurveySubCommentBinding(Object _bindingComponent, // BindingComponent
            View root_, // View
            int _localFieldCount, // int
            TextView comment, // android.widget.TextView
            TextView deadline // android.widget.TextView
            ) {
        // The base constructor runs before the two views are stored, so the fields are set exactly
        // once.
        super(_bindingComponent, root_, _localFieldCount);
        this.comment = comment;
        this.deadline = deadline;
    }

    @Deprecated
    public static FeedListSurveySubCommentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id selects the binding implementation for view; the result is cast from
        // ViewDataBinding.
        return (FeedListSurveySubCommentBinding)bind(bindingComponent, view, R2.LayoutIds.feed_list_survey_sub_comment);
    }

    @NonNull
    public static FeedListSurveySubCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, keeping root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FeedListSurveySubCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // As with LayoutInflater, root provides layout parameters and attachToRoot controls
        // whether the view is added to it.
        return (FeedListSurveySubCommentBinding)inflateInternal(inflater, R2.LayoutIds.feed_list_survey_sub_comment, root,
                attachToRoot, bindingComponent);
    }

    public static FeedListSurveySubCommentBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedListSurveySubCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, routed to the detached overload below.
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedListSurveySubCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the caller must attach the returned root view.
        return (FeedListSurveySubCommentBinding)inflateInternal(inflater, R2.LayoutIds.feed_list_survey_sub_comment, null,
                false, bindingComponent);
    }
}
