// Stand-in for the cloud logger SDK's logger (not served; named as GovLogNCrash imports it). The cloud
// can't be reached: records go to the device log (logcat, tag "CloudLogger") with the user fields.
package com.cynovio.android.logger;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class e_2 {
    private final f_2 config;
    private final Map<String, Object> userFields = new TreeMap<>();

    e_2(f_2 config) {
        this.config = config;
    }

    public void log(b_2 record) {
        int priority = record.logLevel == c_2.DEBUG ? Log.DEBUG : record.logLevel == c_2.INFO ? Log.INFO
                : record.logLevel == c_2.WARN ? Log.WARN : Log.ERROR;
        Log.println(priority, "CloudLogger", config.cloudEnvironment + " " + record.logType + " " + record.logMessage
                + (userFields.isEmpty() ? "" : " " + userFields));
    }

    public void setUserField(String key, Object value) {
        userFields.put(key, value);
    }
}
