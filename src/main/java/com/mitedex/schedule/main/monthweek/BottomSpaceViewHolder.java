/*
 * Holds the blank row that ScheduleListAdapter adds after the last list item. It sizes this row
 * from a stored height rather than from a list item model.
 */
package com.mitedex.schedule.main.monthweek;

import com.mitedex.common.utils.ViewUtils;
import com.mitedex.schedule.main.ScheduleTouchListener;
import com.mitedex.schedule.main.databinding.ScheduleListItemBottomSpaceBinding;

public class BottomSpaceViewHolder extends ScheduleListItemViewHolder {
  ScheduleListItemBottomSpaceBinding binding;
  ScheduleTouchListener scheduleResizeOnTouchListener;

  public BottomSpaceViewHolder(
      ScheduleListItemBottomSpaceBinding binding, ScheduleTouchListener scheduleResizeOnTouchListener) {
    super(binding.getRoot());
    this.binding = binding;
    this.scheduleResizeOnTouchListener = scheduleResizeOnTouchListener;
  }

  public void bind(int bottomSpace) {
    if (scheduleResizeOnTouchListener != null) {
      binding.scheduleListItemMainLayout.setOnScheduleResizeTouchListener(scheduleResizeOnTouchListener);
    }
    // Zero keeps the height the layout was inflated with. For example, a bottom space of 120
    // passed to setViewHeight sets the row to 120.
    if (bottomSpace != 0) {
      ViewUtils.setViewHeight(binding.scheduleListItemMainLayout, bottomSpace);
    }
  }
}
