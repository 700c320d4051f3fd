/*
 * Gives typed access to the two views of the all-board list item layout: a title text and a
 * new-badge image. The static inflate and bind methods fix the layout id and let the data binding
 * library build or attach the view hierarchy. Each returns this type, whose constructor receives
 * the views the library found.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.CommunityResources;

public abstract class CommunityAllBoardListItemBinding extends ViewDataBinding {
  @NonNull public final ImageView newBadge;

  @NonNull public final TextView titleTv;

  public CommunityAllBoardListItemBinding(
          Object _bindingComponent,
          View _root,
          int _localFieldCount,
          ImageView newBadge,
          TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newBadge = newBadge;
    this.titleTv = titleTv;
  }

  @NonNull
  public static CommunityAllBoardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless the app set one, so
    // the result matches the component overload called with null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityAllBoardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommunityAllBoardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityAllBoardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<CommunityAllBoardListItemBinding>inflateInternal(inflater, CommunityResources.LayoutIds.community_all_board_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityAllBoardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent and attachToRoot false, so the root comes back detached and the
      // layout_ attributes on its root element are not applied until the caller adds it to a
      // parent.
      return ViewDataBinding.<CommunityAllBoardListItemBinding>inflateInternal(inflater, CommunityResources.LayoutIds.community_all_board_list_item, null, false, component);
  }

  @Deprecated
  public static CommunityAllBoardListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding over a view already inflated from this layout; the cast holds only for a
    // view of this layout.
    return (CommunityAllBoardListItemBinding)bind(component, view, CommunityResources.LayoutIds.community_all_board_list_item);
  }
}
