/*
 * Gives the board tab item layout a typed binding that exposes its name text, count text and
 * indicator view. Static bind wraps an existing hierarchy, and the inflate overloads create one
 * from the layout resource. Each overload without a component fetches DataBindingUtil's default
 * component and forwards it to the deprecated overload that takes one, and that overload calls
 * ViewDataBinding and casts the result to this class.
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

import com.mitedex.community.R;

public abstract class CommunityHomeBoardTabItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTv;

  @NonNull
  public final View indicatorView;

  @NonNull
  public final TextView nameTv;

  /**
   * The views arrive in the order countTv, indicatorView, nameTv. countTv and nameTv are both
   * TextViews, so a caller that swaps them still compiles, but the name and count would land in
   * each other's field.
   */
  public CommunityHomeBoardTabItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countTv, View indicatorView, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.indicatorView = indicatorView;
    this.nameTv = nameTv;
  }

  public static CommunityHomeBoardTabItemBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityHomeBoardTabItemBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // The cast assumes the binding made for this layout id is a subtype of this class; if it is
    // not, ClassCastException is thrown.
    return (CommunityHomeBoardTabItemBinding) bind(component, rootView, R.layout.community_home_board_tab_item);
  }

  @NonNull
  public static CommunityHomeBoardTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityHomeBoardTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller gets a root that is not attached and
    // must add it to a container.
    return (CommunityHomeBoardTabItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_home_board_tab_item, null, false, component);
  }

  @NonNull
  public static CommunityHomeBoardTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityHomeBoardTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller picks the parent and decides whether the inflated root joins it at once.
    return (CommunityHomeBoardTabItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_home_board_tab_item, root, attachToRoot, component);
  }
}
