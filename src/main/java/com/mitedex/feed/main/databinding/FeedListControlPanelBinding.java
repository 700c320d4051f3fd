/*
 * Holds typed references to the views of the feed_list_control_panel layout, including two
 * CheckBox filters, the views beside them and the text views. The fields are final and non-null,
 * and the constructor sets them once. Instances come from binding an inflated root view or from
 * inflating the layout. The overloads that take no component supply the default binding component,
 * and all paths pass this layout id to the base class.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R;

/**
 * The class is abstract, so callers obtain it through bind or inflate, which cast the
 * runtime-created binding to this type.
 */
public abstract class FeedListControlPanelBinding extends ViewDataBinding {
  @NonNull
  public final TextView allReadBtn;

  /**
   * This field and dummyUnreadFilter are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View dummyNonParticipationFilter;

  @NonNull
  public final View dummyUnreadFilter;

  @NonNull
  public final CheckBox nonParticipationFilter;

  @NonNull
  public final LinearLayout selectFilterBtn;

  @NonNull
  public final TextView selectFilterTv;

  @NonNull
  public final TextView totalNumTv;

  @NonNull
  public final View underline;

  @NonNull
  public final CheckBox unreadFilter;

  @NonNull
  public final ConstraintLayout unreadFilterContainer;

  public FeedListControlPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allReadBtn, View dummyNonParticipationFilter, View dummyUnreadFilter,
      CheckBox nonParticipationFilter, LinearLayout selectFilterBtn, TextView selectFilterTv,
      TextView totalNumTv, View underline, CheckBox unreadFilter,
      ConstraintLayout unreadFilterContainer) {
    // The base constructor must be called before these final fields can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allReadBtn = allReadBtn;
    this.dummyNonParticipationFilter = dummyNonParticipationFilter;
    this.dummyUnreadFilter = dummyUnreadFilter;
    this.nonParticipationFilter = nonParticipationFilter;
    this.selectFilterBtn = selectFilterBtn;
    this.selectFilterTv = selectFilterTv;
    this.totalNumTv = totalNumTv;
    this.underline = underline;
    this.unreadFilter = unreadFilter;
    this.unreadFilterContainer = unreadFilterContainer;
  }

  public static FeedListControlPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedListControlPanelBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Succeeds only when the view is the root of feed_list_control_panel, because the result is
    // cast to this type.
    return (FeedListControlPanelBinding)bind(bindingComponent, view, R.layout.feed_list_control_panel);
  }

  @NonNull
  public static FeedListControlPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedListControlPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated panel is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListControlPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FeedListControlPanelBinding)inflateInternal(inflater, R.layout.feed_list_control_panel, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FeedListControlPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and nothing is attached, so the caller must insert the returned root view
    // into a container.
    return (FeedListControlPanelBinding)inflateInternal(inflater, R.layout.feed_list_control_panel, null, false, bindingComponent);
  }
}
