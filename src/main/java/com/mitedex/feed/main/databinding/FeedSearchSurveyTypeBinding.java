/*
 * Holds typed references to the views of the feedsearch_survey_type layout, a search result row
 * showing a title, a survey target, a status and a due date with a difference text, followed by a
 * footer. The footer field is a nested binding for an included layout, so its views are reached
 * through that binding rather than through fields here. The static inflate and bind factories all
 * pass the same layout id to ViewDataBinding, which builds the concrete subclass. The constructor
 * stores each view as given; the labelled rows each pair a title TextView with a value TextView
 * inside a LinearLayout container.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedSearchSurveyTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentContainer;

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

  /**
   * A child binding rather than a view: callers reach footer views through footer, and the
   * subclass must keep it in step when this binding rebinds.
   */
  @NonNull
  public final FeedSearchFooterTypeBinding footer;

  @NonNull
  public final TextView surveyStatus;

  @NonNull
  public final LinearLayout surveyStatusContainer;

  @NonNull
  public final TextView surveyStatusTitle;

  @NonNull
  public final TextView surveyTarget;

  @NonNull
  public final LinearLayout surveyTargetContainer;

  @NonNull
  public final TextView surveyTargetTitle;

  @NonNull
  public final TextView title;

  /**
   * The fourteen view arguments arrive already located and cast by the subclass. They are stored
   * unchanged, so their order here must match the order in which the subclass passes them.
   */
  public FeedSearchSurveyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentContainer, TextView dueDate, LinearLayout dueDateContainer,
      TextView dueDateDiff, View dueDateDiffDelimeter, TextView dueDateTitle,
      FeedSearchFooterTypeBinding footer, TextView surveyStatus,
      LinearLayout surveyStatusContainer, TextView surveyStatusTitle, TextView surveyTarget,
      LinearLayout surveyTargetContainer, TextView surveyTargetTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.dueDate = dueDate;
    this.dueDateContainer = dueDateContainer;
    this.dueDateDiff = dueDateDiff;
    this.dueDateDiffDelimeter = dueDateDiffDelimeter;
    this.dueDateTitle = dueDateTitle;
    this.footer = footer;
    this.surveyStatus = surveyStatus;
    this.surveyStatusContainer = surveyStatusContainer;
    this.surveyStatusTitle = surveyStatusTitle;
    this.surveyTarget = surveyTarget;
    this.surveyTargetContainer = surveyTargetContainer;
    this.surveyTargetTitle = surveyTargetTitle;
    this.title = title;
  }

  @NonNull
  public static FeedSearchSurveyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component. attachToRoot true adds the row to root; false uses root
    // only for layout parameters, as a RecyclerView item would need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedSearchSurveyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned row has no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedSearchSurveyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class; the component supplies any custom binding adapters.
    return ViewDataBinding.<FeedSearchSurveyTypeBinding>inflateInternal(inflater, com.mitedex.feed.main.R2.LayoutIds.feedsearch_survey_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedSearchSurveyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FeedSearchSurveyTypeBinding>inflateInternal(inflater, com.mitedex.feed.main.R2.LayoutIds.feedsearch_survey_type, null, false, component);
  }

  public static FeedSearchSurveyTypeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedSearchSurveyTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from feedsearch_survey_type, since that id picks the
    // class that is built.
    return (FeedSearchSurveyTypeBinding)bind(component, view, com.mitedex.feed.main.R2.LayoutIds.feedsearch_survey_type);
  }
}
