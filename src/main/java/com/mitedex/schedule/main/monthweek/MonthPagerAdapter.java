/*
 * Month pager adapter that binds each page's six week rows of day cells, draws schedule bars over
 * them, and interpolates the page between small and large month sizes. instantiateItem reuses a
 * cached binding or inflates one, fills it from pageDataMap, then snaps it to the current calendar
 * type through resizeWeekLines with ratio 1. updateMonthItems swaps in new data and rebinds every
 * cached page. Bars are drawn only on the page named as current, and cleared on the others.
 * monthPageDataBindingMap is the shared cache of live pages that resizeWeekLines acts on;
 * destroyItem removes a page from it.
 */
package com.mitedex.schedule.main.monthweek;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.mitedex.common.utils.ViewUtils;
import com.mitedex.schedule.main.ScheduleCalendarItemClickInfo;
import com.mitedex.schedule.main.ScheduleFragment;
import com.mitedex.schedule.main.ScheduleR;
import com.mitedex.schedule.main.SchedulePresenter;
import com.mitedex.schedule.main.databinding.ScheduleBarHorizontalItemBinding;
import com.mitedex.schedule.main.databinding.ScheduleMonthPageLayoutBinding;
import com.mitedex.schedule.main.databinding.ScheduleTableItemBinding;
import schedule.config.ScheduleConstants;
import util.DisplayUtils;
import util.DrawableUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Month calendar pager; each page shows six week lines of day items with schedule bars on top.
 */
public class MonthPagerAdapter extends MonthBasePagerAdapter {

  /**
   * Pager position of the first page shown; cacheFirstPageView pre-inflates its binding.
   */
  public static final int START_PAGE = 10000;

  /**
   * Binding of each live page keyed by pager position; resizeWeekLines and updateMonthItems only
   * reach pages held here.
   */
  private Map<Integer, ScheduleMonthPageLayoutBinding> monthPageDataBindingMap = new HashMap<>();
  /**
   * Last ratio passed to resizeWeekLines.
   */
  protected float scheduleResizedRatio = 1.0f;

  /**
   * When true, resizeWeekLines asks the month layout to re-lay itself after changing heights.
   */
  private boolean useSwipeAnimation;

  public MonthPagerAdapter(final Context context, final SchedulePresenter schedulePresenter, final boolean useSwipeAnimationParam) {
    super(context, schedulePresenter);
    useSwipeAnimation = useSwipeAnimationParam;
  }

  public void applyBarLayout(final ViewGroup parentBarLayout, final float ratio, final boolean smallToLarge) {
    int barCount = parentBarLayout.getChildCount();
    // In the small-to-large direction the ratio runs backwards. For example, with small 10 and
    // large 20, a smallToLarge ratio of 0.25 gives a dateRatio of 0.75 and a bar height of 17,
    // truncated from 17.5.
    float dateRatio = smallToLarge ? 1.0f - ratio : ratio;
    int horizontalScheduleItemHeight = scheduleHorizontalHeightLarge - scheduleHorizontalHeightSmall;
    int barHeight = (int)(scheduleHorizontalHeightSmall + dateRatio * horizontalScheduleItemHeight);

    // child 0 is the frame's own content, bars start at index 1
    for (int barIndex = 1; barIndex < barCount; barIndex++) {
      View barView = parentBarLayout.getChildAt(barIndex);

      // Every child from index 1 must carry the ScheduleSpanModel tag that drawScheduleBars sets.
      ScheduleSpanModel scheduleBarHorizontalModel = (ScheduleSpanModel)barView.getTag();

      int barY;
      // Each overlap slot takes one bar height plus one margin below the start offset, so slot 2
      // sits at startY + 2 * (margin + barHeight).
      barY = (scheduleHorizontalMargin + barHeight) * scheduleBarHorizontalModel.overlapOrder + scheduleHorizontalStartY;
      barView.setY(barY);
      barView.getLayoutParams().height = barHeight;

      TextView scheduleNameTv = barView.findViewById(ScheduleR.ViewIds.scheduleNameTv);
      // True only when dateRatio is 1, which is the full large bar height, so bar names show only
      // at that end state.
      boolean lastIdle = smallToLarge && ratio == 0.0f || !smallToLarge && ratio == 1.0f;
      if (scheduleNameTv != null) {
        scheduleNameTv.setVisibility(lastIdle ? View.VISIBLE : View.INVISIBLE);
      }
    }
  }

