/*
 * Gson-mapped reply holding a new-notification flag and a notification count.
 */
package com.mitedex.student.datasource.alarm;

import com.google.gson.annotations.SerializedName;

public class AlarmNewsCount {
    @SerializedName("has_new_notification")
    public int hasNewNotification;
    @SerializedName("count")
    public long count;
}
