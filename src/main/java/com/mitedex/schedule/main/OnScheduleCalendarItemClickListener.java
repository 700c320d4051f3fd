/*
 * Single-method callback that hands a ScheduleCalendarItemClickInfo to whoever implements it.
 */
package com.mitedex.schedule.main;

public interface OnScheduleCalendarItemClickListener {

    void  OnCalendarItemClick(ScheduleCalendarItemClickInfo pClickInfo);
}