  /**
   * Places every day cell's "+N" label just below the visible bar slots, using the same
   * interpolated bar height as applyBarLayout.
   */
  public void layoutMoreNumTexts(final ScheduleMonthPageLayoutBinding monthPageLayoutBinding, final float ratio, final boolean smallToLarge) {
    float dateRatio = smallToLarge ? 1.0f - ratio : ratio;
    int horizontalScheduleItemHeight = scheduleHorizontalHeightLarge - scheduleHorizontalHeightSmall;
    int spanHorizontalHeightInterpolation =
        (int)(scheduleHorizontalHeightSmall + dateRatio * horizontalScheduleItemHeight);
    // Worked with bar height 10, margin 2, startY 5 and a show limit of 3: at dateRatio 0 this is
    // 12 * 3 + 5 - 2 = 39, and at dateRatio 1 the margin is no longer subtracted.
    int horizontalInterpolation = (int)((spanHorizontalHeightInterpolation + scheduleHorizontalMargin) * ScheduleConstants.MAX_HORIZONTAL_SCHEDULE_SHOW
        + scheduleHorizontalStartY - (1f - dateRatio) * scheduleHorizontalMargin);

    List<View> itemViewList = new ArrayList<>();
    collectItemViews(itemViewList, monthPageLayoutBinding.scheduleLine1);
    collectItemViews(itemViewList, monthPageLayoutBinding.scheduleLine2);
    collectItemViews(itemViewList, monthPageLayoutBinding.scheduleLine3);
    collectItemViews(itemViewList, monthPageLayoutBinding.scheduleLine4);
    collectItemViews(itemViewList, monthPageLayoutBinding.scheduleLine5);
    collectItemViews(itemViewList, monthPageLayoutBinding.scheduleLine6);

    for (View itemView : itemViewList) {
      ScheduleTableItemBinding scheduleTableItemBinding = DataBindingUtil.getBinding(itemView);
      // Cells that updateMonthItemsView has not yet bound have no binding and keep their label
      // position.
      if (scheduleTableItemBinding == null)
        continue;
      scheduleTableItemBinding.scheduleListItemMoreNumTv.setY(horizontalInterpolation);
    }
  }

  /**
   * Inflated without attaching to the container; instantiateItem later finds and reuses this
   * binding for START_PAGE instead of inflating again.
   */
  public void cacheFirstPageView(final ViewGroup container) {
    ScheduleMonthPageLayoutBinding scheduleMonthPageLayoutBinding = ScheduleMonthPageLayoutBinding.inflate(layoutInflater, container, false);
    monthPageDataBindingMap.put(START_PAGE, scheduleMonthPageLayoutBinding);
  }

  public void drawScheduleBars(final FrameLayout scheduleLineFrame, List<ScheduleSpanModel> barList, final boolean drawBars) {
    synchronized (this) {
      // Child 0 is the row's own content and is kept; bars are removed from the end so indices
      // stay valid, and a redraw never stacks duplicate bars.
      if (scheduleLineFrame.getChildCount() > 1)
        for (int barIndex = scheduleLineFrame.getChildCount() - 1; barIndex >= 1; barIndex--) {
          scheduleLineFrame.removeView(scheduleLineFrame.getChildAt(barIndex));
        }
      // A null list or drawBars false leaves the frame with no bars.
      if (barList == null || drawBars == false) {
        return;
      }

      int maxOrder;
      for (ScheduleSpanModel model : barList) {
        maxOrder = ScheduleOverlapUtils.getMaxOrder(model, barList);
        // A bar is skipped only when some bar overlapping it has an order above the show limit and
        // its own order is at least that limit.
        if (maxOrder > ScheduleConstants.MAX_HORIZONTAL_SCHEDULE_SHOW && model.overlapOrder >= ScheduleConstants.MAX_HORIZONTAL_SCHEDULE_SHOW) {
          continue;
        }

        ScheduleBarHorizontalItemBinding binding = ScheduleBarHorizontalItemBinding.inflate(layoutInflater);

        int parentWidth = scheduleHorizontalWidth;
        int parentLeft = scheduleHorizontalSideMargin;
        // Caches the measured width; before any frame is measured the cached width is 0.
        if (scheduleLineFrame.getWidth() != 0) {
          parentWidth = scheduleHorizontalWidth = scheduleLineFrame.getWidth();
        }

        // Integer math multiplies before dividing. With width 700 and side margin 4, a bar from
        // column 2 to column 4 starts at x 4 + 200 = 204 and spans 3 * 100 - 8 = 292 pixels.
        binding.getRoot().setX(parentLeft + model.start * parentWidth / 7);
        // Provisional position and height; the applyBarLayout call at the end replaces both for
        // every bar.
        int barY = scheduleHorizontalStartY + model.overlapOrder * scheduleHorizontalHeightSmall;
        binding.getRoot().setY(barY);
        int barLength = model.end - model.start + 1;
        int width = barLength * parentWidth / 7 - (parentLeft * 2);
        int height = scheduleHorizontalHeightSmall;
        ViewUtils.setViewWidthHeight(binding.getRoot(), width, height);
        binding.container.setBackground(DrawableUtils.createRoundRect(DisplayUtils.convertDpToPixel(context, 3), model.color));
        binding.setBarModel(model);
        binding.getRoot().setTag(model);
        scheduleLineFrame.addView(binding.getRoot());
      }

      // Ratio 1 with smallToLarge true gives dateRatio 0, so small bars with hidden names in
      // MONTH_SMALL; any other type gets large bars with names shown.
      boolean lastIdle = calendarTypeCurrent == ScheduleFragment.CalendarType.MONTH_SMALL;
      applyBarLayout(scheduleLineFrame, 1f, lastIdle);
    }
  }

