/*
 * Lays out one week per pager page: each page has a row of day cells filled from MonthPageData and
 * a frame on which multi-day schedule bars are placed as absolutely positioned views. Page
 * bindings are kept in a map keyed by pager position. instantiateItem and cacheFirstPageView add
 * to it, destroyItem removes from it, and the resize and update loops act only on bindings in that
 * map. updateWeekItems takes new page data, rebinds every kept page and draws bars only on the
 * page matching the current page, while instantiateItem binds cells but leaves bars undrawn. Bar
 * and overflow-label positions come from the row height, margin and start fields shared with the
 * base adapter.
 */
package com.mitedex.schedule.main.monthweek;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.mitedex.common.utils.ViewUtils;
import com.mitedex.schedule.main.ScheduleCalendarItemClickInfo;
import com.mitedex.schedule.main.ScheduleR;
import com.mitedex.schedule.main.SchedulePresenter;
import com.mitedex.schedule.main.databinding.ScheduleBarHorizontalItemBinding;
import com.mitedex.schedule.main.databinding.ScheduleTableItemBinding;
import com.mitedex.schedule.main.databinding.ScheduleWeekPageLayoutBinding;

import util.DisplayUtils;
import util.DrawableUtils;
import schedule.config.ScheduleConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class WeekPagerAdapter extends MonthBasePagerAdapter {
    /**
     * Map key under which cacheFirstPageView stores its pre-inflated page, so an instantiateItem
     * call for this position reuses that binding instead of inflating again.
     */
    public static final int START_PAGE = 10000;
    /**
     * Last non-zero width of the bar frame, or the value given to setScheduleHorizontalWidth; one
     * seventh of it is the width of a day column.
     */
    private int scheduleHorizontalWidth;

    /**
     * Bindings of pages held by the pager, keyed by position; the resize and update loops iterate
     * only these entries.
     */
    private Map<Integer, ScheduleWeekPageLayoutBinding> weekPageDataBindingMap;

    public WeekPagerAdapter(Context context, SchedulePresenter presenter) {
        super(context, presenter);
        weekPageDataBindingMap = new HashMap<>();
        scheduleItemMaxHeight = context.getResources().getDimensionPixelSize(ScheduleR.DimenRes2.schedule_item_height);
    }

    /**
     * Moves every cell's hidden-count label to just below the last visible bar row; for example
     * with start 10, bar height 30, margin 4 and a visible-row limit of 3 it lands at 10 + 34 × 3
     * = 112.
     */
    public void positionMoreNumTexts(ScheduleWeekPageLayoutBinding binding) {
        // set table cell hidden show schedule text view position
        int pos = scheduleHorizontalStartY
                + (scheduleHorizontalHeightLarge + scheduleHorizontalMargin) * ScheduleConstants.MAX_HORIZONTAL_SCHEDULE_SHOW;

        ArrayList<View> viewList = new ArrayList<>();
        collectItemViews(viewList, binding.scheduleLine1);
        for (View view : viewList) {
            ScheduleTableItemBinding itemBinding = DataBindingUtil.getBinding(view);
            // Views with no data binding attached are skipped here rather than bound;
            // updateWeekItemsView is where unbound cells get their binding.
            if (itemBinding == null) {
                continue;
            }
            itemBinding.scheduleListItemMoreNumTv.setY(pos);
        }
    }

    /**
     * Redraws the bars of one page into parent: old bars are removed first, and new ones are added
     * only for the current page with a non-null list.
     */
    public void drawScheduleBars(FrameLayout parent, List<ScheduleSpanModel> barModelList, boolean isCurrentPage) {
        // Serializes clearing and re-adding, so two calls on this adapter cannot interleave their
        // child changes.
        synchronized (this) {
            // remove horizontal schedule items.
            if (parent.getChildCount() > 1) {
                // Child 0 is kept, since only later children are bars; counting down keeps indexes
                // valid while views are removed.
                for (int i = parent.getChildCount() - 1; i >= 1; --i) {
                    parent.removeView(parent.getChildAt(i));
                }
            }

            // A page that is not current ends up with no bars at all.
            if ((barModelList == null) || (isCurrentPage == false)) {
                return;
            }

            ScheduleBarHorizontalItemBinding binding;
            for (ScheduleSpanModel barModel : barModelList) {
                // A bar is dropped only when its overlap group needs more rows than the visible
                // limit and its own row is at or past that limit; when a group needs no more rows
                // than the limit, every bar in it is drawn.
                if (ScheduleOverlapUtils.getMaxOrder(barModel, barModelList) > ScheduleConstants.MAX_HORIZONTAL_SCHEDULE_SHOW
                        && barModel.overlapOrder >= ScheduleConstants.MAX_HORIZONTAL_SCHEDULE_SHOW) {
                    continue;
                }
                binding = ScheduleBarHorizontalItemBinding.inflate(layoutInflater);

                // Before the frame is measured its width is 0, so the last known or preset width
                // is used instead.
                if (parent.getWidth() != 0) {
                    scheduleHorizontalWidth = parent.getWidth();
                }

                // Each day column is a seventh of the width; with width 700, start 2 and side
                // margin 5 the bar starts at 2 × 700 / 7 + 5 = 205, and multiplying before
                // dividing means integer rounding happens only once.
                binding.getRoot().setX((barModel.start * scheduleHorizontalWidth / 7) + scheduleHorizontalSideMargin);
                binding.getRoot().setY(scheduleHorizontalStartY
                        + (scheduleHorizontalHeightLarge + scheduleHorizontalMargin) * barModel.overlapOrder);

                // Spans end − start + 1 days less a margin at each side; for start 2 and end 4 at
                // width 700 with side margin 5 that is 3 × 700 / 7 − 10 = 290.
                int width = (((barModel.end - barModel.start + 1) * scheduleHorizontalWidth / 7)
                        - (scheduleHorizontalSideMargin * 2));
                ViewUtils.setViewWidthHeight(binding.getRoot(), width, scheduleHorizontalHeightLarge);

                binding.container.setBackground(
                        DrawableUtils.createRoundRect(DisplayUtils.convertDpToPixel(context, 3), barModel.color));
                binding.setBarModel(barModel);
                // The bar model is stored as the view tag, so it can be read back from the view.
                binding.getRoot().setTag(barModel);
                parent.addView(binding.getRoot());
            }
        }
    }

    /**
     * Inflates a page ahead of time without attaching it to parent, and keeps it under START_PAGE
     * for instantiateItem to add to the container later.
     */
    public void cacheFirstPageView(ViewGroup parent) {
        ScheduleWeekPageLayoutBinding binding;
        binding = ScheduleWeekPageLayoutBinding.inflate(layoutInflater, parent, false);
        weekPageDataBindingMap.put(START_PAGE, binding);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View v = (View) object;
        // Dropping the binding means a later instantiateItem for this position inflates a new
        // page, and the resize and update loops stop touching this one.
        weekPageDataBindingMap.remove(Integer.valueOf(position));
        container.removeView(v);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ScheduleWeekPageLayoutBinding binding;
        // Reuses a binding stored earlier, for example by cacheFirstPageView; otherwise inflates
        // detached, because the view is added to the container below.
        if (weekPageDataBindingMap.get(position) != null) {
            binding = weekPageDataBindingMap.get(position);
        } else {
            binding = ScheduleWeekPageLayoutBinding.inflate(layoutInflater, container, false);
        }
        // Binds cells with isSchedule true but isCurrentPage false, so drawScheduleBars only
        // clears bars here; bars appear once updateWeekItems marks this page as current.
        updateWeekItemsView(binding, position, false, true);
        // Must be stored before resizeWeekLine, which reads the binding back from the map by
        // position.
        weekPageDataBindingMap.put(position, binding);
        resizeWeekLine(position);
        container.addView(binding.getRoot());
        // Tags the root with its position; this same view is returned as the page object.
        binding.getRoot().setTag(position);

        return binding.getRoot();
    }

    /**
     * Sets the cell row and bar frame heights of one kept page to scheduleItemMaxHeight and
     * repositions its hidden-count labels; positions not in the map are ignored.
     */
    public void resizeWeekLine(int position) {
        ScheduleWeekPageLayoutBinding binding = weekPageDataBindingMap.get(position);
        if (binding == null) {
            return;
        }
        binding.scheduleWeekLayout.getLayoutParams().height = scheduleItemMaxHeight;
        binding.scheduleWeekLayoutFrame.getLayoutParams().height = scheduleItemMaxHeight;
        positionMoreNumTexts(binding);
    }

    /**
     * Applies the same heights and label positions as resizeWeekLine to each kept page.
     */
    public void resizeWeekLinesAll() {
        for (Map.Entry<Integer, ScheduleWeekPageLayoutBinding> item : weekPageDataBindingMap.entrySet()) {
            ScheduleWeekPageLayoutBinding binding = item.getValue();
            if (binding == null) {
                return;
            }
            binding.scheduleWeekLayout.getLayoutParams().height = scheduleItemMaxHeight;
            binding.scheduleWeekLayoutFrame.getLayoutParams().height = scheduleItemMaxHeight;
            positionMoreNumTexts(binding);
        }
    }

    /**
     * Replaces the shared page data, rebinds every kept page, then asks the pager to refresh.
     */
    public void updateWeekItems(Map<Integer, MonthPageData> pageDataMap, int currentPage, boolean isCurrentPage) {
        this.pageDataMap = pageDataMap;
        for (Map.Entry<Integer, ScheduleWeekPageLayoutBinding> item : weekPageDataBindingMap.entrySet()) {
            ScheduleWeekPageLayoutBinding binding = item.getValue();
            int position = item.getKey();
            // Only the page whose key equals currentPage may draw bars; the isCurrentPage argument
            // is passed on as isSchedule, so false skips bar drawing on every page.
            updateWeekItemsView(binding, position, (position == currentPage) ? true : false, isCurrentPage);
        }
        notifyDataSetChanged();
    }

    /**
     * Fills one page's cells from its MonthPageData; returns false, changing nothing, when that
     * data or its day list is null.
     */
    public boolean updateWeekItemsView(
            ScheduleWeekPageLayoutBinding binding, int position, boolean isCurrentPage, boolean isSchedule) {

        if (pageDataMap == null || pageDataMap.get(position) == null) {
            return false;
        }
        MonthPageData pageData = pageDataMap.get(position);
        List<ScheduleDayItemModel> modelList = pageData.scheduleDayItemModelList;

        if (modelList == null) {
            return false;
        }

        ScheduleTableItemBinding itemBinding;
        ArrayList<View> viewList = new ArrayList<>();
        collectItemViews(viewList, binding.scheduleLine1);
        Iterator<ScheduleDayItemModel> iterator = modelList.iterator();
        int index = 0;

        // Cells and models are paired in order until either runs out, so with fewer models than
        // cells the trailing cells keep their earlier content.
        for (View itemView : viewList) {
            if (iterator.hasNext() == false) {
                break;
            }

            itemBinding = DataBindingUtil.getBinding(itemView);

            if (itemBinding == null) {
                // A cell not bound yet gets its binding created from the existing view.
                itemBinding = ScheduleTableItemBinding.bind(itemView);
            }

            ScheduleDayItemModel model = iterator.next();
            itemBinding.setScheduleItem(model);

            // Shows a count such as +2 for schedules that did not fit; the empty string clears a
            // label left from earlier data.
            if (model.hideNum > 0) {
                itemBinding.scheduleListItemMoreNumTv.setText("+" + model.hideNum);
            } else {
                itemBinding.scheduleListItemMoreNumTv.setText("");
            }

            // Click data records the cell's place in the week, the page and the day; the adapter
            // itself is set as listener below and receives this through the tag.
            ScheduleCalendarItemClickInfo info = new ScheduleCalendarItemClickInfo();
            info.index = index;
            info.type = ScheduleCalendarItemClickInfo.CALENDAR_TYPE.WEEK;
            info.page = position;
            info.calendar = model.calendar;

            // Selected wins over today; any other cell is made transparent so a reused cell does
            // not keep an old highlight.
            if (model.isSelected == true) {
                itemBinding.container.setBackgroundResource(ScheduleR.DrawableRes2.bg_rectangle_fill_blue2_1_r3);
            } else if (model.isToday) {
                itemBinding.container.setBackgroundResource(ScheduleR.DrawableRes2.bg_rectangle_fill_schedule_today_bg_r3);
            } else {
                itemBinding.container.setBackgroundResource(ScheduleR.ColorRes2.transparent);
            }
            itemBinding.getRoot().setTag(info);
            itemBinding.getRoot().setOnClickListener(this);
            ++index;
        }

        if (isSchedule == true) {
            // Bars are read from the list stored under key 0 of the page's bar map.
            drawScheduleBars(binding.scheduleWeekLayout, pageData.scheduleBarModelListMap.get(0), isCurrentPage);
            positionMoreNumTexts(binding);
        }
        return true;
    }

    /**
     * Presets the day-column width used by drawScheduleBars while the bar frame still reports
     * width 0.
     */
    public void setScheduleHorizontalWidth(int scheduleHorizontalWidth) {
        this.scheduleHorizontalWidth = scheduleHorizontalWidth;
    }

}
