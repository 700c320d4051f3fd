/*
 * Exposes the two title text views of the view_community_search_tab layout as typed fields. An
 * instance comes from inflate, which builds that layout, or from bind, which wraps a view already
 * inflated from it. The overloads without a component supply DataBindingUtil's default component
 * and forward to the deprecated component-taking versions. Those pass the
 * view_community_search_tab layout id to ViewDataBinding.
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

public abstract class ViewCommunitySearchTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView communityRecentSearchHistoriesTitle;

  @NonNull
  public final TextView communityRecentSearchTagTitle;

  /**
   * Stores the two views as given. They must come from the same inflated tree as _root, since
   * nothing here looks them up or checks them.
   */
  public ViewCommunitySearchTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView communityRecentSearchHistoriesTitle, TextView communityRecentSearchTagTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityRecentSearchHistoriesTitle = communityRecentSearchHistoriesTitle;
    this.communityRecentSearchTagTitle = communityRecentSearchTagTitle;
  }

  @NonNull
  public static ViewCommunitySearchTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCommunitySearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is returned detached but sized with root's layout params.
    // With true, it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommunitySearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.mitedex.community.CommunityResources.LayoutIds.view_community_search_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewCommunitySearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout attributes are dropped, and the caller must
    // attach the view itself.
    return ViewDataBinding.<ViewCommunitySearchTabBinding>inflateInternal(inflater, com.mitedex.community.CommunityResources.LayoutIds.view_community_search_tab, null, false, component);
  }

  public static ViewCommunitySearchTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommunitySearchTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Depends on ViewDataBinding returning this binding type for the view_community_search_tab
    // layout id, otherwise the cast fails.
    return (ViewCommunitySearchTabBinding) bind(component, view, com.mitedex.community.CommunityResources.LayoutIds.view_community_search_tab);
  }
}
