/*
 * Holds the display state of one calendar day cell: its date, its selected, today, holiday and
 * other-month flags, its schedule count, and a color type that maps to a color resource.
 */
package com.mitedex.schedule.main.monthweek;

import com.mitedex.schedule.main.ScheduleR;

import java.util.Calendar;

public class ScheduleDayItemModel {

    /**
     * Each constant stores a color resource id, and TODAY and NORMAL share the same one.
     */
    public enum DAY_COLOR_TYPE {
        HOLIDAY(ScheduleR.ColorRes2.red_61),
        TODAY(ScheduleR.ColorRes2.gray_22),
        OTHER_MONTH(ScheduleR.ColorRes2.gray_d2),
        OTHER_MONTH_HOLIDAY(ScheduleR.ColorRes2.red_df),
        NORMAL(ScheduleR.ColorRes2.gray_22),
        SATURDAY(ScheduleR.ColorRes2.gray_91),
        ;

        private int colorId;

        DAY_COLOR_TYPE(int colorId) {
            this.colorId = colorId;
        }

        public int getColorId() {
            return colorId;
        }
    }

    public boolean show = true;
    public int hideNum;
    public DAY_COLOR_TYPE colorType = DAY_COLOR_TYPE.NORMAL;
    public boolean isSelected = false;
    public boolean isToday = false;
    public Calendar calendar;
    public boolean isHoliday = false;
    public int scheduleNum = 0;
    public boolean isOtherMonth = false;
    public boolean isPaymentType=false;

    /**
     * Returns the day of the month with no zero padding, for example "7" rather than "07", or an
     * empty string when no calendar is set.
     */
    public String getDayString() {
        return calendar == null ? "" : Integer.toString(calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Stores a copy, so later changes to the caller's Calendar do not move this day.
     */
    public void cloneCalendar(Calendar calendar) {
        this.calendar = (Calendar) calendar.clone();
    }
}
