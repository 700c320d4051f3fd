/*
 * Schedule entry value object built through Lombok's builder, with dates kept as strings and
 * parsed into Calendar only when the start, end or Experience date getters are called. The nested
 * RecurrenceRule and Experience hold repeat and experience-program details, and toBuilder lets
 * callers copy an event with some fields changed.
 */
package com.mitedex.schedule.domain.entity;

import com.mitedex.iamschool.utils.CalendarUtils;

import java.util.Calendar;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;

/**
 * The all-args constructor takes the fields in declaration order, so reordering fields silently
 * changes its parameter order.
 */
@Getter
@Builder(toBuilder = true)
@AllArgsConstructor
public class ScheduleEvent {

    public enum ScheduleType {
        SCHOOL,           // 학교 공지일정

        CLASS
    }

    private String calendarNo;
        private String eventNo;
        private ScheduleEventType eventType;
        private String summary;
        private String title;
        private String description;
        private String startDateTime;
        private String endDateTime;
        private String detailUrl;
        private String detailLabel;
        private boolean allDay;
        private String location;
        private boolean recurrence;
        private boolean alarm;
        private String referenceNo;
        private RecurrenceRule recurrenceRule;
        private List<String> alramTriggers;
        /**
         * Although public, this field still gets a Lombok getExperience() like the private ones.
         */
        public Experience experience;
        private ScheduleType scheduleType;    //일정 타입
        private Long classNo;             //학급일정 학급 No
        private String organizationName;  //학교 이름
        /**
         * Lombok names the getter for this boolean isAfterSchool(), not isIsAfterSchool().
         */
        private boolean isAfterSchool;   //방과후 예약일정 여부

    /**
     * Converted from startDateTime by CalendarUtils on every call; no Calendar is stored in the
     * event.
     */
    public Calendar getStartCalendar() {
        return CalendarUtils.getCalendar(startDateTime);
    }

    public Calendar getEndCalendar() {
        return CalendarUtils.getCalendar(endDateTime);
    }

    /**
     * Builder values left unset leave interval at 0 and the string parts null.
     */
    @AllArgsConstructor
    @Getter
    @Builder(toBuilder = true)
    public static class RecurrenceRule {
        private String frequency;
        private String untilDate;
        private int interval;
        private String byDay;
        private String byMonthDay;
        private String byMonth;
    }

    @AllArgsConstructor
    @Getter
    @Builder(toBuilder = true)
    public static class Experience {

        @AllArgsConstructor
        @Getter
        @Builder(toBuilder = true)
        public static class Description {
            private String title;
            private String description1;
            private String description2;
            private String description3;
            private String description4;
            private String description5;
        }

        private String objectInfo;
        private String timeInfo;
        private String experienceDescription;
        private String image;
        private String recruitStartDate;
        private String recruitEndDate;
        private String extraDateName;
        private String extraStartDate;
        private String extraEndDate;
        private List<Description> descriptions;

        /**
         * Because this method exists, Lombok generates no String getter for recruitStartDate, so
         * the date-only text is exposed only as a Calendar; the same holds for the three getters
         * below.
         */
        public Calendar getRecruitStartDate() {
            return CalendarUtils.getCalendarFromOnlyDate(recruitStartDate);
        }

        public Calendar getRecruitEndDate() {
            return CalendarUtils.getCalendarFromOnlyDate(recruitEndDate);
        }

        public Calendar getExtraStartDate() {
            return CalendarUtils.getCalendarFromOnlyDate(extraStartDate);
        }

        public Calendar getExtraEndDate() {
            return CalendarUtils.getCalendarFromOnlyDate(extraEndDate);
        }
    }

}
