/*
 * Base ViewPager adapter for the month calendar. It reports a fixed count of MAX_PAGE pages and
 * uses each page's root view as the page key. It reads bar and day cell pixel sizes from dimension
 * resources once, in the constructor. Subclasses gather a week row's seven day cells with
 * collectItemViews, and onClick passes the tag of a tapped cell to the registered listener. The
 * large-month heights stay zero until setResizeTotalHeight is called with a nonzero total.
 */
package com.mitedex.schedule.main.monthweek;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import com.mitedex.schedule.main.OnScheduleCalendarItemClickListener;
import com.mitedex.schedule.main.ScheduleCalendarItemClickInfo;
import com.mitedex.schedule.main.ScheduleFragment;
import com.mitedex.schedule.main.ScheduleR;
import com.mitedex.schedule.main.SchedulePresenter;
import com.mitedex.schedule.main.databinding.ScheduleTableRowBinding;
import schedule.config.ScheduleConstants;

import java.util.List;
import java.util.Map;

public class MonthBasePagerAdapter extends PagerAdapter implements View.OnClickListener {

  protected OnScheduleCalendarItemClickListener itemClickListener;

  /**
   * Page count returned by getCount; MonthPagerAdapter opens at page 10000, the middle of this
   * range.
   */
  protected final int MAX_PAGE = 20000;

  protected Context context;
  protected LayoutInflater layoutInflater;
  protected SchedulePresenter schedulePresenter;
  protected ScheduleFragment.CalendarType calendarTypeCurrent;

  /**
   * Month data keyed by pager position; null until the subclass's updateMonthItems assigns it.
   */
  protected Map<Integer, MonthPageData> pageDataMap;

  protected int scheduleItemTotalMonthSmallHeight;
  protected int scheduleItemMonthSmallHeight;
  protected int scheduleHorizontalHeightSmall;
  protected int scheduleHorizontalHeightLarge;
  protected int scheduleHorizontalMargin;
  protected int scheduleHorizontalStartY;
  /**
   * Zero until setResizeTotalHeight, as is scheduleItemMaxHeight below.
   */
  protected int scheduleItemTotalMaxHeight;
  protected int scheduleItemMaxHeight;
  protected int scheduleHorizontalSideMargin;
  /**
   * Not read from resources; drawScheduleBars caches the last measured frame width here and falls
   * back on it while a frame still reports width 0.
   */
  protected int scheduleHorizontalWidth;

  public MonthBasePagerAdapter(final Context contextParam, SchedulePresenter schedulePresenterParam) {
    super();
    context = contextParam;
    layoutInflater = LayoutInflater.from(contextParam);
    schedulePresenter = schedulePresenterParam;

    scheduleItemMonthSmallHeight = context.getResources().getDimensionPixelSize(ScheduleR.DimenRes2.schedule_item_height);
    scheduleItemTotalMonthSmallHeight = context.getResources().getDimensionPixelSize(ScheduleR.DimenRes2.schedule_item_total_height);
    scheduleHorizontalHeightSmall =
        context.getResources().getDimensionPixelSize(ScheduleR.DimenRes2.schedule_bar_horizontal_height_small);
    scheduleHorizontalHeightLarge =
        context.getResources().getDimensionPixelSize(ScheduleR.DimenRes2.schedule_bar_horizontal_height_large);
    scheduleHorizontalMargin =
        context.getResources().getDimensionPixelSize(ScheduleR.DimenRes2.schedule_bar_horizontal_height_margin);
    scheduleHorizontalStartY =
        context.getResources().getDimensionPixelSize(ScheduleR.DimenRes2.schedule_bar_horizontal_start_y);
    scheduleHorizontalSideMargin =
        context.getResources().getDimensionPixelSize(ScheduleR.DimenRes2.schedule_bar_horizontal_side_margin);
  }

  /**
   * Appends the seven cell roots in column order, so each row adds exactly seven views; a null row
   * adds nothing.
   */
  public void collectItemViews(final List<View> result, final ScheduleTableRowBinding scheduleTableRowBinding) {
    if (scheduleTableRowBinding == null)
      return;
    result.add(scheduleTableRowBinding.scheduleItem1.getRoot());
    result.add(scheduleTableRowBinding.scheduleItem2.getRoot());
    result.add(scheduleTableRowBinding.scheduleItem3.getRoot());
    result.add(scheduleTableRowBinding.scheduleItem4.getRoot());
    result.add(scheduleTableRowBinding.scheduleItem5.getRoot());
    result.add(scheduleTableRowBinding.scheduleItem6.getRoot());
    result.add(scheduleTableRowBinding.scheduleItem7.getRoot());
  }

  @Override
  public void onClick(final View view) {
    // Views registered with this listener must carry a ScheduleCalendarItemClickInfo tag or none,
    // since any other tag type fails this cast; a null tag or a missing listener ignores the
    // click.
    ScheduleCalendarItemClickInfo scheduleCalendarItemClickInfo = (ScheduleCalendarItemClickInfo)view.getTag();
    if (scheduleCalendarItemClickInfo != null && itemClickListener != null) {
      itemClickListener.OnCalendarItemClick(scheduleCalendarItemClickInfo);
    }
  }

  public void setCalendarType(final ScheduleFragment.CalendarType calendarTypeCurrent) {
    this.calendarTypeCurrent = calendarTypeCurrent;
  }

  public void setOnCalendarItemClickListener(OnScheduleCalendarItemClickListener listener) {
    itemClickListener = listener;
  }

  /**
   * A zero total is ignored so earlier sizes survive; the per-line height uses integer division by
   * MONTH_LINES, dropping any remainder.
   */
  public void setResizeTotalHeight(int totalHeight) {
    if (totalHeight == 0) {
      return;
    }
    scheduleItemTotalMaxHeight = totalHeight;
    scheduleItemMaxHeight = scheduleItemTotalMaxHeight / ScheduleConstants.MONTH_LINES;
  }

  @Override
  public int getCount() {
    return MAX_PAGE;
  }

  @Override
  public boolean isViewFromObject(final View view, final Object o) {
    // The page object is the root view that instantiateItem returns.
    return view == o;
  }
}
