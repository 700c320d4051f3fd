/*
 * Typed handle for the activity_feed_list layout. The generated subclass passes the toolbar
 * include binding and the content container through the constructor. Callers get an instance from
 * inflate or bind, and both use the default binding component.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of activity_feed_list.xml: the toolbar and the feed list fragment's container (FeedListActivity, TalvoRiaActivity). */
public abstract class ActivityFeedListBinding extends ViewDataBinding {
  @NonNull
  public final toolbar.ActivityBaseToolbarBinding toolbarContainer;

  @NonNull
  public final android.widget.FrameLayout content;

  protected ActivityFeedListBinding(Object _bindingComponent, View _root, int _localFieldCount, toolbar.ActivityBaseToolbarBinding toolbarContainer, android.widget.FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContainer = toolbarContainer;
    this.content = content;
  }

  @NonNull
  public static ActivityFeedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding tied to it; when root is null
    // and attachToRoot is false, as in the one-argument overload, the view gets no parent layout
    // params and is not attached.
    return ViewDataBinding.<ActivityFeedListBinding>inflateInternal(inflater, com.mitedex.feed.main.R.layout.activity_feed_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFeedListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_feed_list, because bind looks the binding
    // up by that layout id before the cast.
    return (ActivityFeedListBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.mitedex.feed.main.R.layout.activity_feed_list);
  }
}
