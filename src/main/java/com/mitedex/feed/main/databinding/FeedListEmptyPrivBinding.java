/*
 * Exposes the views of the feed_list_empty_priv layout, including the title, description and guide
 * text views and their containers. A ViewStubProxy wraps a view stub whose content exists only
 * after it is inflated. The constructor fills every final field once. Instances come from binding
 * an existing root view or inflating the layout, and the default binding component fills in when
 * none is given.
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
import androidx.databinding.ViewStubProxy;

import com.mitedex.feed.main.R;

/**
 * The class is abstract; the factories below return the concrete binding the data binding runtime
 * creates.
 */
public abstract class FeedListEmptyPrivBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView dot1;

  @NonNull
  public final TextView dot2;

  @NonNull
  public final ConstraintLayout emptyGuideCl;

  @NonNull
  public final LinearLayout emptyRootContainer;

  @NonNull
  public final TextView guideContent1;

  @NonNull
  public final TextView guideContent2;

  @NonNull
  public final TextView guideSub1;

  @NonNull
  public final TextView guideSub2;

  @NonNull
  public final TextView guideTitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The stub's views exist only after it is inflated, so check the proxy's inflated state before
   * using its view or binding.
   */
  @NonNull
  public final ViewStubProxy topViewstub;

  public FeedListEmptyPrivBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTv, TextView dot1, TextView dot2, ConstraintLayout emptyGuideCl,
      LinearLayout emptyRootContainer, TextView guideContent1, TextView guideContent2,
      TextView guideSub1, TextView guideSub2, TextView guideTitleTv, TextView titleTv,
      ViewStubProxy topViewstub) {
    // The base constructor runs first, then each final field is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTv = descriptionTv;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.emptyGuideCl = emptyGuideCl;
    this.emptyRootContainer = emptyRootContainer;
    this.guideContent1 = guideContent1;
    this.guideContent2 = guideContent2;
    this.guideSub1 = guideSub1;
    this.guideSub2 = guideSub2;
    this.guideTitleTv = guideTitleTv;
    this.titleTv = titleTv;
    this.topViewstub = topViewstub;
  }

  public static FeedListEmptyPrivBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedListEmptyPrivBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of feed_list_empty_priv for the cast to this type to hold.
    return (FeedListEmptyPrivBinding)bind(bindingComponent, view, R.layout.feed_list_empty_priv);
  }

  @NonNull
  public static FeedListEmptyPrivBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedListEmptyPrivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListEmptyPrivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FeedListEmptyPrivBinding)inflateInternal(inflater, R.layout.feed_list_empty_priv, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FeedListEmptyPrivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent or attachment, leaving the caller to add the root view somewhere.
    return (FeedListEmptyPrivBinding)inflateInternal(inflater, R.layout.feed_list_empty_priv, null, false, bindingComponent);
  }
}
