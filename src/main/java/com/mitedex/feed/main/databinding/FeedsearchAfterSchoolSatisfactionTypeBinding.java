/*
 * Binds the feedsearch_after_school_satisfaction_type layout, keeping its text views and
 * containers in final fields. Its included footer is held as a nested FeedSearchFooterTypeBinding
 * rather than as a plain view. Callers get instances through the static factories: bind wraps an
 * existing view of this layout and inflate creates one. Every factory without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its counterpart, and only those counterparts
 * name R.layout.feedsearch_after_school_satisfaction_type.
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

import com.mitedex.feed.main.R;

public abstract class FeedsearchAfterSchoolSatisfactionTypeBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout contentContainer;

  @NonNull public final LinearLayout dueDateContainer;

  @NonNull public final TextView dueDateEndBadge;

  @NonNull public final TextView dueDateEndTv;

  @NonNull public final TextView dueDateTitle;

  /**
   * Typed as the footer layout's own binding, so its views are reached through footer's fields
   * instead of through this class.
   */
  @NonNull public final FeedSearchFooterTypeBinding footer;

  @NonNull public final LinearLayout statusContainer;

  @NonNull public final TextView statusTitle;

  @NonNull public final TextView statusTv;

  @NonNull public final LinearLayout targetContainer;

  @NonNull public final TextView targetTitle;

  @NonNull public final TextView targetTv;

  @NonNull public final TextView title;

  /**
   * After the ViewDataBinding constructor runs, each argument, including the nested footer
   * binding, is stored as given.
   */
  public FeedsearchAfterSchoolSatisfactionTypeBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ConstraintLayout contentContainer,
      LinearLayout dueDateContainer,
      TextView dueDateEndBadge,
      TextView dueDateEndTv,
      TextView dueDateTitle,
      FeedSearchFooterTypeBinding footer,
      LinearLayout statusContainer,
      TextView statusTitle,
      TextView statusTv,
      LinearLayout targetContainer,
      TextView targetTitle,
      TextView targetTv,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.dueDateContainer = dueDateContainer;
    this.dueDateEndBadge = dueDateEndBadge;
    this.dueDateEndTv = dueDateEndTv;
    this.dueDateTitle = dueDateTitle;
    this.footer = footer;
    this.statusContainer = statusContainer;
    this.statusTitle = statusTitle;
    this.statusTv = statusTv;
    this.targetContainer = targetContainer;
    this.targetTitle = targetTitle;
    this.targetTv = targetTv;
    this.title = title;
  }

  public static FeedsearchAfterSchoolSatisfactionTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new view to a non-null root; false leaves it unattached, using
   * root, when present, only for layout parameters.
   */
  @NonNull
  public static FeedsearchAfterSchoolSatisfactionTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedsearchAfterSchoolSatisfactionTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind with this layout's id and casts the result to this
    // type.
    return (FeedsearchAfterSchoolSatisfactionTypeBinding) bind(component, view, R.layout.feedsearch_after_school_satisfaction_type);
  }

  @Deprecated
  @NonNull
  public static FeedsearchAfterSchoolSatisfactionTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding for the inflated layout, so the cast narrows it to
    // this class.
    return (FeedsearchAfterSchoolSatisfactionTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.feedsearch_after_school_satisfaction_type, root, attachToRoot, component);
  }

  @NonNull
  public static FeedsearchAfterSchoolSatisfactionTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedsearchAfterSchoolSatisfactionTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment; the caller must add the root to a view hierarchy.
    return (FeedsearchAfterSchoolSatisfactionTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.feedsearch_after_school_satisfaction_type, null, false, component);
  }
}
