/*
 * Lists two launch modes: NORMAL and ORGANIZATION.
 */
package com.mitedex.schedule.main.constants;

public enum ScheduleLaunchMode {
    NORMAL
    ,ORGANIZATION
}
