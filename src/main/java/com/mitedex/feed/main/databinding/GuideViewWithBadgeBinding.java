/*
 * Exposes the views of the feed_guide_view_with_badge layout: a badge TextView, a description
 * TextView and a ConstraintLayout named rootContainer. A caller inflates the layout or binds an
 * existing root through the static methods, which give ViewDataBinding this layout id and cast
 * what it returns. The class keeps no state beyond the three final view references.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R;

public abstract class GuideViewWithBadgeBinding extends ViewDataBinding {
  // views
  @NonNull public final TextView badge;
  @NonNull public final TextView description;
  @NonNull public final ConstraintLayout rootContainer;

  /**
   * badge and description are both TextViews, so their order here is the only thing that keeps
   * them apart. A subclass that passes them reversed compiles and swaps the fields.
   */
  public GuideViewWithBadgeBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView badge,
      TextView description,
      ConstraintLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.description = description;
    this.rootContainer = rootContainer;
  }

  @NonNull
  public static GuideViewWithBadgeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideViewWithBadgeBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates feed_guide_view_with_badge. The cast throws ClassCastException if the binding built
    // for it is not this type.
    return (GuideViewWithBadgeBinding)
        ViewDataBinding.inflateInternal(
            inflater, R.layout.feed_guide_view_with_badge, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GuideViewWithBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideViewWithBadgeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root, so its layout params are not
    // resolved against a parent.
    return (GuideViewWithBadgeBinding)
        ViewDataBinding.inflateInternal(
            inflater, R.layout.feed_guide_view_with_badge, null, false, bindingComponent);
  }

  public static GuideViewWithBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideViewWithBadgeBinding bind(
      @NonNull View view, @Nullable Object bindingComponent) {
    // Works only on a view that is the root of feed_guide_view_with_badge, since the result is
    // cast to this type.
    return (GuideViewWithBadgeBinding)
        ViewDataBinding.bind(bindingComponent, view, R.layout.feed_guide_view_with_badge);
  }
}
