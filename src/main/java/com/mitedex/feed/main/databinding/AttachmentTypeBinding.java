/*
 * Gives typed access to the views of the feed_detail_attachment_type layout, which here is only
 * the file-name text view. A caller can inflate the layout through one of the inflate overloads,
 * or wrap a root that is already inflated with bind. Each path ends in ViewDataBinding, which
 * builds the concrete binding and fills the final field through the constructor.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.ui.widget.TextViewForRecyclerView;
import com.mitedex.feed.main.R;

public abstract class AttachmentTypeBinding extends ViewDataBinding {
  // views
  @NonNull public final TextViewForRecyclerView fileName;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view is stored
   * once in a final field, so it stays the same object for the life of the binding.
   */
  public AttachmentTypeBinding(
      Object _bindingComponent, View _root, int _localFieldCount, TextViewForRecyclerView fileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileName = fileName;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless one has been registered.
   */
  @NonNull
  public static AttachmentTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentTypeBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast succeeds only if the binding built for this layout id has this type. Any other type
    // throws ClassCastException.
    return (AttachmentTypeBinding)
        ViewDataBinding.inflateInternal(
            inflater, R.layout.feed_detail_attachment_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AttachmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot set to false returns a detached root. The layout params on
    // its root element are then not resolved against any parent.
    return (AttachmentTypeBinding)
        ViewDataBinding.inflateInternal(
            inflater, R.layout.feed_detail_attachment_type, null, false, bindingComponent);
  }

  public static AttachmentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a feed_detail_attachment_type layout for the cast to hold.
   */
  @Deprecated
  public static AttachmentTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AttachmentTypeBinding)
        ViewDataBinding.bind(bindingComponent, view, R.layout.feed_detail_attachment_type);
  }
}
