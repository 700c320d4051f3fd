/*
 * Display setting for one calendar, sent inside ScheduleRetroCalendarFilterList by the calendars
 * PUT; Lombok's @Builder adds a builder next to the two-argument constructor.
 */
package com.mitedex.schedule.datasource.network.model;

import com.google.gson.annotations.SerializedName;

import lombok.Builder;

@Builder
public class ScheduleRetroCalendarFilter {
    @SerializedName("calendarNo")
    public String calendarNo; //(String) – 캘린더 ID

    @SerializedName("display")
    public boolean display; //(Boolean) – 표시 여부

    public ScheduleRetroCalendarFilter(String calendarNo, boolean display) {
        this.calendarNo = calendarNo;
        this.display = display;
    }
}
