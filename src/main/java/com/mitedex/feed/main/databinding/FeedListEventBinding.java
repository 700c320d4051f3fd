/*
 * Gives typed access to the two text views of the feed_list_event layout, content and date.
 * Bindings are obtained only through the static inflate and bind methods or the constructor. The
 * inflate and bind methods route to ViewDataBinding with the feed_list_event layout id and cast
 * the result to this type.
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

import com.mitedex.feed.main.R;

public abstract class FeedListEventBinding extends ViewDataBinding {
  // views
  @NonNull public final TextView content;
  @NonNull public final TextView date;

  /**
   * Both arguments are TextViews, so swapping content and date in a subclass call would compile
   * and silently exchange the two fields.
   */
  public FeedListEventBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView content,
      TextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.date = date;
  }

  @NonNull
  public static FeedListEventBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which stays null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListEventBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast to FeedListEventBinding fails with ClassCastException if a different binding type
    // is built for feed_list_event.
    return (FeedListEventBinding)
        ViewDataBinding.inflateInternal(
            inflater, R.layout.feed_list_event, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FeedListEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListEventBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent itself.
    return (FeedListEventBinding)
        ViewDataBinding.inflateInternal(
            inflater, R.layout.feed_list_event, null, false, bindingComponent);
  }

  public static FeedListEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedListEventBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of the feed_list_event layout for this cast to succeed.
    return (FeedListEventBinding)
        ViewDataBinding.bind(bindingComponent, view, R.layout.feed_list_event);
  }
}
