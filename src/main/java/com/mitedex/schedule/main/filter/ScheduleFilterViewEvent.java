/*
 * Holds one view event for the filter presenter: the event type plus the payload that type uses,
 * such as the clicked row, the clicked child, the refreshed calendars and children, or an error.
 * Lombok generates the getters, equality, a full constructor and a builder.
 */
package com.mitedex.schedule.main.filter;

import com.mitedex.child.domain.entity.Child;
import com.mitedex.schedule.domain.entity.ScheduleCalendarList;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode
@AllArgsConstructor
@Builder(toBuilder = true)
public class ScheduleFilterViewEvent {
    private ScheduleFilterViewEventType eventType;
    private ScheduleFilterItemModel clickedItemModel;
    private ScheduleCalendarList scheduleCalendarList;
    private ScheduleFilterChildItemModel clickedChildItemModel;
    private List<Child> childList;
    private Throwable error;
}
