/*
 * Declares the typed view holder for the community list layout, exposing the recycler view and the
 * included toolbar binding. Its static factories produce a binding in one of two ways: by
 * inflating the layout, or by attaching to a root that is already inflated. Both paths pass the
 * default binding component and the layout id from CommunityResources.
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

/** Views of community_list_with_toolbar.xml. */
public abstract class CommunityListBaseBinding extends ViewDataBinding {
  @NonNull
  public final com.mitedex.common.base.recycler.trackable.BaseRecyclerViewTrackableVisibility recyclerView;

  @NonNull
  public final toolbar.ActivityBaseToolbarBinding toolbarContainer;

  protected CommunityListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mitedex.common.base.recycler.trackable.BaseRecyclerViewTrackableVisibility recyclerView, toolbar.ActivityBaseToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static CommunityListBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The binding class is looked up by this layout id, so the concrete object returned comes from
    // that lookup, not from this abstract type.
    return ViewDataBinding.<CommunityListBaseBinding>inflateInternal(inflater, CommunityResources.LayoutIds.community_list_with_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityListBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller must
    // add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  public static CommunityListBaseBinding bind(@NonNull View view) {
    // This uses the same layout id as inflate, so it should be given a root inflated from that
    // layout.
    return (CommunityListBaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, CommunityResources.LayoutIds.community_list_with_toolbar);
  }
}
