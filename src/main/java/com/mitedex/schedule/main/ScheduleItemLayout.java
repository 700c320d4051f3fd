/*
 * Holds one public mutable int, overlapOrder, which starts at zero.
 */
package com.mitedex.schedule.main;

public class ScheduleItemLayout {

    public int overlapOrder = 0;
}
