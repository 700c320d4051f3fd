/*
 * Exposes the five views of the feed_detail_title_sms layout as public final, non-null fields set
 * once in the constructor. An instance comes from binding an inflated view or inflating the
 * layout. The one-argument and three-argument factories fill in the default binding component and
 * delegate to the deprecated overloads, which pass this layout id to the base class.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R;

/**
 * The class is abstract; the data binding runtime supplies the concrete instance, which the
 * factories cast to this type.
 */
public abstract class FeedDetailTitleSmsBinding extends ViewDataBinding {
  @NonNull
  public final TextView createAt;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final AppCompatImageView icSmsIv;

  @NonNull
  public final TextView organizationNameTv;

  @NonNull
  public final ConstraintLayout titleContainer;

  public FeedDetailTitleSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createAt, View headerDivider, AppCompatImageView icSmsIv,
      TextView organizationNameTv, ConstraintLayout titleContainer) {
    // The base constructor must run before the final view fields can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.createAt = createAt;
    this.headerDivider = headerDivider;
    this.icSmsIv = icSmsIv;
    this.organizationNameTv = organizationNameTv;
    this.titleContainer = titleContainer;
  }

  public static FeedDetailTitleSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedDetailTitleSmsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of feed_detail_title_sms for the returned binding to be castable
    // to this type.
    return (FeedDetailTitleSmsBinding)bind(bindingComponent, view, R.layout.feed_detail_title_sms);
  }

  @NonNull
  public static FeedDetailTitleSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedDetailTitleSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when false, root only shapes
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedDetailTitleSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FeedDetailTitleSmsBinding)inflateInternal(inflater, R.layout.feed_detail_title_sms, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FeedDetailTitleSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout is inflated with no parent and is not attached, so the caller must add the root
    // view itself.
    return (FeedDetailTitleSmsBinding)inflateInternal(inflater, R.layout.feed_detail_title_sms, null, false, bindingComponent);
  }
}
