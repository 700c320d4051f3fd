/*
 * Groups a last active child id with a list of calendars; the Lombok builder's build() calls the
 * two-argument constructor.
 */
package com.mitedex.schedule.domain.entity;

import java.util.ArrayList;
import java.util.List;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder(builderClassName = "ScheduleCalendarListBuilder", toBuilder = true)
public class ScheduleCalendarList {
    
    /**
     * Primitive long, so it is 0 when the builder never sets it.
     */
    private long lastActiveChildId;
    private List<ScheduleCalendar> calendarModelList;

    public ScheduleCalendarList(
            long lastActiveChildId,
            List<ScheduleCalendar> calendarModelList
    ) {
        this.lastActiveChildId = lastActiveChildId;
        this.calendarModelList = calendarModelList;
    }

    /**
     * A null list, such as one the builder never set, is replaced by an empty list kept in the
     * field, so later calls return that same list.
     */
    public List<ScheduleCalendar> getCalendarModelList() {
        if (calendarModelList == null) {
            calendarModelList = new ArrayList<ScheduleCalendar>();
        }
        return calendarModelList;
    }
}
