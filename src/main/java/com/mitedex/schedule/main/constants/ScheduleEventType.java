/*
 * Lists three schedule event kinds: NORMAL, BILL and SURVEY.
 */
package com.mitedex.schedule.main.constants;

public enum  ScheduleEventType {
    NORMAL
    ,BILL
    ,SURVEY
}
