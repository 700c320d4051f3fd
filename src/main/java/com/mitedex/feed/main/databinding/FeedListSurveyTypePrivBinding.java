/*
 * Binds the feed_list_survey_type_priv layout. Besides plain views it carries four nested
 * bindings, commentContainer, footer, header and responseBtnContainer, whose own fields reach
 * further views. Several rows repeat one shape, a LinearLayout container with a title TextView and
 * a value TextView, for the due date, condition, receiver and status. The due date row adds
 * dueDateDiff and dueDateDiffDelimeter. As in the other bindings, overloads without a component
 * supply DataBindingUtil's default component and forward to the deprecated ones, which use the
 * layout id and cast the result.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R2;

public abstract class FeedListSurveyTypePrivBinding extends ViewDataBinding {
  /**
   * This field is named like a container but typed as a binding. Its views are therefore reached
   * as commentContainer's fields, and the view itself through commentContainer.getRoot().
   */
  @NonNull
  public final FeedListSurveySubCommentBinding commentContainer;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final LinearLayout dueDateContainer;

  @NonNull
  public final TextView dueDateDiff;

  @NonNull
  public final View dueDateDiffDelimeter;

  @NonNull
  public final TextView dueDateTitle;

  @NonNull
  public final FeedListCommonFooterBinding footer;

  @NonNull
  public final FeedListCommonHeaderBinding header;

  @NonNull
  public final FrameLayout headerContainer;

  /**
   * Like commentContainer, this is a nested binding rather than a View.
   */
  @NonNull
  public final FeedListSurveySubResponseBtnBinding responseBtnContainer;

  @NonNull
  public final LinearLayoutCompat rootContainer;

  @NonNull
  public final View rootContainerRoundBg;

  @NonNull
  public final View shadowContainer;

  @NonNull
  public final TextView surveyCondition;

  @NonNull
  public final LinearLayout surveyConditionContainer;

  @NonNull
  public final TextView surveyConditionTitle;

  @NonNull
  public final TextView surveyReceiver;

  @NonNull
  public final LinearLayout surveyReceiverContainer;

  @NonNull
  public final TextView surveyReceiverTitle;

  @NonNull
  public final TextView surveyStatus;

  @NonNull
  public final LinearLayout surveyStatusContainer;

  @NonNull
  public final TextView surveyStatusTitle;

  /**
   * Twenty-three view arguments follow _localFieldCount and are stored in the same alphabetical
   * order as the fields. Many share the TextView, LinearLayout or View types, so a reordered call
   * still compiles but stores views under the wrong names.
   */
  public FeedListSurveyTypePrivBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FeedListSurveySubCommentBinding commentContainer,
      LinearLayout contentContainer, TextView dueDate, LinearLayout dueDateContainer,
      TextView dueDateDiff, View dueDateDiffDelimeter, TextView dueDateTitle,
      FeedListCommonFooterBinding footer, FeedListCommonHeaderBinding header,
      FrameLayout headerContainer, FeedListSurveySubResponseBtnBinding responseBtnContainer,
      LinearLayoutCompat rootContainer, View rootContainerRoundBg, View shadowContainer,
      TextView surveyCondition, LinearLayout surveyConditionContainer, TextView surveyConditionTitle,
      TextView surveyReceiver, LinearLayout surveyReceiverContainer, TextView surveyReceiverTitle,
      TextView surveyStatus, LinearLayout surveyStatusContainer, TextView surveyStatusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContainer = commentContainer;
    this.contentContainer = contentContainer;
    this.dueDate = dueDate;
    this.dueDateContainer = dueDateContainer;
    this.dueDateDiff = dueDateDiff;
    this.dueDateDiffDelimeter = dueDateDiffDelimeter;
    this.dueDateTitle = dueDateTitle;
    this.footer = footer;
    this.header = header;
    this.headerContainer = headerContainer;
    this.responseBtnContainer = responseBtnContainer;
    this.rootContainer = rootContainer;
    this.rootContainerRoundBg = rootContainerRoundBg;
    this.shadowContainer = shadowContainer;
    this.surveyCondition = surveyCondition;
    this.surveyConditionContainer = surveyConditionContainer;
    this.surveyConditionTitle = surveyConditionTitle;
    this.surveyReceiver = surveyReceiver;
    this.surveyReceiverContainer = surveyReceiverContainer;
    this.surveyReceiverTitle = surveyReceiverTitle;
    this.surveyStatus = surveyStatus;
    this.surveyStatusContainer = surveyStatusContainer;
    this.surveyStatusTitle = surveyStatusTitle;
  }

  public static FeedListSurveyTypePrivBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedListSurveyTypePrivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedListSurveyTypePrivBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedListSurveyTypePrivBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; passing a view from
    // another layout makes the cast throw ClassCastException.
    return (FeedListSurveyTypePrivBinding)bind(component, view, R2.LayoutIds.feed_list_survey_type_priv);
  }

  @Deprecated
  @NonNull
  public static FeedListSurveyTypePrivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. root serves as the parent for layout params and receives the inflated
    // tree only when attachToRoot is true.
    return (FeedListSurveyTypePrivBinding)inflateInternal(inflater, R2.LayoutIds.feed_list_survey_type_priv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedListSurveyTypePrivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent, and attachToRoot is false.
    return (FeedListSurveyTypePrivBinding)inflateInternal(inflater, R2.LayoutIds.feed_list_survey_type_priv, null, false, component);
  }
}
