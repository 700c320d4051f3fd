/*
 * Orders a week's bars and gives each an overlapOrder, the vertical slot it takes among bars that
 * share a day column. setOverlapInfo sorts the list in place, resets every order to -1, then
 * assigns orders in sorted sequence. Because unplaced bars still hold -1, each bar only has to
 * avoid the slots of bars placed before it. MonthPagerAdapter uses getMaxOrder to decide which
 * bars go past the visible slot limit.
 */
package com.mitedex.schedule.main.monthweek;

import com.mitedex.iamschool.utils.CalendarUtils;
import com.mitedex.iamschool.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ScheduleOverlapUtils {

  /**
   * Lower priority values sort first. Ties are broken by the start-day difference with its sign
   * inverted, then by the end-day difference with its sign kept.
   */
  protected static Comparator<ScheduleSpanModel> comparator = new Comparator<ScheduleSpanModel>() {

    @Override
    public int compare(ScheduleSpanModel t0, ScheduleSpanModel t1) {
      if (t0.retroEvent.getEventType().getPriority() < t1.retroEvent.getEventType().getPriority()) {
        return -1;
      } else if (t0.retroEvent.getEventType().getPriority() > t1.retroEvent.getEventType().getPriority()) {
        return 1;
      } else {
        int compare = CalendarUtils.getDayDifference(t0.retroEvent.getStartCalendar(), t1.retroEvent.getStartCalendar());
        if (compare < 0) {
          return 1;
        } else if (compare > 0) {
          return -1;
        } else {
          compare = CalendarUtils.getDayDifference(t0.retroEvent.getEndCalendar(), t1.retroEvent.getEndCalendar());
          if (compare > 0) {
            return 1;
          } else if (compare < 0) {
            return -1;
          } else {
            return 0;
          }
        }
      }
    }
  };

  /**
   * Column ranges are inclusive, so touching counts: [0,2] and [2,4] overlap, while [0,1] and
   * [2,4] do not.
   */
  public static boolean isOverlapping(ScheduleSpanModel t0, ScheduleSpanModel t1) {
    if (t0.end < t1.start) {
      return false;
    }
    if (t0.start <= t1.end) {
      return true;
    }
    return false;
  }

  public static void assignOverlapOrder(ScheduleSpanModel target, List<ScheduleSpanModel> scheduleHorizontalBarModelList) {
    // The first pass lifts the starting slot above every overlapping bar with a strictly lower
    // priority value; equal priority does not raise it.
    int order = 0;

    for (int i = 0; i < scheduleHorizontalBarModelList.size(); i++) {
      ScheduleSpanModel item = scheduleHorizontalBarModelList.get(i);
      if (target != item) {
        if (isOverlapping(target, item)) {
          if (item.retroEvent.getEventType().getPriority() < target.retroEvent.getEventType().getPriority()) {
            if (item.overlapOrder >= order) {
              order = item.overlapOrder + 1;
            }
          }
        }
      }
    }

    boolean found;
    // Rescans from the start after each bump until no overlapping bar holds the slot. For example,
    // a start of 0 with neighbours at 0 and 1 ends at 2.
    while (true) {
      found = false;
      for (int i = 0; i < scheduleHorizontalBarModelList.size(); i++) {
        ScheduleSpanModel item = scheduleHorizontalBarModelList.get(i);
        if (target != item) {
          if (isOverlapping(target, item)) {
            if (item.overlapOrder == order) {
              found = true;
              break;
            }
          }
        }
      }
      if (found) {
        order++;
      } else {
        break;
      }
    }
    target.overlapOrder = order;
  }

  public static void sortByPriority(List<ScheduleSpanModel> scheduleHorizontalBarModelList) {
    if (scheduleHorizontalBarModelList != null) {
      // The list is sorted through a copy and written back, so the caller's own list object ends
      // up reordered; a null list is ignored.
      List<ScheduleSpanModel> tmpList = new ArrayList<>(scheduleHorizontalBarModelList);
      Collections.sort(tmpList, comparator);
      scheduleHorizontalBarModelList.clear();
      scheduleHorizontalBarModelList.addAll(tmpList);
    }
  }

  public static int getMaxOrder(ScheduleSpanModel target, List<ScheduleSpanModel> scheduleHorizontalBarModelList) {
    // The target is not excluded, so its own order counts, and the result is never below 0.
    int maxOrder = 0;
    for (int i = 0; i < scheduleHorizontalBarModelList.size(); i++) {
      ScheduleSpanModel item = scheduleHorizontalBarModelList.get(i);
      if (isOverlapping(target, item)) {
        if (item.overlapOrder > maxOrder) {
          maxOrder = item.overlapOrder;
        }
      }
    }
    return maxOrder;
  }

  public static void setOverlapInfo(List<ScheduleSpanModel> scheduleHorizontalBarModelList) {
    // An empty list returns at once.
    if (CollectionUtils.isEmpty(scheduleHorizontalBarModelList))
      return;
    sortByPriority(scheduleHorizontalBarModelList);

    for (ScheduleSpanModel item : scheduleHorizontalBarModelList) {
      // Clears orders from any earlier run so they do not block slots during reassignment.
      item.overlapOrder = -1;
    }

    for (int i = 0; i < scheduleHorizontalBarModelList.size(); i++) {
      ScheduleSpanModel item = scheduleHorizontalBarModelList.get(i);
      assignOverlapOrder(item, scheduleHorizontalBarModelList);
    }
  }
}
