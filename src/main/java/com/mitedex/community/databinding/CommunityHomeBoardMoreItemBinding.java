/*
 * Binds the layout for a "more" item on the home board. The layout has no views with ids, so the
 * binding only keeps the root view through ViewDataBinding. Instances come from inflate or bind.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on, so each path
 * reaches inflateInternal or bind with the same layout id.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.CommunityResources;

public abstract class CommunityHomeBoardMoreItemBinding extends ViewDataBinding {
  /**
   * Declares no view fields; callers reach the content only through getRoot().
   */
  public CommunityHomeBoardMoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommunityHomeBoardMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityHomeBoardMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityHomeBoardMoreItemBinding>inflateInternal(inflater, CommunityResources.LayoutIds.community_home_board_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityHomeBoardMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityHomeBoardMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<CommunityHomeBoardMoreItemBinding>inflateInternal(inflater, CommunityResources.LayoutIds.community_home_board_more_item, null, false, component);
  }

  public static CommunityHomeBoardMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityHomeBoardMoreItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast narrows the result to this type.
    return (CommunityHomeBoardMoreItemBinding)bind(component, view, CommunityResources.LayoutIds.community_home_board_more_item);
  }
}