  @Override
  public void destroyItem(final ViewGroup container, final int position, final Object object) {
    View rowView = (View)object;
    // Dropping the cached binding makes a later instantiateItem at this position inflate a new
    // one.
    monthPageDataBindingMap.remove(position);
    container.removeView(rowView);
  }

  @Override
  public Object instantiateItem(final ViewGroup container, final int position) {
    // A binding already cached, such as the START_PAGE one from cacheFirstPageView, is reused.
    ScheduleMonthPageLayoutBinding monthPageDataBinding = monthPageDataBindingMap.get(position);
    if (monthPageDataBinding == null) {
      monthPageDataBinding = ScheduleMonthPageLayoutBinding.inflate(layoutInflater, container, false);
    }

    // drawBars is false, so a new page starts with no bars until updateMonthItems marks it
    // current; with no data for the position the cells stay unbound.
    updateMonthItemsView(monthPageDataBinding, position, false, true);
    // Must be stored before resizeWeekLines, which looks the binding up by position and returns
    // early without it.
    monthPageDataBindingMap.put(position, monthPageDataBinding);

    // Ratio 1 snaps to the small end state when smallToLarge is true and to the large end
    // otherwise; other calendar types keep the inflated sizes.
    if (calendarTypeCurrent == ScheduleFragment.CalendarType.MONTH_SMALL) {
      resizeWeekLines(true, position, 0, 1f);
    } else if (calendarTypeCurrent == ScheduleFragment.CalendarType.MONTH_LARGE) {
      resizeWeekLines(false, position, 0, 1f);
    }
    container.addView(monthPageDataBinding.getRoot());
    monthPageDataBinding.getRoot().setTag(position);
    return monthPageDataBinding.getRoot();
  }

