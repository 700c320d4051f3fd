/*
 * Holds a commerce title row whose content comes wholly from its layout. Binding only attaches the
 * resize touch listener to the row's main layout, and the model passed in is never read.
 */
package com.mitedex.schedule.main.monthweek;

import com.mitedex.schedule.main.ScheduleTouchListener;
import com.mitedex.schedule.main.databinding.ScheduleListItemCommerceTitleBinding;

public class CommerceTitleViewHolder extends ScheduleListItemViewHolder {
  ScheduleListItemCommerceTitleBinding binding;
  ScheduleTouchListener scheduleResizeOnTouchListener;

  public CommerceTitleViewHolder(
      ScheduleListItemCommerceTitleBinding binding, ScheduleTouchListener scheduleResizeOnTouchListener) {
    super(binding.getRoot());
    this.binding = binding;
    this.scheduleResizeOnTouchListener = scheduleResizeOnTouchListener;
  }

  @Override
  public void bind(ScheduleListItemModel listItemModel) {
    // A null listener leaves in place whatever listener the view already has.
    if (scheduleResizeOnTouchListener != null) {
      binding.scheduleListItemMainLayout.setOnScheduleResizeTouchListener(scheduleResizeOnTouchListener);
    }
  }
}
