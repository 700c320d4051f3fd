/*
 * Binds a teacher schedule row by setting its views directly rather than through data binding: the
 * title and time text, a class-or-school type label, and a top margin that is larger at the first
 * adapter position. The item and the click listener go on the clickable box only when a click
 * listener exists.
 */
package com.mitedex.schedule.main.monthweek;

import android.view.View;

import com.mitedex.common.utils.ViewUtils;
import com.mitedex.schedule.domain.entity.ScheduleEvent;
import com.mitedex.schedule.main.ScheduleR;
import com.mitedex.schedule.main.ScheduleTouchListener;
import com.mitedex.schedule.main.databinding.ScheduleListItemTeacherBinding;

import util.ColorUtils;
import util.DisplayUtils;

public class TeacherViewHolder extends ScheduleListItemViewHolder {

  ScheduleListItemTeacherBinding binding;
  View.OnClickListener onClickListener;
  ScheduleTouchListener scheduleResizeOnTouchListener;

  public TeacherViewHolder(ScheduleListItemTeacherBinding binding, View.OnClickListener onClickListener, ScheduleTouchListener scheduleResizeOnTouchListener) {
    super(binding.getRoot());
    this.binding = binding;
    this.onClickListener = onClickListener;
    this.scheduleResizeOnTouchListener = scheduleResizeOnTouchListener;
  }

  @Override
  public void bind(ScheduleListItemModel listItemModel) {
    binding.titleTv.setText(listItemModel.title);
    binding.dateTv.setText(listItemModel.time);
    // retroEvent must not be null here. A null schedule type hides the label, and any non-null
    // type other than CLASS is shown as school.
    ScheduleEvent.ScheduleType scheduleType = listItemModel.retroEvent.getScheduleType();
    boolean isClassType = scheduleType == ScheduleEvent.ScheduleType.CLASS;

    // With a null type the label still gets the school text and color; it is only hidden.
    binding.typeContainer.setVisibility(scheduleType == null ? View.GONE : View.VISIBLE);
    binding.typeTv.setText(isClassType ? ScheduleR.StringRes2.schedule_type_class : ScheduleR.StringRes2.schedule_type_school);
    binding.typeContainer.setBackgroundColor(ColorUtils.getColor(isClassType ? ScheduleR.ColorRes2.c_f2a480 : ScheduleR.ColorRes2.c_a58ff8));

    // Unlike the other holders, this one sets the tag only when a click listener exists.
    if (onClickListener != null) {
      binding.itemBoxLayout.setTag(listItemModel);
      binding.itemBoxLayout.setOnClickListener(onClickListener);
    }
    if (scheduleResizeOnTouchListener != null) {
      binding.scheduleListItemMainLayout.setOnScheduleResizeTouchListener(scheduleResizeOnTouchListener);
    }
    // Position 0 gets a 20dp margin above it, and every other position, including NO_POSITION
    // (-1), gets 5dp. The dp value is converted to pixels for the current display.
    float marginTopDp = getBindingAdapterPosition() == 0 ? 20.0F : 5.0F;
    ViewUtils.setMarginTop(binding.scheduleListItemMainLayout, DisplayUtils.convertDpToPixel(marginTopDp));
  }
}
