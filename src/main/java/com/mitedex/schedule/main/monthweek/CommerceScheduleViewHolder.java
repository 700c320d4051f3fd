/*
 * Binds a commerce schedule row. The model goes to the data binding and onto the clickable box as
 * its tag, and the shared click listener is set on that same box. The padding depends on whether
 * the row is the first or last of its group.
 */
package com.mitedex.schedule.main.monthweek;

import android.view.View;

import com.mitedex.schedule.main.ScheduleR;
import com.mitedex.schedule.main.ScheduleTouchListener;
import com.mitedex.schedule.main.databinding.ScheduleListItemCommerceBinding;

import util.DisplayUtils;

/**
 * 목록 스타일
 *
 */
public class CommerceScheduleViewHolder extends ScheduleListItemViewHolder {

  private ScheduleListItemCommerceBinding binding;

  private View.OnClickListener onClickListener;
  private ScheduleTouchListener scheduleResizeOnTouchListener;

  public CommerceScheduleViewHolder(ScheduleListItemCommerceBinding binding, View.OnClickListener onClickListener,
      ScheduleTouchListener scheduleResizeOnTouchListener) {
    super(binding.getRoot());
    this.binding = binding;
    this.onClickListener = onClickListener;
    this.scheduleResizeOnTouchListener = scheduleResizeOnTouchListener;
  }

  @Override
  public void bind(ScheduleListItemModel listItemModel) {
    binding.setListItem(listItemModel);
    // The tag is set on every bind, even without a click listener, so a recycled view never keeps
    // an earlier item's model.
    binding.itemBoxLayout.setTag(listItemModel);
    if (onClickListener != null) {
      binding.itemBoxLayout.setOnClickListener(onClickListener);
    }
    if (scheduleResizeOnTouchListener != null) {
      binding.scheduleListItemMainLayout.setOnScheduleResizeTouchListener(scheduleResizeOnTouchListener);
    }
    // The top padding is the commerce top margin for a group's first row (isTop) and the commerce
    // spacing otherwise. The bottom padding is the commerce bottom margin only for the last row
    // (isBottom), and it is reset to 0 otherwise so that a recycled view drops it.
    binding.scheduleListItemMainLayout.setPadding(DisplayUtils.getDimension(ScheduleR.DimenRes2.schedule_list_side_margin),
            DisplayUtils.getDimension(
                    listItemModel.isTop ? ScheduleR.DimenRes2.schedule_list_commerce_top_margin : ScheduleR.DimenRes2.schedule_list_commerce_spacing),
            DisplayUtils.getDimension(ScheduleR.DimenRes2.schedule_list_side_margin),
            listItemModel.isBottom ? DisplayUtils.getDimension(ScheduleR.DimenRes2.schedule_list_commerce_bottom_margin) : 0);
    // Applies the binding's pending updates now rather than waiting for the next frame.
    binding.executePendingBindings();
  }
}
