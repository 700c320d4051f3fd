/*
 * Gives typed access to the three views of the feed_list_toolbar_search layout, a
 * RoundConstraintLayout with an ImageView and a TextView. It builds instances either by binding an
 * existing view or by inflating the layout. The plain overloads look up DataBindingUtil's default
 * component and delegate to the deprecated overloads that take the component as Object. Only those
 * deprecated overloads call ViewDataBinding with the layout id and cast the result.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.ui.widget.RoundConstraintLayout;
import com.mitedex.feed.main.R2.LayoutIds;

public abstract class FeedSearchToolbarBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout searchBtn;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView searchTv;

  /**
   * The views are stored once in final fields, so a binding always points at the views it was
   * created with.
   */
  public FeedSearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout searchBtn, ImageView searchIcon, TextView searchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBtn = searchBtn;
    this.searchIcon = searchIcon;
    this.searchTv = searchTv;
  }

  /**
   * Binds a view that already exists; the view is expected to come from feed_list_toolbar_search,
   * the id used by the overload below.
   */
  public static FeedSearchToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @param view View
   * @param bindingComponent DataBindingComponent
   * @return FeedSearchToolbarBinding
   */
  @Deprecated
  public static FeedSearchToolbarBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FeedSearchToolbarBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.feed_list_toolbar_search);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @param inflater LayoutInflater
   * @param root ViewGroup
   * @param attachToRoot boolean
   * @return FeedSearchToolbarBinding
   */
  @Deprecated
  @NonNull
  public static FeedSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FeedSearchToolbarBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.feed_list_toolbar_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FeedSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so this is equivalent to inflate(inflater, null, false) with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @param inflater LayoutInflater
   * @param bindingComponent DataBindingComponent
   * @return FeedSearchToolbarBinding
   */
  @Deprecated
  @NonNull
  public static FeedSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FeedSearchToolbarBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.feed_list_toolbar_search, null, false, bindingComponent);
  }
}
