/*
 * Binds the single button of the feed_list_toolbar_i_alimee layout to a final, non-null field.
 * Callers bind an already inflated root view or inflate the layout. The overloads without a
 * component pass the default binding component on, and every path hands this layout id to the base
 * class.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R;

/**
 * The class is abstract; instances come from bind or inflate, which cast the runtime-created
 * binding to this type.
 */
public abstract class FeedListToolbarIAlimeeBinding extends ViewDataBinding {
  @NonNull
  public final Button secondTitleBtn;

  public FeedListToolbarIAlimeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button secondTitleBtn) {
    // The base constructor must run before the final button field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.secondTitleBtn = secondTitleBtn;
  }

  public static FeedListToolbarIAlimeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedListToolbarIAlimeeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of feed_list_toolbar_i_alimee, or the cast to this type cannot
    // hold.
    return (FeedListToolbarIAlimeeBinding)bind(bindingComponent, view, R.layout.feed_list_toolbar_i_alimee);
  }

  @NonNull
  public static FeedListToolbarIAlimeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedListToolbarIAlimeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListToolbarIAlimeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FeedListToolbarIAlimeeBinding)inflateInternal(inflater, R.layout.feed_list_toolbar_i_alimee, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FeedListToolbarIAlimeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the view comes back detached, so the caller adds it to a
    // container.
    return (FeedListToolbarIAlimeeBinding)inflateInternal(inflater, R.layout.feed_list_toolbar_i_alimee, null, false, bindingComponent);
  }
}
