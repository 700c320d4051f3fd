/*
 * One schedule entry as Gson decodes it from the single-event and event-list responses, with
 * nested Experience details and an optional RecurrenceRule. Date-times are kept as the raw strings
 * from the server, and getStartCalendar and getEndCalendar convert them through CalendarUtils on
 * each call without caching the result. Boolean fields default to false, and classNo and the
 * nested objects stay null, when their keys are absent.
 */
package com.mitedex.schedule.datasource.network.model;

import com.google.gson.annotations.SerializedName;
import com.mitedex.iamschool.utils.CalendarUtils;

import java.util.Calendar;
import java.util.List;

public class ScheduleRetroEvent {
    @SerializedName("eventNo")
    public String eventNo;

    @SerializedName("calendarNo")
    public String calendarNo;

    @SerializedName("title")
    public String title;

    @SerializedName("startDateTime")
    public String startDateTime;

    @SerializedName("endDateTime")
    public String endDateTime;

    @SerializedName("alarm")
    public boolean alarm;

    /**
     * Gson only fills this field from a JSON key spelled exactly alramTriggers, so renaming the
     * annotation value changes which key is read.
     */
    @SerializedName("alramTriggers")
    public List<String> alramTriggers;

    @SerializedName("recurrence")
    public boolean recurrence;

    @SerializedName("recurrenceRule")
    public RecurrenceRule recurrenceRule;

    @SerializedName("description")
    public String description;

    @SerializedName("summary")
    public String summary;

    @SerializedName("location")
    public String location;

    @SerializedName("referenceNo")
    public String referenceNo;

    @SerializedName("detailUrl")
    public String detailUrl;

    @SerializedName("detailLabel")
    public String detailLabel;

    @SerializedName("scheduleType")
    public String scheduleType;

    @SerializedName("allDay")
    public boolean allDay;

    @SerializedName("eventType")
    public ScheduleRetroEventType eventType;

    @SerializedName("classNo")
    public Long classNo;

    @SerializedName("organizationName")
    public String organizationName;

    @SerializedName("experience")
    public Experience experience;

    @SerializedName("isAfterSchool")
    public boolean isAfterSchool;

    /**
     * Parses endDateTime anew on every call, so the result depends on CalendarUtils.getCalendar
     * and the string format it accepts.
     */
    public Calendar getEndCalendar() {
        return CalendarUtils.getCalendar(this.endDateTime);
    }

    public Calendar getStartCalendar() {
        return CalendarUtils.getCalendar(this.startDateTime);
    }

    /**
     * Extra details for experience entries, filled only when the response carries an experience
     * object.
     */
    public static class Experience {
        @SerializedName("experienceDescription")
        public String experienceDescription;

        @SerializedName("recruitStartDate")
        public String recruitStartDate;

        @SerializedName("recruitEndDate")
        public String recruitEndDate;

        @SerializedName("extraDateName")
        public String extraDateName;

        @SerializedName("extraStartDate")
        public String extraStartDate;

        @SerializedName("extraEndDate")
        public String extraEndDate;

        @SerializedName("timeInfo")
        public String timeInfo;

        @SerializedName("objectInfo")
        public String objectInfo;

        @SerializedName("image")
        public String image;

        @SerializedName("descriptions")
        public List<Description> descriptions;

        /**
         * Holds up to five numbered text lines under one title, each read from its own JSON key.
         */
        public static class Description {
            @SerializedName("title")
            public String title;

            @SerializedName("description1")
            public String description1;

            @SerializedName("description2")
            public String description2;

            @SerializedName("description3")
            public String description3;

            @SerializedName("description4")
            public String description4;

            @SerializedName("description5")
            public String description5;
        }
    }

    /**
     * Repetition settings kept as raw strings; interval is a primitive int, so a missing interval
     * reads as 0.
     */
    public static class RecurrenceRule {
        @SerializedName("frequency")
        public String frequency;

        @SerializedName("byDay")
        public String byDay;

        @SerializedName("byMonth")
        public String byMonth;

        @SerializedName("byMonthDay")
        public String byMonthDay;

        @SerializedName("untilDate")
        public String untilDate;

        @SerializedName("interval")
        public int interval;
    }


}
