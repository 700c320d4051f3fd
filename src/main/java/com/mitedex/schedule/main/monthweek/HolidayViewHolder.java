/*
 * Binds a holiday row by handing the model to the data binding and setting only the top padding.
 * The gap above the row therefore depends on whether it starts its group.
 */
package com.mitedex.schedule.main.monthweek;

import com.mitedex.schedule.main.ScheduleR;
import com.mitedex.schedule.main.ScheduleTouchListener;
import com.mitedex.schedule.main.databinding.ScheduleListItemHolidayBinding;

import util.DisplayUtils;

/**
 * 기념일 일정 스타일.
 *
 */
public class HolidayViewHolder extends ScheduleListItemViewHolder {

  ScheduleListItemHolidayBinding binding;
  ScheduleTouchListener scheduleResizeOnTouchListener;

  public HolidayViewHolder(ScheduleListItemHolidayBinding binding, ScheduleTouchListener scheduleResizeOnTouchListener) {
    super(binding.getRoot());
    this.binding = binding;
    this.scheduleResizeOnTouchListener = scheduleResizeOnTouchListener;
  }

  @Override
  public void bind(ScheduleListItemModel listItemModel) {
    binding.setListItem(listItemModel);
    if (scheduleResizeOnTouchListener != null) {
      binding.scheduleListItemMainLayout.setOnScheduleResizeTouchListener(scheduleResizeOnTouchListener);
    }
    // A group's first row (isTop) uses the holiday top margin, and later rows use the notice
    // spacing. The left, right and bottom padding are always reset to 0.
    binding.scheduleListItemMainLayout.setPadding(0,
            DisplayUtils.getDimension(listItemModel.isTop ? ScheduleR.DimenRes2.schedule_list_holiday_top_margin : ScheduleR.DimenRes2.schedule_list_notice_spacing),
            0, 0);
  }
}
