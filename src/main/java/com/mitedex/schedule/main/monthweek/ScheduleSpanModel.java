/*
 * Carries one span of a schedule item: start and end positions, label text, color, an other-month
 * flag, and the source event and calendar.
 */
package com.mitedex.schedule.main.monthweek;

import com.mitedex.schedule.domain.entity.ScheduleCalendar;
import com.mitedex.schedule.domain.entity.ScheduleEvent;
import com.mitedex.schedule.main.ScheduleItemLayout;

public class ScheduleSpanModel extends ScheduleItemLayout {

  public int start;
  public int end;
  public String text;
  public int color;
  public boolean isOtherMonth;
  public ScheduleEvent retroEvent;
  public ScheduleCalendar retroCalendar;
}
