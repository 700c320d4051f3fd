/*
 * Holds the placeholder row for an EMPTY list item. Nothing from the model is shown, and bind only
 * gives the row's main layout the resize touch listener.
 */
package com.mitedex.schedule.main.monthweek;

import com.mitedex.schedule.main.ScheduleTouchListener;
import com.mitedex.schedule.main.databinding.EmptyItemBinding;

public class EmptyViewHolder extends ScheduleListItemViewHolder {

  EmptyItemBinding binding;
  ScheduleTouchListener scheduleResizeOnTouchListener;

  public EmptyViewHolder(EmptyItemBinding binding, ScheduleTouchListener scheduleResizeOnTouchListener) {
    super(binding.getRoot());
    this.binding = binding;
    this.scheduleResizeOnTouchListener = scheduleResizeOnTouchListener;
  }

  @Override
  public void bind(ScheduleListItemModel listItemModel) {
    // This is the same listener instance that the adapter passes to every holder type.
    if (scheduleResizeOnTouchListener != null) {
      binding.scheduleListItemMainLayout.setOnScheduleResizeTouchListener(scheduleResizeOnTouchListener);
    }
  }


}
