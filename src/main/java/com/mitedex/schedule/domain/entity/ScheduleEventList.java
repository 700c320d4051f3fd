/*
 * Wraps schedule events behind a getter that never returns null.
 */
package com.mitedex.schedule.domain.entity;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;

@Getter
@Builder(toBuilder = true)
@AllArgsConstructor
public class ScheduleEventList {

    private List<ScheduleEvent> scheduleEventList;

    public List<ScheduleEvent> getScheduleEventList() {
        // A null list, as when the builder left it unset, is replaced once and stored for later
        // calls.
        if (scheduleEventList == null) {
            scheduleEventList = new ArrayList<>();
        }
        return scheduleEventList;
    }

}
