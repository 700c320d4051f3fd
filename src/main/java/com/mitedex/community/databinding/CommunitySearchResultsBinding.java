/*
 * Typed access to the recycler view in the community search results layout. The static inflate and
 * bind methods fix that layout's id and let the data binding library create or attach the
 * hierarchy. Each returns this type, and the constructor stores the recycler view the library
 * located.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.community.CommunityResources;

public abstract class CommunitySearchResultsBinding extends ViewDataBinding {
  @NonNull public final RecyclerView communitySearchResults;

  public CommunitySearchResultsBinding(
          Object _bindingComponent,
          View _root,
          int _localFieldCount,
          RecyclerView communitySearchResults) {
    super(_bindingComponent, _root, _localFieldCount);
    // The recycler view is stored as found. Nothing here sets an adapter or layout manager, so it
    // shows no items until a caller does.
    this.communitySearchResults = communitySearchResults;
  }

  @NonNull
  public static CommunitySearchResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunitySearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and its layout_ attributes are not
    // applied until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommunitySearchResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunitySearchResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<CommunitySearchResultsBinding>inflateInternal(inflater, CommunityResources.LayoutIds.view_community_search_results, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunitySearchResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<CommunitySearchResultsBinding>inflateInternal(inflater, CommunityResources.LayoutIds.view_community_search_results, null, false, component);
  }

  @Deprecated
  public static CommunitySearchResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding over a view already inflated from this layout; the cast holds only for
    // such a view.
    return (CommunitySearchResultsBinding)bind(component, view, CommunityResources.LayoutIds.view_community_search_results);
  }
}
