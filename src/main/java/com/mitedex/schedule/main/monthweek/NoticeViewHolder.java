/*
 * Binds a notice row. The model's text goes through data binding, then code colors the action
 * label by the event's type, tints the indicator with the item color and sets the top padding from
 * the row's position. The action label's starting colors are captured once in the constructor, so
 * a row recycled from a colored event type can return to them. The main layout carries the model
 * as its tag and the shared resize touch listener.
 */
package com.mitedex.schedule.main.monthweek;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

import com.mitedex.schedule.domain.entity.ScheduleEventType;
import com.mitedex.schedule.main.ScheduleR;
import com.mitedex.schedule.main.ScheduleTouchListener;
import com.mitedex.schedule.main.databinding.ScheduleListItemNoticeBinding;

import util.ColorUtils;
import util.DisplayUtils;

/**
 * 공지 스타일.
 *
 */
public class NoticeViewHolder extends ScheduleListItemViewHolder {

  ScheduleListItemNoticeBinding binding;
  ScheduleTouchListener scheduleResizeOnTouchListener;
  /**
   * Holds the text colors that the inflated layout gave the action label, used as the fallback for
   * event types without their own color.
   */
  private final ColorStateList defaultActionTextColors;

  public NoticeViewHolder(ScheduleListItemNoticeBinding binding, ScheduleTouchListener scheduleResizeOnTouchListener) {
    super(binding.getRoot());
    this.binding = binding;
    this.scheduleResizeOnTouchListener = scheduleResizeOnTouchListener;
    // These colors are read here, before any bind changes them. Read later, they could be a color
    // set for an earlier item.
    this.defaultActionTextColors = binding.scheduleListItemActionTv.getTextColors();
  }

  @Override
  public void bind(ScheduleListItemModel listItemModel) {
    // retroEvent must not be null, because the event-type checks below call it with no null check.
    binding.setListItem(listItemModel);

    // Runs the pending binding updates right away, so they take effect before, not after, the
    // colors and padding set by hand below.
    binding.executePendingBindings();

    // Set on every bind, so a recycled row carries the current item and not a previous one.
    binding.scheduleListItemMainLayout.setTag(listItemModel);
    if (scheduleResizeOnTouchListener != null) {
      binding.scheduleListItemMainLayout.setOnScheduleResizeTouchListener(scheduleResizeOnTouchListener);
    }

    // Event types not listed here get the action text color the layout gave when this holder was
    // created.
    if (listItemModel.retroEvent.getEventType() == ScheduleEventType.ATTENDANCE) {
      // Each listed event type maps to one color resource, and the chain tests the same
      // getEventType() result in every branch.
      binding.scheduleListItemActionTv.setTextColor(ColorUtils.getColor(ScheduleR.ColorRes2.schedule_list_attend));
    } else if (listItemModel.retroEvent.getEventType() == ScheduleEventType.ABSENCE) {
      binding.scheduleListItemActionTv.setTextColor(ColorUtils.getColor(ScheduleR.ColorRes2.schedule_list_absent));
    } else if (listItemModel.retroEvent.getEventType() == ScheduleEventType.LATE) {
      binding.scheduleListItemActionTv.setTextColor(ColorUtils.getColor(ScheduleR.ColorRes2.schedule_list_late));
    } else if (listItemModel.retroEvent.getEventType() == ScheduleEventType.RETURN) {
      binding.scheduleListItemActionTv.setTextColor(ColorUtils.getColor(ScheduleR.ColorRes2.schedule_list_return));
    } else if (listItemModel.retroEvent.getEventType() == ScheduleEventType.DOSING) {
      binding.scheduleListItemActionTv.setTextColor(ColorUtils.getColor(ScheduleR.ColorRes2.red_5c));
    } else if (listItemModel.retroEvent.getEventType() == ScheduleEventType.DOSING_COMPLETE) {
      binding.scheduleListItemActionTv.setTextColor(ColorUtils.getColor(ScheduleR.ColorRes2.purple1));
    } else if (listItemModel.retroEvent.getEventType() == ScheduleEventType.DOSING_CANCEL) {
      binding.scheduleListItemActionTv.setTextColor(ColorUtils.getColor(ScheduleR.ColorRes2.gray58));
    } else {
      binding.scheduleListItemActionTv.setTextColor(defaultActionTextColors);
    }
    // mutate() gives this row its own drawable state, so the tint does not spread to other rows
    // that share the same drawable. The drawable must be a GradientDrawable, or the cast throws.
    GradientDrawable indicatorDrawable = (GradientDrawable) binding.scheduleListItemIndicator.getDrawable().mutate();
    indicatorDrawable.setColor(listItemModel.color);
    // isFirstSchedule wins over isTop: it gets the list top margin. A group's first row gets the
    // notice top margin, and all other rows get the notice spacing. For example, with both flags
    // true, schedule_list_top_margin is used.
    int paddingTop = 0;
    if (listItemModel.isFirstSchedule) {
      paddingTop = DisplayUtils.getDimension(ScheduleR.DimenRes2.schedule_list_top_margin);
    } else if (listItemModel.isTop) {
      paddingTop = DisplayUtils.getDimension(ScheduleR.DimenRes2.schedule_list_notice_top_margin);
    } else {
      paddingTop = DisplayUtils.getDimension(ScheduleR.DimenRes2.schedule_list_notice_spacing);
    }
    binding.scheduleListItemMainLayout.setPadding(0, paddingTop, 0, 0);
    // Asks the title to measure again after the text and padding changes above.
    binding.scheduleListItemTitleTv.requestLayout();
  }
}
