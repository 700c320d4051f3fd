// Stand-in for the cloud logger SDK's logger (the SDK is not served and its cloud can't be reached):
// records go to the device log (logcat, tag "CloudLogger") with the user fields.
package com.cynovio.android.logger;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class Logger {
    private final f_2 config;
    private final Map<String, Object> userFields = new TreeMap<>();

    Logger(f_2 config) {
        this.config = config;
    }

    public void log(LogRecord record) {
        LogLevel level = record.getLogLevel();
        String line = config.cloudEnvironment + " " + record + (userFields.isEmpty() ? "" : " " + userFields);
        if (level == LogLevel.DEBUG) {
            Log.d("CloudLogger", line);
        } else if (level == LogLevel.INFO) {
            Log.i("CloudLogger", line);
        } else if (level == LogLevel.WARN) {
            Log.w("CloudLogger", line);
        } else {
            Log.e("CloudLogger", line);
        }
    }

    public void setUserField(String key, Object value) {
        userFields.put(key, value);
    }
}
