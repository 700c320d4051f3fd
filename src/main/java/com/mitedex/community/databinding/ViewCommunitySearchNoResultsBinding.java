/*
 * Binds the search no-results layout, exposing its single TextView and the inflate and bind entry
 * points for R.layout.view_community_search_no_results. The same type is held as a nested binding
 * inside CommunitySearchActivityBinding, so its field can be reached from that screen's binding.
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

public abstract class ViewCommunitySearchNoResultsBinding extends ViewDataBinding {
  @NonNull
  public final TextView communitySearchNoResults;

  /**
   * communitySearchNoResults is assigned once here; the field is final.
   */
  public ViewCommunitySearchNoResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView communitySearchNoResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communitySearchNoResults = communitySearchNoResults;
  }

  public static ViewCommunitySearchNoResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component. attachToRoot true adds the view to root, while false only borrows
   * root's layout parameters.
   */
  @NonNull
  public static ViewCommunitySearchNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommunitySearchNoResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewCommunitySearchNoResultsBinding) bind(component, view, R.layout.view_community_search_no_results);
  }

  @Deprecated
  @NonNull
  public static ViewCommunitySearchNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewCommunitySearchNoResultsBinding) inflateInternal(inflater, R.layout.view_community_search_no_results, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewCommunitySearchNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCommunitySearchNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attachment, the view is returned detached and root-level layout
    // attributes are ignored.
    return (ViewCommunitySearchNoResultsBinding) inflateInternal(inflater, R.layout.view_community_search_no_results, null, false, bindingComponent);
  }
}
