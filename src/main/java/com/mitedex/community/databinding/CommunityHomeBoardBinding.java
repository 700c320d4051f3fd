/*
 * Wraps the community_home_board layout, exposing its one BaseRecyclerViewTrackableVisibility view
 * along with the usual bind and inflate factories. Overloads without a component parameter supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding and cast the result to this type.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.base.recycler.trackable.BaseRecyclerViewTrackableVisibility;
import com.mitedex.community.CommunityResources;

public abstract class CommunityHomeBoardBinding extends ViewDataBinding {
  @NonNull
  public final BaseRecyclerViewTrackableVisibility recyclerView;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its observed-field table
   * from it; the recycler view is stored as given.
   */
  public CommunityHomeBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRecyclerViewTrackableVisibility recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static CommunityHomeBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the binding mapper which binding class to construct for a view that has
   * already been inflated.
   */
  @Deprecated
  public static CommunityHomeBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunityHomeBoardBinding)bind(component, view, CommunityResources.LayoutIds.community_home_board);
  }

  @NonNull
  public static CommunityHomeBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityHomeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityHomeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommunityHomeBoardBinding)ViewDataBinding.inflateInternal(inflater, CommunityResources.LayoutIds.community_home_board, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with root null and attachToRoot false, so the returned root view has no
   * parent yet.
   */
  @Deprecated
  @NonNull
  public static CommunityHomeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommunityHomeBoardBinding)ViewDataBinding.inflateInternal(inflater, CommunityResources.LayoutIds.community_home_board, null, false, component);
  }
}
