/*
 * Calendar list decoded by Gson; lastActiveChildId is a primitive long, so it reads as 0 when the
 * key is absent.
 */
package com.mitedex.schedule.datasource.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ScheduleRetroCalendarList {
    @SerializedName("lastActiveChildId")
    public long lastActiveChildId;

    @SerializedName("calendars")
    private List<ScheduleRetroCalendar> calendarModelList;

    /**
     * Stores an empty list on first access when the calendars key was missing, so callers never
     * get null.
     */
    public List<ScheduleRetroCalendar> getCalendarModelList() {
        if (calendarModelList == null) {
            calendarModelList = new ArrayList<>();
        }
        return calendarModelList;
    }
}
