/*
 * Declares typed references to four views of the community_detail_content_item layout: a header,
 * the content text, the root container and a further text view. Callers get an instance by
 * inflating the layout or by binding an existing view. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind and cast the result. All four fields are final and set once in the
 * constructor.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.R;

public abstract class CommunityDetailContentItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView consultContentHeader;

  @NonNull
  public final TextView content;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView viewCommunityContentAndAllComments;

  /**
   * Views must arrive in the parameter order shown; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public CommunityDetailContentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView consultContentHeader, TextView content,
      ConstraintLayout rootContainer, TextView viewCommunityContentAndAllComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultContentHeader = consultContentHeader;
    this.content = content;
    this.rootContainer = rootContainer;
    this.viewCommunityContentAndAllComments = viewCommunityContentAndAllComments;
  }

  public static CommunityDetailContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityDetailContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityDetailContentItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view's layout is community_detail_content_item.
    return (CommunityDetailContentItemBinding)bind(bindingComponent, view, R.layout.community_detail_content_item);
  }

  @Deprecated
  @NonNull
  public static CommunityDetailContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return (CommunityDetailContentItemBinding)inflateInternal(inflater, R.layout.community_detail_content_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CommunityDetailContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityDetailContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view is returned unattached.
    return (CommunityDetailContentItemBinding)inflateInternal(inflater, R.layout.community_detail_content_item, null, false, bindingComponent);
  }
}
