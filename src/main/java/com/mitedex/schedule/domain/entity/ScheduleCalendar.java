/*
 * Holds one calendar's display and notification settings, the number it refers to, and its
 * organization details. Only getters are generated, so values come in through the constructor or
 * the builder. toBuilder copies an instance into a builder, so a changed copy can be built without
 * touching the original.
 */
package com.mitedex.schedule.domain.entity;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder(builderClassName = "ScheduleCalendarBuilder", toBuilder = true)
public class ScheduleCalendar {
    private String calendarNo;            // 캘린더 번호
    private String calendarName;          // 캘린더 이름
    private String referenceNo;           // 아이 번호 또는 그룹 기관 번호
    private String color;                 // 색상값
    private ScheduleCalendarType referenceType;    // 분류
    private boolean useNotification;             // 알림OnOff
    private int     organizationType;
    private boolean display;              // 캘린더 노출 OnOff 
    private String organizationName;     // 기관 명

    /**
     * The generated build() calls this constructor with values in field declaration order.
     * Reordering the fields or these parameters would silently swap same-typed values, such as the
     * String fields.
     */
    public ScheduleCalendar(
            String calendarNo,
            String calendarName,
            String referenceNo,
            String color,
            ScheduleCalendarType referenceType,
            boolean useNotification,
            int organizationType,
            boolean display,
            String organizationName
    ) {
        this.calendarNo = calendarNo;
        this.calendarName = calendarName;
        this.referenceNo = referenceNo;
        this.color = color;
        this.referenceType = referenceType;
        this.useNotification = useNotification;
        this.organizationType = organizationType;
        this.display = display;
        this.organizationName = organizationName;
    }

    /**
     * Lombok adds the builder's fields and setter methods to this declaration and keeps the
     * hand-written toString instead of generating one.
     */
    public static class ScheduleCalendarBuilder {
        // organizationName is not part of the builder's string form
        @Override
        public String toString() {
            // Lists values in field declaration order; a field added to the class appears here
            // only if it is added by hand.
            return "ScheduleCalendar.ScheduleCalendarBuilder(calendarNo=" + calendarNo
                    + ", calendarName=" + calendarName
                    + ", referenceNo=" + referenceNo
                    + ", color=" + color
                    + ", referenceType=" + referenceType
                    + ", useNotification=" + useNotification
                    + ", organizationType=" + organizationType
                    + ", display=" + display + ")";
        }
    }
}
