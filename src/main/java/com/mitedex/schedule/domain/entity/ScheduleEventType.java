/*
 * Kinds of schedule events, with getPriority mapping four kinds to ranks 1 to 4 and every other
 * kind to 99.
 */
package com.mitedex.schedule.domain.entity;

/**
 * 일정 이벤트의 종류
 */
public enum ScheduleEventType {

    EVENT,
    PAYMENT,    // 결제 요청
    PAYMENT_COMPLETE,    // 결제 완료
    ATTENDANCE,
    LATE,
    ABSENCE,
    RETURN,
    SCHEDULE,
    SURVEY,
    HOLIDAY,
    EXPERIENCE,
    CAMP,
    DOSING,
    DOSING_COMPLETE,
    DOSING_CANCEL,
    UNKNOWN;

    public int getPriority() {
        // Default for unlisted kinds: HOLIDAY or UNKNOWN skips every case and returns 99.
        int priority = 99;
        switch (this) {
            case SCHEDULE:
                priority = 1;
                break;
            case EVENT:
                priority = 2;
                break;
            case PAYMENT:
                priority = 3;
                break;
            case SURVEY:
                priority = 4;
                break;
        }
        return priority;
    }

}
