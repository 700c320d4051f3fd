/*
 * Exposes the views of the feedsearch_after_school_enrolment_type layout. These are a title, label
 * and value text pairs with their containers for condition, status and target, and due-date views
 * with a remaining text, an end badge and a colon image. It also holds an included footer as its
 * own binding. The constructor stores the views in the same order as its parameters, and static
 * bind and inflate overloads produce instances. Each overload without a component argument inserts
 * DataBindingUtil's default component and calls a deprecated overload, which passes the layout id
 * to ViewDataBinding and casts the result.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R2.LayoutIds;

public abstract class SearchAfterSchoolEnrolmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conditionContainer;

  @NonNull
  public final TextView conditionTitle;

  @NonNull
  public final TextView conditionTv;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ImageView dueDateColon;

  /**
   * This container is a ConstraintLayout, unlike the LinearLayout containers of the condition,
   * status and target rows.
   */
  @NonNull
  public final ConstraintLayout dueDateContainer;

  @NonNull
  public final TextView dueDateEndBadge;

  @NonNull
  public final TextView dueDateRemainTv;

  @NonNull
  public final TextView dueDateTitle;

  @NonNull
  public final TextView dueDateTv;

  /**
   * An included layout held as its own binding type, so its views are reached through footer
   * rather than as fields of this class.
   */
  @NonNull
  public final FeedSearchFooterTypeBinding footer;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final LinearLayout targetContainer;

  @NonNull
  public final TextView targetTitle;

  @NonNull
  public final TextView targetTv;

  @NonNull
  public final TextView title;

  /**
   * Eighteen views follow the three base arguments, in alphabetical order of field name. They must
   * be passed in this exact order: several share a type, so a swap would compile but bind the
   * wrong view.
   */
  public SearchAfterSchoolEnrolmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout conditionContainer, TextView conditionTitle,
      TextView conditionTv, ConstraintLayout contentContainer, ImageView dueDateColon,
      ConstraintLayout dueDateContainer, TextView dueDateEndBadge, TextView dueDateRemainTv,
      TextView dueDateTitle, TextView dueDateTv, FeedSearchFooterTypeBinding footer,
      LinearLayout statusContainer, TextView statusTitle, TextView statusTv,
      LinearLayout targetContainer, TextView targetTitle, TextView targetTv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionContainer = conditionContainer;
    this.conditionTitle = conditionTitle;
    this.conditionTv = conditionTv;
    this.contentContainer = contentContainer;
    this.dueDateColon = dueDateColon;
    this.dueDateContainer = dueDateContainer;
    this.dueDateEndBadge = dueDateEndBadge;
    this.dueDateRemainTv = dueDateRemainTv;
    this.dueDateTitle = dueDateTitle;
    this.dueDateTv = dueDateTv;
    this.footer = footer;
    this.statusContainer = statusContainer;
    this.statusTitle = statusTitle;
    this.statusTv = statusTv;
    this.targetContainer = targetContainer;
    this.targetTitle = targetTitle;
    this.targetTv = targetTv;
    this.title = title;
  }

  public static SearchAfterSchoolEnrolmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchAfterSchoolEnrolmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @param view View
   * @param bindingComponent DataBindingComponent
   * @return SearchAfterSchoolEnrolmentBinding
   */
  @Deprecated
  public static SearchAfterSchoolEnrolmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches to a view already built from feedsearch_after_school_enrolment_type; the cast
    // expects the mapper to return this type for that id.
    return (SearchAfterSchoolEnrolmentBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.feedsearch_after_school_enrolment_type);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @param inflater LayoutInflater
   * @param root ViewGroup
   * @param attachToRoot boolean
   * @return SearchAfterSchoolEnrolmentBinding
   */
  @Deprecated
  @NonNull
  public static SearchAfterSchoolEnrolmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot false, root only lends layout parameters; with
    // attachToRoot true the view is also added to root.
    return (SearchAfterSchoolEnrolmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.feedsearch_after_school_enrolment_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SearchAfterSchoolEnrolmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @param inflater LayoutInflater
   * @param bindingComponent DataBindingComponent
   * @return SearchAfterSchoolEnrolmentBinding
   */
  @Deprecated
  @NonNull
  public static SearchAfterSchoolEnrolmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the returned view is detached, and the layout parameters written in its
    // XML are dropped, as LayoutInflater does without a parent.
    return (SearchAfterSchoolEnrolmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.feedsearch_after_school_enrolment_type, null, false, bindingComponent);
  }
}
