/*
 * Holds typed view references for the institute_main layout and offers static factories that
 * either inflate that layout or attach to a view that is already inflated. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the same layout resource. Every bind overload ends
 * in ViewDataBinding.bind. Overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The concrete subclass
 * supplies the three views to the constructor, so the final fields stay fixed for the binding's
 * lifetime.
 */
package com.mitedex.institute.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.base.recycler.trackable.BaseRecyclerViewTrackableVisibility;
import com.mitedex.common.base.widget.IamSchoolSwipeRefreshLayout;
import com.mitedex.institute.main.InstituteMainResources;

public abstract class MainBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final BaseRecyclerViewTrackableVisibility recyclerView;

  @NonNull
  public final IamSchoolSwipeRefreshLayout refreshLayout;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The three views arrive already cast by the
   * subclass, which reads them from its mapped binding array.
   */
  public MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar progressBar, BaseRecyclerViewTrackableVisibility recyclerView,
      IamSchoolSwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the layout detached. The root gets no layout
    // params from a parent, and the caller must place it in the hierarchy.
    return ViewDataBinding.<MainBinding>inflateInternal(inflater, InstituteMainResources.LayoutRes.institute_main, null, false, bindingComponent);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MainBinding>inflateInternal(inflater, InstituteMainResources.LayoutRes.institute_main, root, attachToRoot, bindingComponent);
  }

  public static MainBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // bind resolves the binding class through the layout id passed here. The view given should
    // therefore be the root of an institute_main layout, or the cast cannot hold.
    return (MainBinding)bind(bindingComponent, view, InstituteMainResources.LayoutRes.institute_main);
  }
}
