/*
 * Declares the contract every log sink fulfils: five level methods in plain and varargs forms,
 * each tagged with a LogType, plus crash-tracking and handled-exception reports, user fields, a
 * crash data adapter, and level and size thresholds.
 */
package com.pridalio.android.toastappbase.log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

/**
 * A log sink that BaseLog sends to (LogNCrash, GovLogNCrash, or one added by addCustomLogger).
 */
public interface Logger {

    /**
     * ANALYTICS_LOG is the only constant, so every level call passes that one value.
     */
    enum LogType {
        ANALYTICS_LOG
    }

    void d(LogType logType, String tag, String message);

    void e(LogType logType, String tag, String message);

    void i(LogType logType, String tag, String message);

    void v(LogType logType, String tag, String message);

    void w(LogType logType, String tag, String message);

    /**
     * The varargs forms take extra Object arguments under the name levels; how they combine with
     * the message is up to each implementation.
     */
    void d(LogType logType, String tag, String message, Object... levels);

    void e(LogType logType, String tag, String message, Object... levels);

    void i(LogType logType, String tag, String message, Object... levels);

    void v(LogType logType, String tag, String message, Object... levels);

    void w(LogType logType, String tag, String message, Object... levels);

    void sendCrashTrackingLog(Throwable throwable);

    void sendHandledExceptionLog(@NonNull String message, @NonNull Throwable throwable, @Nullable Map<String, Object> fields);

    void setUserField(@NonNull String key, @Nullable Object value);

    void setCrashDataAdapter(@Nullable CrashDataAdapter adapter);

    void setSendLogLevel(LogLevel minimumLogLevelToSendLog);

    void setCrashTrackingMinLogLevel(LogLevel minimumCrashTrackingLogLevel);

    /**
     * Takes two caps in one call: one for a single log and one for all logs together.
     */
    void setCrashTrackingLogSize(int singleLogMaxSize, int totalLogsMaxSize);
}
