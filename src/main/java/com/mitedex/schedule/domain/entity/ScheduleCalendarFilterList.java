/*
 * Mutable holder pairing a nullable last active child id with a list of calendar display filters.
 */
package com.mitedex.schedule.domain.entity;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ScheduleCalendarFilterList {
    private Long lastActiveChildId;
    private List<ScheduleCalendarFilter> calendarFilterModelList;

    /**
     * Replaces a missing or null-set list with an empty one stored in the field, so callers never
     * get null and can add to the result.
     */
    public List<ScheduleCalendarFilter> getCalendarFilterModelList() {
        if (calendarFilterModelList == null) {
            calendarFilterModelList = new ArrayList<ScheduleCalendarFilter>();
        }
        return calendarFilterModelList;
    }
}
