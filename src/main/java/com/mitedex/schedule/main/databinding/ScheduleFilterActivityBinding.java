/*
 * Exposes typed, final references to the views with ids in the schedule_filter_activity layout:
 * two RecyclerViews, empty-state views, a progress frame, a subscribe container and the included
 * toolbar's binding. Objects come only from the static inflate and bind methods, which pass
 * R.layout.schedule_filter_activity to the data binding library. The library builds the concrete
 * subclass and supplies every view to the constructor. No bindable variables are declared, so the
 * class carries view references only.
 */
package com.mitedex.schedule.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.schedule.main.R;

import toolbar.ActivityBaseToolbarBinding;

public abstract class ScheduleFilterActivityBinding extends ViewDataBinding {
  @NonNull public final LinearLayout childListEmptyLayout;

  @NonNull public final RecyclerView childListRecycler;

  @NonNull public final TextView emptyContent;

  @NonNull public final ImageView emptyImg;

  @NonNull public final ConstraintLayout emptyLayout;

  @NonNull public final FrameLayout progressBar;

  @NonNull public final RecyclerView scheduleFilterRecycler;

  @NonNull public final ConstraintLayout subscribeBtn;

  /**
   * Binding of the included toolbar layout; reach its views through this object.
   */
  @NonNull public final ActivityBaseToolbarBinding toolbarContainer;

  /**
   * The view arguments are stored in declaration order; _localFieldCount states how many
   * observable slots the subclass tracks.
   */
  public ScheduleFilterActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout childListEmptyLayout, RecyclerView childListRecycler,
      TextView emptyContent, ImageView emptyImg, ConstraintLayout emptyLayout,
      FrameLayout progressBar, RecyclerView scheduleFilterRecycler,
      ConstraintLayout subscribeBtn, ActivityBaseToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childListEmptyLayout = childListEmptyLayout;
    this.childListRecycler = childListRecycler;
    this.emptyContent = emptyContent;
    this.emptyImg = emptyImg;
    this.emptyLayout = emptyLayout;
    this.progressBar = progressBar;
    this.scheduleFilterRecycler = scheduleFilterRecycler;
    this.subscribeBtn = subscribeBtn;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * When root is non-null it supplies layout parameters, and the view is added to it only if
   * attachToRoot is true. The component is DataBindingUtil's default, which is null unless one was
   * set.
   */
  @NonNull
  public static ScheduleFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ScheduleFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating a new one.
   */
  public static ScheduleFilterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here with R.layout.schedule_filter_activity.
   */
  @Deprecated
  @NonNull
  public static ScheduleFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleFilterActivityBinding>inflateInternal(inflater, R.layout.schedule_filter_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScheduleFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScheduleFilterActivityBinding>inflateInternal(inflater, R.layout.schedule_filter_activity, null, false, component);
  }

  @Deprecated
  public static ScheduleFilterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (ScheduleFilterActivityBinding)bind(component, view, R.layout.schedule_filter_activity);
  }
}
