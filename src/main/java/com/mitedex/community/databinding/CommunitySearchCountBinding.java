/*
 * Exposes the single text view of the community search count layout. The static inflate and bind
 * methods fix the layout id and have the data binding library create or attach the view. Each
 * returns this type, whose constructor stores the text view it found.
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

import com.mitedex.community.CommunityResources;

public abstract class CommunitySearchCountBinding extends ViewDataBinding {
  @NonNull public final TextView communitySearchResultsTitle;

  public CommunitySearchCountBinding(
          Object _bindingComponent,
          View _root,
          int _localFieldCount,
          TextView communitySearchResultsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communitySearchResultsTitle = communitySearchResultsTitle;
  }

  @NonNull
  public static CommunitySearchCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one, so this normally matches the component
    // overload called with null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunitySearchCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommunitySearchCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunitySearchCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Adds the inflated view to root only when root is non-null and attachToRoot is true;
      // otherwise it comes back detached.
      return ViewDataBinding.<CommunitySearchCountBinding>inflateInternal(inflater, CommunityResources.LayoutIds.community_search_count, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunitySearchCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<CommunitySearchCountBinding>inflateInternal(inflater, CommunityResources.LayoutIds.community_search_count, null, false, component);
  }

  @Deprecated
  public static CommunitySearchCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding over a view already inflated from this layout; the cast holds only for a
    // view of this layout.
    return (CommunitySearchCountBinding)bind(component, view, CommunityResources.LayoutIds.community_search_count);
  }
}
