/*
 * Holds typed references to the twenty views of the schedule_fragment layout and offers static
 * factories that create or attach the binding. Each bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.schedule_fragment. The overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent(). The fields are final
 * and set once in the constructor, so a binding keeps pointing at the views it was built with. The
 * class is abstract, so any instance these factories return is a subclass, cast back to this type.
 */
package com.mitedex.schedule.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.common.ui.widget.RoundConstraintLayout;
import com.mitedex.schedule.main.R;
import com.mitedex.schedule.main.ScheduleCustomViewPager;

public abstract class ScheduleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addScheduleBgBottom;

  @NonNull
  public final ImageView addScheduleBgTop;

  @NonNull
  public final RoundConstraintLayout addScheduleBtn;

  @NonNull
  public final ConstraintLayout addScheduleContainer;

  @NonNull
  public final LinearLayout dayOfWeekBarLayout;

  @NonNull
  public final View scheduleCalendarDivider;

  @NonNull
  public final ConstraintLayout scheduleCalendarLayout;

  @NonNull
  public final RecyclerView scheduleListRecycler;

  @NonNull
  public final View scheduleListRecyclerSpace;

  @NonNull
  public final ConstraintLayout scheduleMainLayout;

  @NonNull
  public final ConstraintLayout scheduleMonthInfoLayout;

  @NonNull
  public final ImageView scheduleMonthInfoLeftArrow;

  @NonNull
  public final ImageView scheduleMonthInfoRightArrow;

  @NonNull
  public final TextView scheduleMonthInfoTv;

  @NonNull
  public final ConstraintLayout scheduleMonthSelectLayout;

  /**
   * scheduleMonthViewpager and scheduleWeekViewpager share the ScheduleCustomViewPager type, so
   * only their position in the constructor tells them apart.
   */
  @NonNull
  public final ScheduleCustomViewPager scheduleMonthViewpager;

  @NonNull
  public final TextView scheduleTodayMoveBtn;

  @NonNull
  public final ImageView scheduleViewSwitchIcon;

  @NonNull
  public final ConstraintLayout scheduleViewSwitchLayout;

  @NonNull
  public final ScheduleCustomViewPager scheduleWeekViewpager;

  /**
   * Parameters are positional, and several share a type: six ConstraintLayouts and five
   * ImageViews. A subclass that passes views in the wrong order still compiles but wires the wrong
   * view to a field. _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  public ScheduleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addScheduleBgBottom, ImageView addScheduleBgTop,
      RoundConstraintLayout addScheduleBtn, ConstraintLayout addScheduleContainer,
      LinearLayout dayOfWeekBarLayout, View scheduleCalendarDivider,
      ConstraintLayout scheduleCalendarLayout, RecyclerView scheduleListRecycler,
      View scheduleListRecyclerSpace, ConstraintLayout scheduleMainLayout,
      ConstraintLayout scheduleMonthInfoLayout, ImageView scheduleMonthInfoLeftArrow,
      ImageView scheduleMonthInfoRightArrow, TextView scheduleMonthInfoTv,
      ConstraintLayout scheduleMonthSelectLayout, ScheduleCustomViewPager scheduleMonthViewpager,
      TextView scheduleTodayMoveBtn, ImageView scheduleViewSwitchIcon,
      ConstraintLayout scheduleViewSwitchLayout, ScheduleCustomViewPager scheduleWeekViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addScheduleBgBottom = addScheduleBgBottom;
    this.addScheduleBgTop = addScheduleBgTop;
    this.addScheduleBtn = addScheduleBtn;
    this.addScheduleContainer = addScheduleContainer;
    this.dayOfWeekBarLayout = dayOfWeekBarLayout;
    this.scheduleCalendarDivider = scheduleCalendarDivider;
    this.scheduleCalendarLayout = scheduleCalendarLayout;
    this.scheduleListRecycler = scheduleListRecycler;
    this.scheduleListRecyclerSpace = scheduleListRecyclerSpace;
    this.scheduleMainLayout = scheduleMainLayout;
    this.scheduleMonthInfoLayout = scheduleMonthInfoLayout;
    this.scheduleMonthInfoLeftArrow = scheduleMonthInfoLeftArrow;
    this.scheduleMonthInfoRightArrow = scheduleMonthInfoRightArrow;
    this.scheduleMonthInfoTv = scheduleMonthInfoTv;
    this.scheduleMonthSelectLayout = scheduleMonthSelectLayout;
    this.scheduleMonthViewpager = scheduleMonthViewpager;
    this.scheduleTodayMoveBtn = scheduleTodayMoveBtn;
    this.scheduleViewSwitchIcon = scheduleViewSwitchIcon;
    this.scheduleViewSwitchLayout = scheduleViewSwitchLayout;
    this.scheduleWeekViewpager = scheduleWeekViewpager;
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one; the view is expected
   * to be the root of a schedule_fragment hierarchy.
   */
  public static ScheduleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for R.layout.schedule_fragment is a
    // ScheduleFragmentBinding; any other type throws ClassCastException here.
    return (ScheduleFragmentBinding)bind(component, view, R.layout.schedule_fragment);
  }

  @NonNull
  public static ScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root element is not given layout parameters from
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and with attachToRoot true the new view is also added
    // to it, as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ScheduleFragmentBinding)inflateInternal(inflater, R.layout.schedule_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as passing null and false to the four-argument form: the view is created
    // unattached, with no parent.
    return (ScheduleFragmentBinding)inflateInternal(inflater, R.layout.schedule_fragment, null, false, component);
  }
}
