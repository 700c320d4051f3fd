/*
 * Exposes the views of the feed_list_dashboard_item layout as final fields, three of them of the
 * project's TextViewForRecyclerView type. Objects are obtained through the static bind and inflate
 * factories. Their short forms fill in the default binding component and forward to the forms that
 * pass R.layout.feed_list_dashboard_item to ViewDataBinding.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.ui.widget.TextViewForRecyclerView;
import com.mitedex.feed.main.R;

public abstract class FeedListDashboardItemBinding extends ViewDataBinding {
  @NonNull public final View bottomDivider;

  @NonNull public final LinearLayout container;

  @NonNull public final TextViewForRecyclerView dueDate;

  @NonNull public final TextViewForRecyclerView organizationName;

  @NonNull public final TextViewForRecyclerView title;

  /**
   * Stores the five views exactly as passed; nothing here inflates them or looks them up.
   */
  public FeedListDashboardItemBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      View bottomDivider,
      LinearLayout container,
      TextViewForRecyclerView dueDate,
      TextViewForRecyclerView organizationName,
      TextViewForRecyclerView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.container = container;
    this.dueDate = dueDate;
    this.organizationName = organizationName;
    this.title = title;
  }

  /**
   * Expects the root view of a feed_list_dashboard_item inflation, since the layout id used is
   * fixed by the overload this reaches.
   */
  public static FeedListDashboardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedListDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedListDashboardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the inherited static bind with this layout's id and narrows the result to this
    // type.
    return (FeedListDashboardItemBinding) bind(component, view, R.layout.feed_list_dashboard_item);
  }

  @Deprecated
  @NonNull
  public static FeedListDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeedListDashboardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.feed_list_dashboard_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeedListDashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument form, which inflates with a null parent and attachToRoot false, so
    // the caller must add the returned root to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FeedListDashboardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.feed_list_dashboard_item, null, false, component);
  }
}
