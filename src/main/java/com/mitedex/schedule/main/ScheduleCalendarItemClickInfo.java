package com.mitedex.schedule.main;

import java.util.Calendar;

/**
 * Tag of one day cell in the month and week pagers: the cell's index on its page, the page, the
 * pager kind and the day.
 */
public class ScheduleCalendarItemClickInfo {

    public enum CALENDAR_TYPE {
        MONTH,
        WEEK
    }

    public int index;
    public CALENDAR_TYPE type;
    public int page;
    public Calendar calendar;
}
