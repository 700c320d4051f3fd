/*
 * Gives typed, final references to the views of the feed_list_attendance_type2 layout, so callers
 * reach them without id lookups. Instances come from the static factories: bind wraps a view
 * already inflated from that layout, and inflate inflates the layout and wraps its root. Each
 * short overload supplies DataBindingUtil.getDefaultComponent() and forwards to the overload that
 * takes a component. Only those component overloads pass the layout id to ViewDataBinding.
 */
package com.mitedex.feed.main.databinding;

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

import com.mitedex.feed.main.R;

public abstract class FeedListAttendanceType2Binding extends ViewDataBinding {
  @NonNull public final ConstraintLayout bgView;

  @NonNull public final ConstraintLayout bodyCl;

  @NonNull public final ImageView dotIv;

  @NonNull public final TextView endFooterTv;

  @NonNull public final TextView headerDayTv;

  @NonNull public final LinearLayout locationAgreeBtn;

  @NonNull public final LinearLayout locationAgreeLayout;

  @NonNull public final TextView nameTv;

  @NonNull public final TextView organizationNameTv;

  @NonNull public final View rootContainerRoundBg;

  @NonNull public final View shadowContainer;

  @NonNull public final FrameLayout shadowFrame;

  @NonNull public final TextView stateTv;

  @NonNull public final TextView timeTv;

  /**
   * Hands the component, root and local field count to ViewDataBinding before storing the views,
   * which are kept as given with no null check here.
   */
  public FeedListAttendanceType2Binding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ConstraintLayout bgView,
      ConstraintLayout bodyCl,
      ImageView dotIv,
      TextView endFooterTv,
      TextView headerDayTv,
      LinearLayout locationAgreeBtn,
      LinearLayout locationAgreeLayout,
      TextView nameTv,
      TextView organizationNameTv,
      View rootContainerRoundBg,
      View shadowContainer,
      FrameLayout shadowFrame,
      TextView stateTv,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.bodyCl = bodyCl;
    this.dotIv = dotIv;
    this.endFooterTv = endFooterTv;
    this.headerDayTv = headerDayTv;
    this.locationAgreeBtn = locationAgreeBtn;
    this.locationAgreeLayout = locationAgreeLayout;
    this.nameTv = nameTv;
    this.organizationNameTv = organizationNameTv;
    this.rootContainerRoundBg = rootContainerRoundBg;
    this.shadowContainer = shadowContainer;
    this.shadowFrame = shadowFrame;
    this.stateTv = stateTv;
    this.timeTv = timeTv;
  }

  public static FeedListAttendanceType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static FeedListAttendanceType2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedListAttendanceType2Binding bind(
      @NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout's id; the cast holds
    // because that id selects this binding type.
    return (FeedListAttendanceType2Binding) bind(component, view, R.layout.feed_list_attendance_type2);
  }

  @Deprecated
  @NonNull
  public static FeedListAttendanceType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding typed as ViewDataBinding,
    // hence the cast.
    return (FeedListAttendanceType2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.feed_list_attendance_type2, root, attachToRoot, component);
  }

  @NonNull
  public static FeedListAttendanceType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListAttendanceType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the view has no parent and no parent-derived layout
    // parameters until a caller adds it somewhere.
    return (FeedListAttendanceType2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.feed_list_attendance_type2, null, false, component);
  }
}