  /**
   * Interpolates the week line heights and the month layout position between the small and large month sizes.
   */
  public void resizeWeekLines(final boolean smallToLarge, final int pagerPosition, final int weekIndex, final float ratio) {
    // Without a total from setResizeTotalHeight the large target height is 0, so MONTH_LARGE
    // resizing is skipped; pages not in the cache are skipped too.
    if (calendarTypeCurrent == ScheduleFragment.CalendarType.MONTH_LARGE && scheduleItemTotalMaxHeight == 0)
      return;

    ScheduleMonthPageLayoutBinding oldMonthPageDataBinding = monthPageDataBindingMap.get(pagerPosition);
    if (oldMonthPageDataBinding == null)
      return;

    scheduleResizedRatio = ratio;

    // Ratio 1 is the small end in the smallToLarge direction and the large end otherwise. For
    // example, with small 300 and max 600, smallToLarge at 0.5 gives 300 + 150 = 450.
    int weekLayoutItemTotalHeight = scheduleItemTotalMonthSmallHeight
        + (smallToLarge ? (int)((1.0f - ratio) * (scheduleItemTotalMaxHeight - scheduleItemTotalMonthSmallHeight))
        : (int)((scheduleItemTotalMaxHeight - scheduleItemTotalMonthSmallHeight) * ratio));
    int weekLayoutItemHeight = smallToLarge ? (int)(scheduleItemMonthSmallHeight + (1.0f - ratio) * (scheduleItemMaxHeight
        - scheduleItemMonthSmallHeight))
        : (int)(scheduleItemMonthSmallHeight + (scheduleItemMaxHeight - scheduleItemMonthSmallHeight) * ratio);
    // Only in the smallToLarge direction, the layout is shifted up by weekIndex - 1 rows, scaled
    // by 1 - ratio. For example, weekIndex 3, row 100 and ratio 0.5 give -100; at ratio 1 the
    // shift is 0.
    int layoutTransY = smallToLarge ? -(int)((1.0f - ratio) * ((weekIndex - 1) * weekLayoutItemHeight)) : 0;
    // In the smallToLarge direction the visible frame is one row tall at ratio 0 and grows to the
    // full month height at ratio 1.
    int weekLayoutFrameHeight =
        smallToLarge ? (int)((weekLayoutItemTotalHeight - weekLayoutItemHeight) * ratio) + weekLayoutItemHeight
            : weekLayoutItemTotalHeight;

    oldMonthPageDataBinding.scheduleLine1Frame.getLayoutParams().height = weekLayoutItemHeight;
    // Bars in each row use the same ratio and direction, so their heights follow the row height.
    applyBarLayout(oldMonthPageDataBinding.scheduleLine1Frame, scheduleResizedRatio, smallToLarge);

    oldMonthPageDataBinding.scheduleLine2Frame.getLayoutParams().height = weekLayoutItemHeight;
    applyBarLayout(oldMonthPageDataBinding.scheduleLine2Frame, scheduleResizedRatio, smallToLarge);

    oldMonthPageDataBinding.scheduleLine3Frame.getLayoutParams().height = weekLayoutItemHeight;
    applyBarLayout(oldMonthPageDataBinding.scheduleLine3Frame, scheduleResizedRatio, smallToLarge);

    oldMonthPageDataBinding.scheduleLine4Frame.getLayoutParams().height = weekLayoutItemHeight;
    applyBarLayout(oldMonthPageDataBinding.scheduleLine4Frame, scheduleResizedRatio, smallToLarge);

    oldMonthPageDataBinding.scheduleLine5Frame.getLayoutParams().height = weekLayoutItemHeight;
    applyBarLayout(oldMonthPageDataBinding.scheduleLine5Frame, scheduleResizedRatio, smallToLarge);

    oldMonthPageDataBinding.scheduleLine6Frame.getLayoutParams().height = weekLayoutItemHeight;
    applyBarLayout(oldMonthPageDataBinding.scheduleLine6Frame, scheduleResizedRatio, smallToLarge);

    // Heights are written straight into the layout params; they take effect on the next layout
    // pass, which is requested here only when useSwipeAnimation is set.
    oldMonthPageDataBinding.scheduleMonthLayout.setY(layoutTransY);
    oldMonthPageDataBinding.scheduleMonthLayout.getLayoutParams().height = weekLayoutItemTotalHeight;
    oldMonthPageDataBinding.scheduleMonthLayoutFrame.getLayoutParams().height = weekLayoutFrameHeight;

    // The "+N" labels are moved with the same interpolation so they stay below the resized bars.
    layoutMoreNumTexts(oldMonthPageDataBinding, ratio, smallToLarge);

    if (useSwipeAnimation)
      oldMonthPageDataBinding.scheduleMonthLayout.requestLayout();
  }

  public void updateMonthItems(final Map<Integer, MonthPageData> newPageDataMap, final int curPagePosition, final boolean updateBars) {
    pageDataMap = newPageDataMap;

    // The entry key unboxes for the comparison, so only the page at curPagePosition gets drawBars
    // true; every other cached page has its bars cleared when updateBars is set.
    for (Map.Entry<Integer, ScheduleMonthPageLayoutBinding> monthPageDataBinding : monthPageDataBindingMap.entrySet()) {
      updateMonthItemsView(monthPageDataBinding.getValue(), monthPageDataBinding.getKey(), monthPageDataBinding.getKey() == curPagePosition, updateBars);
    }
    notifyDataSetChanged();
  }

