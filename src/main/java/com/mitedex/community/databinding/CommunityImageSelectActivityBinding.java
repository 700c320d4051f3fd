/*
 * Gives typed access to the recycler view and the included toolbar of the
 * community_image_select_activity layout. The toolbar is held as a nested
 * ActivityBaseToolbarBinding rather than a plain view, so its views are reached through that
 * object. Instances come from inflate, which builds the layout, or from bind, which wraps an
 * existing view. The overloads without a component supply DataBindingUtil's default component and
 * forward to the versions that pass the layout id to ViewDataBinding.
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

import toolbar.ActivityBaseToolbarBinding;

public abstract class CommunityImageSelectActivityBinding extends ViewDataBinding {
  @NonNull
  public final BaseRecyclerViewTrackableVisibility recyclerView;

  /**
   * CommunityImageSelectActivityBindingImpl fills this from the included layout and registers it
   * as a contained binding. That way its lifecycle owner, invalidation and pending state follow
   * this binding.
   */
  @NonNull
  public final ActivityBaseToolbarBinding toolbarContainer;

  /**
   * The implementation passes a _localFieldCount of 1, which is the slot used to observe the
   * included toolbar binding.
   */
  public CommunityImageSelectActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseRecyclerViewTrackableVisibility recyclerView,
      ActivityBaseToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static CommunityImageSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityImageSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityImageSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.mitedex.community.CommunityResources.LayoutIds.community_image_select_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityImageSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a detached root that the caller must add to the
    // hierarchy itself.
    return ViewDataBinding.<CommunityImageSelectActivityBinding>inflateInternal(inflater, com.mitedex.community.CommunityResources.LayoutIds.community_image_select_activity, null, false, component);
  }

  public static CommunityImageSelectActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityImageSelectActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id making ViewDataBinding produce this binding type.
    return (CommunityImageSelectActivityBinding) bind(component, view, com.mitedex.community.CommunityResources.LayoutIds.community_image_select_activity);
  }
}
