/*
 * Event list wrapper shared by the events and organizations endpoints.
 */
package com.mitedex.schedule.datasource.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ScheduleRetroEventList {
    /**
     * Gson accepts either an events or a list key when reading and writes events when serializing;
     * the getter swaps a missing list for a stored empty one.
     */
    @SerializedName(value = "events", alternate = "list")
    private List<ScheduleRetroEvent> scheduleEventList;

    public List<ScheduleRetroEvent> getScheduleEventList() {
        if (scheduleEventList == null) {
            scheduleEventList = new ArrayList<>();
        }
        return scheduleEventList;
    }
}
