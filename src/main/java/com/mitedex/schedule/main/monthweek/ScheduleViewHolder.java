/*
 * Binds a regular schedule row. The model goes to the data binding and onto the clickable box as a
 * tag, then the text colors, title weight and padding are set by hand. A white item color gets
 * dark text, and any other color gets white title text and translucent white time text. The top
 * padding depends on whether the row is first in the list, first in its group, or a later row.
 */
package com.mitedex.schedule.main.monthweek;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import com.mitedex.schedule.main.ScheduleR;
import com.mitedex.schedule.main.ScheduleTouchListener;
import com.mitedex.schedule.main.databinding.ScheduleListItemScheduleBinding;

import util.ColorUtils;
import util.DisplayUtils;

/**
 *
 * 일정 관리 스타일.
 *
 */
public class ScheduleViewHolder extends ScheduleListItemViewHolder {

  ScheduleListItemScheduleBinding binding;
  View.OnClickListener onClickListener;
  ScheduleTouchListener scheduleResizeOnTouchListener;
  Context context;

  public ScheduleViewHolder(
      Context context, ScheduleListItemScheduleBinding binding, View.OnClickListener onClickListener, ScheduleTouchListener scheduleResizeOnTouchListener) {
    super(binding.getRoot());
    this.context = context;
    this.binding = binding;
    this.onClickListener = onClickListener;
    this.scheduleResizeOnTouchListener = scheduleResizeOnTouchListener;
  }

  @Override
  public void bind(ScheduleListItemModel listItemModel) {
    binding.setListItem(listItemModel);
    // The tag is set on every bind, so a recycled row never gives the click listener an earlier
    // item's model.
    binding.itemBoxLayout.setTag(listItemModel);
    if (onClickListener != null) {
      binding.itemBoxLayout.setOnClickListener(onClickListener);
    }
    if (scheduleResizeOnTouchListener != null) {
      binding.scheduleListItemMainLayout.setOnScheduleResizeTouchListener(scheduleResizeOnTouchListener);
    }

    // 배경색이 흰색이 아닌 일정의 시간 텍스트는 alpha 처리
    binding.scheduleListItemTimeTv.setTextColor(ColorUtils.getColor(isWhiteColor(listItemModel)
            ? ScheduleR.ColorRes2.gray1 : ScheduleR.ColorRes2.alpha_white_80));

    // 배경색이 흰색인 일정의 텍스트는 진회색 처리
    binding.scheduleListItemTitleTv.setTextColor(ColorUtils.getColor(isWhiteColor(listItemModel)
            ? ScheduleR.ColorRes2.gray_22
            : ScheduleR.ColorRes2.white));

    // The weight is set on every bind, whether bold or normal, because a recycled view would
    // otherwise keep the previous row's weight.
    binding.scheduleListItemTitleTv.setTypeface(null, listItemModel.titleBold? Typeface.BOLD : Typeface.NORMAL);

    // isFirstSchedule wins over isTop, as it does in the notice row. For example, a row with both
    // flags false gets schedule_list_schedule_spacing.
    int paddingTop = 0;
    if (listItemModel.isFirstSchedule) {
      paddingTop = DisplayUtils.getDimension(ScheduleR.DimenRes2.schedule_list_top_margin);
    } else if (listItemModel.isTop) {
      paddingTop = DisplayUtils.getDimension(ScheduleR.DimenRes2.schedule_list_schedule_top_margin);
    } else {
      paddingTop = DisplayUtils.getDimension(ScheduleR.DimenRes2.schedule_list_schedule_spacing);
    }
    // The side margin is applied as padding on the left and right, and the bottom padding is
    // always 0.
    binding.scheduleListItemMainLayout.setPadding(DisplayUtils.getDimension(ScheduleR.DimenRes2.schedule_list_side_margin),
            paddingTop,
            DisplayUtils.getDimension(ScheduleR.DimenRes2.schedule_list_side_margin),
            0);
    // Applies the binding's pending updates now, after the changes made by hand above.
    binding.executePendingBindings();
  }

  /**
   * 배경색이 흰색이면 true 에 해당하는 처리를 해야 함
   */
  public final boolean isWhiteColor(ScheduleListItemModel listItemModel) {
    // Only an exact match counts, so 0xFFFEFEFE or white with any alpha below full is treated as
    // not white.
    return listItemModel.color == Color.WHITE;
  }
}
