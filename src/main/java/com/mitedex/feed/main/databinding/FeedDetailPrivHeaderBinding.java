/*
 * Gives typed access to four text views of the feed_detail_content_priv_header layout, among them
 * groupName and organizationName separated by middleDot, and creates instances either by inflating
 * that layout or by binding an existing root view. The component-less overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call into
 * ViewDataBinding with the fixed layout resource.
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

public abstract class FeedDetailPrivHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView middleDot;

  @NonNull
  public final TextView notice;

  @NonNull
  public final TextView organizationName;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged; each TextView is stored as given
   * in its final field.
   */
  public FeedDetailPrivHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupName, TextView middleDot, TextView notice, TextView organizationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupName = groupName;
    this.middleDot = middleDot;
    this.notice = notice;
    this.organizationName = organizationName;
  }

  @NonNull
  public static FeedDetailPrivHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedDetailPrivHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal both inflates the layout and builds the binding object for it, so callers
    // receive the views already held in the fields.
    return ViewDataBinding.<FeedDetailPrivHeaderBinding>inflateInternal(inflater, R.layout.feed_detail_content_priv_header, parent, attachToParent, component);
  }

  @NonNull
  public static FeedDetailPrivHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedDetailPrivHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used when the header is built without a parent: the root is returned unattached.
    return ViewDataBinding.<FeedDetailPrivHeaderBinding>inflateInternal(inflater, R.layout.feed_detail_content_priv_header, null, false, component);
  }

  public static FeedDetailPrivHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedDetailPrivHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedDetailPrivHeaderBinding)bind(component, view, R.layout.feed_detail_content_priv_header);
  }
}
