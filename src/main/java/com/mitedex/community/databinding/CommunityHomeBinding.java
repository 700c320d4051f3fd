/*
 * Exposes the seven views of the community_home layout as typed final fields, among them a swipe
 * refresh layout, a trackable recycler view, a progress bar and several images and texts. Callers
 * get an instance through inflate, which builds the layout and its binding, or through bind, which
 * wraps a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default component and forward to the component-taking versions. Those hand the
 * community_home layout id to ViewDataBinding.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.base.recycler.trackable.BaseRecyclerViewTrackableVisibility;
import com.mitedex.common.base.widget.IamSchoolSwipeRefreshLayout;
import com.mitedex.common.ui.widget.ProportionalImageView;

public abstract class CommunityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ProportionalImageView introIv;

  @NonNull
  public final TextView networkErrorTv;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final BaseRecyclerViewTrackableVisibility recyclerView;

  /**
   * This is the root of the layout: CommunityHomeBindingImpl fills it from slot 0 of the mapped
   * views.
   */
  @NonNull
  public final IamSchoolSwipeRefreshLayout refreshLayout;

  @NonNull
  public final ImageView topShadow;

  @NonNull
  public final ImageView writeIv;

  /**
   * Each field is assigned once here and never reassigned. _localFieldCount is the number of
   * observable fields the subclass tracks, and CommunityHomeBindingImpl passes zero.
   */
  public CommunityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProportionalImageView introIv, TextView networkErrorTv,
      ContentLoadingProgressBar progressBar,
      BaseRecyclerViewTrackableVisibility recyclerView,
      IamSchoolSwipeRefreshLayout refreshLayout, ImageView topShadow, ImageView writeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introIv = introIv;
    this.networkErrorTv = networkErrorTv;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topShadow = topShadow;
    this.writeIv = writeIv;
  }

  @NonNull
  public static CommunityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root still supplies layout params for the inflated view. With true,
   * the inflated tree is added to root.
   */
  @NonNull
  public static CommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.mitedex.community.CommunityResources.LayoutIds.community_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityHomeBinding>inflateInternal(inflater, com.mitedex.community.CommunityResources.LayoutIds.community_home, null, false, component);
  }

  public static CommunityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind is given the community_home layout id, and the cast relies on
    // that id selecting this binding type.
    return (CommunityHomeBinding)bind(component, view, com.mitedex.community.CommunityResources.LayoutIds.community_home);
  }
}
