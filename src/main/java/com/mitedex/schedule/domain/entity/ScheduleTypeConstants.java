package com.mitedex.schedule.domain.entity;

/**
 * 일정 타입
 */
public class ScheduleTypeConstants {

    /**
     * Plain int codes, with no link to ScheduleEvent.ScheduleType.
     */
    public static final int TYPE_INSTITUTE = 1;

    // 방과 후 학교
    public static final int TYPE_AFTERSCHOOL = 2;

    // 학교
    public static final int TYPE_SCHOOL = 3;

    public static final int TYPE_MAGAZINE = 4;

    // 커뮤니티
    public static final int TYPE_COMMUNITY = 5;
}
