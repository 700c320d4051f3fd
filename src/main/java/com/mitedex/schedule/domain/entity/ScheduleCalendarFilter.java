/*
 * Pairs a calendar number with whether that calendar is shown; both are set once in the
 * constructor.
 */
package com.mitedex.schedule.domain.entity;

import lombok.Getter;

@Getter
public class ScheduleCalendarFilter {

    private String calendarNo       ;
    private boolean display          ;

    public ScheduleCalendarFilter(String calendarNo, boolean display) {
        this.calendarNo = calendarNo;
        this.display = display;
    }
}
