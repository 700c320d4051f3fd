/*
 * Body of the calendars PUT, pairing a child number with per-calendar display filters that Gson
 * writes under the calendars key.
 */
package com.mitedex.schedule.datasource.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Builder;

@Builder
public class ScheduleRetroCalendarFilterList {
    @SerializedName("lastActiveChildId")
    public Long lastActiveChildId; //(Long) – 필터를 가지고 있는 자녀 번호

    @SerializedName("calendars")
    private List<ScheduleRetroCalendarFilter> calendarFilterModelList;

    public ScheduleRetroCalendarFilterList(Long lastActiveChildId, List<ScheduleRetroCalendarFilter> calendarFilterModelList) {
        this.lastActiveChildId = lastActiveChildId;
        this.calendarFilterModelList = calendarFilterModelList;
    }

    /**
     * Replaces a null list with a new empty ArrayList and stores it, so the returned list is the
     * one that gets serialized, and items added to it reach the request body.
     */
    public List<ScheduleRetroCalendarFilter> getCalendarFilterModelList() {
        if (calendarFilterModelList == null) {
            calendarFilterModelList = new ArrayList<>();
        }
        return calendarFilterModelList;
    }
}
