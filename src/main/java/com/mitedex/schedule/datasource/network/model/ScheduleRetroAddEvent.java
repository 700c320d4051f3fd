package com.mitedex.schedule.datasource.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a teacher's class schedule, sent on add and modify. The title goes as "summary", the
 * field the event endpoints return it in; the dates go in the request form 2021-06-01T00:00:00+09:00.
 */
public class ScheduleRetroAddEvent {
    @SerializedName("summary")
    public String summary;

    @SerializedName("startDateTime")
    public String startDateTime;

    @SerializedName("endDateTime")
    public String endDateTime;

    public ScheduleRetroAddEvent(String summary, String startDateTime, String endDateTime) {
        this.summary = summary;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
    }
}
