/*
 * One calendar entry read by Gson from the calendars response. Some JSON keys differ from the
 * field names, as type goes into referenceType and name into calendarName. Absent booleans stay
 * false, and organizationType stays 0.
 */
package com.mitedex.schedule.datasource.network.model;

import com.google.gson.annotations.SerializedName;

public class ScheduleRetroCalendar {
    @SerializedName("type")
    public ScheduleRetroCalendarType referenceType;

    @SerializedName("referenceNo")
    public String referenceNo;

    @SerializedName("calendarNo")
    public String calendarNo;

    @SerializedName("name")
    public String calendarName;

    @SerializedName("color")
    public String color;

    @SerializedName("display")
    public boolean display;

    @SerializedName("useNotification")
    public boolean useNotification;

    @SerializedName("organizationType")
    public int organizationType;
}
