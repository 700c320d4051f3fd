/*
 * Holds the values one schedule list row shows, with type choosing which view holder the adapter
 * creates for it.
 */
package com.mitedex.schedule.main.monthweek;

import android.graphics.Color;

import com.mitedex.schedule.domain.entity.ScheduleCalendar;
import com.mitedex.schedule.domain.entity.ScheduleEvent;

public class ScheduleListItemModel {

  public enum LIST_TYPE {
    SCHEDULE,
    HOLIDAY,
    NOTICE,
    DIVIDER,
    COMMERCE_TITLE,
    COMMERCE_SCHEDULE,
    TEACHER,
    EMPTY,
  }

  public String time = "";
  public String target = "";
  public int color = Color.BLUE;
  public String title = "";
  public String titlePrefix = "";
  public boolean titleBold=true;
  public String action = "";
  public LIST_TYPE type = LIST_TYPE.SCHEDULE;
  /**
   * These position flags drive the holders' padding. isFirstSchedule wins over isTop wherever both
   * are checked, and only the commerce row reads isBottom.
   */
  public boolean isFirstSchedule = false;
  public boolean isTop = false;
  public boolean isBottom = false;
  /**
   * The notice and teacher holders read retroEvent without a null check, so those row types need
   * it set.
   */
  public ScheduleEvent retroEvent = null;
  public ScheduleCalendar retroCalendar = null;
}
