// Stand-in for the cloud logger SDK's logger (the SDK is not served and its cloud can't be reached):
// records go to the device log (logcat, tag "CloudLogger") with the user fields, on the logger's own
// thread as a send would, and each one sent is then told to the sent-log listener.
package com.cynovio.android.logger;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class Logger {
    private final LoggerConfiguration config;
    private final Map<String, Object> userFields = new TreeMap<>();
    private static final Executor SENDER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "CloudLogger");
        thread.setDaemon(true);
        return thread;
    });
    private volatile LogSentListener logSentListener;

    public interface LogSentListener {
        void onLogSent(LogRecord record);
    }

    Logger(LoggerConfiguration config) {
        this.config = config;
    }

    public void log(LogRecord record) {
        SENDER.execute(() -> {
            send(record);
            LogSentListener listener = logSentListener;
            if (listener != null) {
                listener.onLogSent(record);
            }
        });
    }

    public void setLogSentListener(LogSentListener listener) {
        logSentListener = listener;
    }

    private void send(LogRecord record) {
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
