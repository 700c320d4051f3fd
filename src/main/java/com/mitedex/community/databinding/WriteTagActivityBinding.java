/*
 * Exposes the write-tag screen layout and carries its WriteTagViewModel variable. The layout holds
 * a scroll view, a flexbox tag container, an included toolbar binding, a complete text, and
 * progress views (a container, a bar and two texts). The static inflate and bind methods fix the
 * layout id and return this type through the data binding library. The concrete subclass
 * implements setViewModel, and getViewModel reads the stored model back.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import toolbar.ActivityBaseToolbarBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.mitedex.community.CommunityResources;
import com.mitedex.community.viewmodel.WriteTagViewModel;

public abstract class WriteTagActivityBinding extends ViewDataBinding {
  @NonNull public final ScrollView scrollView2;

  @NonNull public final FlexboxLayout tagContainer;

  /**
   * Nested binding for the included toolbar layout; its views are reached through it rather than
   * through this class.
   */
  @NonNull public final ActivityBaseToolbarBinding toolbarContainer;

  @NonNull public final TextView writeComplete;

  /**
   * ContentLoadingProgressBar delays showing and hiding so brief loads do not flash; that applies
   * only when callers use its show and hide methods.
   */
  @NonNull public final ContentLoadingProgressBar writeProgressbar;

  @NonNull public final RelativeLayout writeProgressbarContainer;

  @NonNull public final TextView writeProgressbarMessage;

  @NonNull public final TextView writeProgressbarProgress;

  @NonNull public final ConstraintLayout writeTagRootView;

  @Bindable protected WriteTagViewModel mViewModel;

  public WriteTagActivityBinding(
          Object _bindingComponent,
          View _root,
          int _localFieldCount,
          ScrollView scrollView2,
          FlexboxLayout tagContainer,
          ActivityBaseToolbarBinding toolbarContainer,
          TextView writeComplete,
          ContentLoadingProgressBar writeProgressbar,
          RelativeLayout writeProgressbarContainer,
          TextView writeProgressbarMessage,
          TextView writeProgressbarProgress,
          ConstraintLayout writeTagRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView2 = scrollView2;
    this.tagContainer = tagContainer;
    this.toolbarContainer = toolbarContainer;
    this.writeComplete = writeComplete;
    this.writeProgressbar = writeProgressbar;
    this.writeProgressbarContainer = writeProgressbarContainer;
    this.writeProgressbarMessage = writeProgressbarMessage;
    this.writeProgressbarProgress = writeProgressbarProgress;
    this.writeTagRootView = writeTagRootView;
  }

  /**
   * Implemented by the concrete subclass; getViewModel reads mViewModel, so the subclass has to
   * store the model there for the getter to return it.
   */
  public abstract void setViewModel(@Nullable WriteTagViewModel viewModel);

  @Nullable
  public WriteTagViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static WriteTagActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WriteTagActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WriteTagActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WriteTagActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The view is added to root only when root is non-null and attachToRoot is true; otherwise
      // it is returned detached.
      return ViewDataBinding.<WriteTagActivityBinding>inflateInternal(inflater, CommunityResources.LayoutIds.write_tag_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WriteTagActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<WriteTagActivityBinding>inflateInternal(inflater, CommunityResources.LayoutIds.write_tag_activity, null, false, component);
  }

  @Deprecated
  public static WriteTagActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (WriteTagActivityBinding)bind(component, view, CommunityResources.LayoutIds.write_tag_activity);
  }
}
