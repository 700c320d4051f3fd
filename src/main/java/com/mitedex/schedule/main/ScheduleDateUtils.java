/*
 * Builds display strings for schedule dates: a weekday name taken from string resources, a date
 * followed by its weekday, and a range of two such dates. The range form falls back to the
 * single-date form. A null start date gives an empty string.
 */
package com.mitedex.schedule.main;

import java.util.Calendar;

import com.mitedex.iamschool.utils.CalendarUtils;
import com.mitedex.iamschool.utils.StringUtils;

public class ScheduleDateUtils {

    public static String getDayOfWeekStr(Calendar pDate) {
        // Returning an empty string instead of throwing lets the range formatter below pass an end
        // date through without its own check.
        if (pDate == null) {
            return "";
        }
        // Stays empty if DAY_OF_WEEK ever falls outside SUNDAY to SATURDAY, since the switch has
        // no default.
        String dayOfWeekStr = "";
        switch (pDate.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                dayOfWeekStr = StringUtils.getString(ScheduleR.StringRes2.schedule_sunday);
                break;
            case Calendar.MONDAY:
                dayOfWeekStr = StringUtils.getString(ScheduleR.StringRes2.schedule_monday);
                break;
            case Calendar.TUESDAY:
                dayOfWeekStr = StringUtils.getString(ScheduleR.StringRes2.schedule_tuesday);
                break;
            case Calendar.WEDNESDAY:
                dayOfWeekStr = StringUtils.getString(ScheduleR.StringRes2.schedule_wednesday);
                break;
            case Calendar.THURSDAY:
                dayOfWeekStr = StringUtils.getString(ScheduleR.StringRes2.schedule_thursday);
                break;
            case Calendar.FRIDAY:
                dayOfWeekStr = StringUtils.getString(ScheduleR.StringRes2.schedule_friday);
                break;
            case Calendar.SATURDAY:
                dayOfWeekStr = StringUtils.getString(ScheduleR.StringRes2.schedule_saturday);
                break;
        }
        return dayOfWeekStr;
    }

    public static String getScheduleDateStrWithDayOfWeek(Calendar pDate) {
        // The formatted date and the weekday name are joined by exactly one space.
        return CalendarUtils.getScheduleDateStr(pDate) + " " +
                getDayOfWeekStr(pDate);
    }

    /**
     * Formats a date range joined by the divider, or only the start date when
     * there is no end date or both fall on the same day.
     */
    public static String getScheduleDateStrWithDayOfWeek(Calendar pStartDate, Calendar pEndDate, String pRangeDivider) {
        if (pStartDate == null) {
            return "";
        }
        // Example: a start at 9:00 and an end at 17:00 on the same day give only the start string,
        // not the same day twice.
        if (pEndDate == null || CalendarUtils.isSameDay(pStartDate, pEndDate)) {
            return getScheduleDateStrWithDayOfWeek(pStartDate);
        }
        // The divider is inserted as given, with no spaces around it, so callers supply any
        // padding.
        return
                getScheduleDateStrWithDayOfWeek(pStartDate)
                        + pRangeDivider
                        + getScheduleDateStrWithDayOfWeek(pEndDate);
    }
}