  public boolean updateMonthItemsView(final ScheduleMonthPageLayoutBinding monthPageDataBinding, int pageIndex, boolean drawBars,
      final boolean updateBars) {
    // Returns false and leaves the page unchanged when this position has no data or no day list.
    if (pageDataMap == null || pageDataMap.get(pageIndex) == null)
      return false;
    MonthPageData monthPageData = pageDataMap.get(pageIndex);
    List<ScheduleDayItemModel> scheduleDayItemModelList = monthPageData.scheduleDayItemModelList;
    if (scheduleDayItemModelList == null)
      return false;

    List<View> itemViewList = new ArrayList<View>();
    collectItemViews(itemViewList, monthPageDataBinding.scheduleLine1);
    collectItemViews(itemViewList, monthPageDataBinding.scheduleLine2);
    collectItemViews(itemViewList, monthPageDataBinding.scheduleLine3);
    collectItemViews(itemViewList, monthPageDataBinding.scheduleLine4);
    collectItemViews(itemViewList, monthPageDataBinding.scheduleLine5);
    collectItemViews(itemViewList, monthPageDataBinding.scheduleLine6);

    // Cells and models are paired in order until either runs out. With all six rows present, index
    // is row * 7 + column, so row 2, column 1 gives 15.
    int index = 0;
    Iterator<View> itemViewIterator = itemViewList.iterator();
    Iterator<ScheduleDayItemModel> modelIterator = scheduleDayItemModelList.iterator();

    while (itemViewIterator.hasNext() && modelIterator.hasNext()) {
      View itemView = itemViewIterator.next();
      ScheduleTableItemBinding scheduleTableItemBinding = DataBindingUtil.getBinding(itemView);
      // A cell that has no binding yet gets one bound to its existing view.
      if (scheduleTableItemBinding == null)
        scheduleTableItemBinding = ScheduleTableItemBinding.bind(itemView);

      ScheduleDayItemModel model = modelIterator.next();
      scheduleTableItemBinding.setScheduleItem(model);

      // For example, a hideNum of 2 shows "+2"; otherwise the text is cleared, so a reused cell
      // does not keep an old count.
      if (model.hideNum > 0) {
        scheduleTableItemBinding.scheduleListItemMoreNumTv.setText("+" + model.hideNum);
      } else {
        scheduleTableItemBinding.scheduleListItemMoreNumTv.setText("");
      }

      ScheduleCalendarItemClickInfo scheduleCalendarItemClickInfo = new ScheduleCalendarItemClickInfo();
      scheduleCalendarItemClickInfo.index = index;
      scheduleCalendarItemClickInfo.type = ScheduleCalendarItemClickInfo.CALENDAR_TYPE.MONTH;
      scheduleCalendarItemClickInfo.page = pageIndex;
      scheduleCalendarItemClickInfo.calendar = model.calendar;

      // Selection takes precedence over today; any other day is drawn with a transparent
      // background.
      if (model.isSelected) {
        scheduleTableItemBinding.container.setBackgroundResource(ScheduleR.DrawableRes2.bg_rectangle_fill_blue2_1_r3);
      } else {
        if (model.isToday) {
          scheduleTableItemBinding.container.setBackgroundResource(
              ScheduleR.DrawableRes2.bg_rectangle_fill_schedule_today_bg_r3);
        } else {
          scheduleTableItemBinding.container.setBackgroundResource(ScheduleR.ColorRes2.transparent);
        }
      }
      // The base class's onClick reads this tag back and hands it to the listener.
      scheduleTableItemBinding.getRoot().setTag(scheduleCalendarItemClickInfo);
      scheduleTableItemBinding.getRoot().setOnClickListener(this);
      index++;
    }

    if (updateBars) {
      // Week lists are read with get rather than getScheduleHorizontalBarModelList, so a week with
      // no entry passes null and its row is just cleared.
      drawScheduleBars(monthPageDataBinding.scheduleLine1Frame, monthPageData.scheduleBarModelListMap.get(0), drawBars);
      drawScheduleBars(monthPageDataBinding.scheduleLine2Frame, monthPageData.scheduleBarModelListMap.get(1), drawBars);
      drawScheduleBars(monthPageDataBinding.scheduleLine3Frame, monthPageData.scheduleBarModelListMap.get(2), drawBars);
      drawScheduleBars(monthPageDataBinding.scheduleLine4Frame, monthPageData.scheduleBarModelListMap.get(3), drawBars);
      drawScheduleBars(monthPageDataBinding.scheduleLine5Frame, monthPageData.scheduleBarModelListMap.get(4), drawBars);
      drawScheduleBars(monthPageDataBinding.scheduleLine6Frame, monthPageData.scheduleBarModelListMap.get(5), drawBars);
    }
    return true;
  }
}
