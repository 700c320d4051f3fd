/*
 * Binding for the community_search_load_more layout that holds no view references, only the root
 * that ViewDataBinding keeps. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those pass the layout
 * id and cast the result to this type.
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

public abstract class CommunitySearchLoadMoreBinding extends ViewDataBinding {
  /**
   * With no views to store, the constructor only forwards the component, the root and the
   * observed-field count to ViewDataBinding.
   */
  public CommunitySearchLoadMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static CommunitySearchLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunitySearchLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunitySearchLoadMoreBinding)bind(component, view, CommunityResources.LayoutIds.community_search_load_more);
  }

  @NonNull
  public static CommunitySearchLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters; with attachToRoot true,
   * the view is also added to the parent.
   */
  @NonNull
  public static CommunitySearchLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunitySearchLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommunitySearchLoadMoreBinding)ViewDataBinding.inflateInternal(inflater, CommunityResources.LayoutIds.community_search_load_more, root, attachToRoot, component);
  }

  /**
   * The no-parent form: the returned root view is detached until the caller adds it somewhere.
   */
  @Deprecated
  @NonNull
  public static CommunitySearchLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommunitySearchLoadMoreBinding)ViewDataBinding.inflateInternal(inflater, CommunityResources.LayoutIds.community_search_load_more, null, false, component);
  }
}
