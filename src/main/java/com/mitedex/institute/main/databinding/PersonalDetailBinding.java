/*
 * Holds typed references for the institute_personal_detail layout: an empty-state container and
 * its title, a list, a title text, a progress bar, a nested scroll view, and the binding of an
 * included toolbar layout. Its static factories inflate that layout or attach to an inflated view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() and forward to the
 * overload that takes a component. That overload ends in inflateInternal or ViewDataBinding.bind
 * with the same layout resource.
 */
package com.mitedex.institute.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.institute.main.InstituteMainResources;

import toolbar.ActivityBaseToolbarBinding;

/**
 * The class is abstract, so instances come only through the factories below, which resolve the
 * concrete class from the layout id.
 */
public abstract class PersonalDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView personalTitle;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * This is the binding of an included layout, not a View, so the toolbar's own views are reached
   * through its fields.
   */
  @NonNull
  public final ActivityBaseToolbarBinding toolbarContainer;

  @NonNull
  public final NestedScrollView topLevelNestedScrollView;

  /**
   * Parameters follow alphabetical field order and are stored unchanged. A subclass supplies each
   * one, already cast, from its mapped array.
   */
  public PersonalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyContainer, TextView emptyTitle, RecyclerView list, TextView personalTitle,
      ContentLoadingProgressBar progressBar, ActivityBaseToolbarBinding toolbarContainer,
      NestedScrollView topLevelNestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.emptyTitle = emptyTitle;
    this.list = list;
    this.personalTitle = personalTitle;
    this.progressBar = progressBar;
    this.toolbarContainer = toolbarContainer;
    this.topLevelNestedScrollView = topLevelNestedScrollView;
  }

  @NonNull
  public static PersonalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to
    // the hierarchy.
    return ViewDataBinding.<PersonalDetailBinding>inflateInternal(inflater, InstituteMainResources.LayoutRes.institute_personal_detail, null, false, bindingComponent);
  }

  @NonNull
  public static PersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PersonalDetailBinding>inflateInternal(inflater, InstituteMainResources.LayoutRes.institute_personal_detail, root, attachToRoot, bindingComponent);
  }

  public static PersonalDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // bind selects the binding class by this layout id, so the cast holds only for an
    // institute_personal_detail root.
    return (PersonalDetailBinding)bind(bindingComponent, view, InstituteMainResources.LayoutRes.institute_personal_detail);
  }
}
