/*
 * Gives typed access to the divider and title text view of the community_all_board_title layout,
 * either by inflating that layout or by wrapping a view already inflated from it. The short
 * inflate and bind overloads fill in DataBindingUtil's default component and forward to the
 * overloads that take a component. Those pass the community_all_board_title layout id to
 * ViewDataBinding, which builds the binding for that layout.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommunityAllBoardTitleBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleTv;

  /**
   * Only stores the view references it is handed and does not look them up in _root, so the caller
   * must pass views from the same inflated tree.
   */
  public CommunityAllBoardTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.titleTv = titleTv;
  }

  @NonNull
  public static CommunityAllBoardTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityAllBoardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityAllBoardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.mitedex.community.CommunityResources.LayoutIds.community_all_board_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityAllBoardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view attached to nothing, and the
    // layout attributes on its root element are ignored because there is no parent to read them.
    return ViewDataBinding.<CommunityAllBoardTitleBinding>inflateInternal(inflater, com.mitedex.community.CommunityResources.LayoutIds.community_all_board_title, null, false, component);
  }

  public static CommunityAllBoardTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityAllBoardTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning, for this layout id, a binding of this type.
    return (CommunityAllBoardTitleBinding) bind(component, view, com.mitedex.community.CommunityResources.LayoutIds.community_all_board_title);
  }
}
