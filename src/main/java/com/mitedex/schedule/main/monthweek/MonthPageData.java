/*
 * Holds one month page's day models and its schedule bars grouped by week index; asking for a week
 * not seen before stores and returns a new empty CopyOnWriteArrayList, so callers get a list they
 * can add to.
 */
package com.mitedex.schedule.main.monthweek;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class MonthPageData {

  /**
   * Day models in display order, paired one to one with the page's day cells; a null list leaves
   * the page unbound.
   */
  public List<ScheduleDayItemModel> scheduleDayItemModelList;

  /**
   * {@link ScheduleSpanModel}  indexed by week index
   */
  public Map<Integer, List<ScheduleSpanModel>> scheduleBarModelListMap = new HashMap<>();

  public List<ScheduleSpanModel> getScheduleHorizontalBarModelList(int weekIndex) {
    if (scheduleBarModelListMap.containsKey(weekIndex)) {
      return scheduleBarModelListMap.get(weekIndex);
    } else {
      List<ScheduleSpanModel> list = new CopyOnWriteArrayList<>();
      scheduleBarModelListMap.put(weekIndex, list);
      return list;
    }
  }
}
