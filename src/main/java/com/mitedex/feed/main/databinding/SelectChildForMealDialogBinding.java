/*
 * Gives typed access to the two views of the child selection dialog layout
 * select_child_for_meal_dialog: a RecyclerView and a title TextView. Callers get an instance
 * either by binding an existing view or by inflating the layout. The short overloads pass
 * DataBindingUtil's default component to deprecated ones, which call ViewDataBinding and cast the
 * result.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class SelectChildForMealDialogBinding extends ViewDataBinding {
  /**
   * Only the view is held; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  public SelectChildForMealDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public static SelectChildForMealDialogBinding bind(@NonNull View view) {
    // Looks up the default component on each call, so a component set later through
    // DataBindingUtil is picked up.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectChildForMealDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectChildForMealDialogBinding)bind(component, view, com.mitedex.feed.main.R.layout.select_child_for_meal_dialog);
  }

  @NonNull
  public static SelectChildForMealDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectChildForMealDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the inflated layout's binding is of this type.
    return (SelectChildForMealDialogBinding)inflateInternal(inflater, com.mitedex.feed.main.R.layout.select_child_for_meal_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SelectChildForMealDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectChildForMealDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root to a window or parent itself.
    return (SelectChildForMealDialogBinding)inflateInternal(inflater, com.mitedex.feed.main.R.layout.select_child_for_meal_dialog, null, false, component);
  }
}
