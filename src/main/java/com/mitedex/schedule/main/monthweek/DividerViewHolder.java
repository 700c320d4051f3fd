/*
 * Holds a divider row whose look comes wholly from its layout. Its bind only attaches the resize
 * touch listener and ignores the model it is given.
 */
package com.mitedex.schedule.main.monthweek;

import com.mitedex.schedule.main.ScheduleTouchListener;
import com.mitedex.schedule.main.databinding.ScheduleListItemDividerBinding;

public class DividerViewHolder extends ScheduleListItemViewHolder {
  ScheduleListItemDividerBinding binding;
  ScheduleTouchListener scheduleResizeOnTouchListener;

  public DividerViewHolder(
      ScheduleListItemDividerBinding binding, ScheduleTouchListener scheduleResizeOnTouchListener) {
    super(binding.getRoot());
    this.binding = binding;
    this.scheduleResizeOnTouchListener = scheduleResizeOnTouchListener;
  }

  @Override
  public void bind(ScheduleListItemModel listItemModel) {
    // This is skipped when the adapter was built without a resize listener.
    if (scheduleResizeOnTouchListener != null) {
      binding.scheduleListItemMainLayout.setOnScheduleResizeTouchListener(scheduleResizeOnTouchListener);
    }
  }
}
