/*
 * Categories that a ScheduleCalendar's referenceType field can hold.
 */
package com.mitedex.schedule.domain.entity;

public enum ScheduleCalendarType {
    IAMSCHOOL, UNIONE, CHILD, EXPERIENCE, HOLIDAY, UNKNOWN
    ;
}
