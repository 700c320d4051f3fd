/*
 * Forwards formatted log lines to a cloud logger set up for the government environment, and copies
 * them into a local crash-tracking buffer that is sent on a crash or when asked. Each level method
 * stamps the message with a time and tag, then passes it to transferLog, which filters by the
 * minimum send level, and to saveLog, which filters by the crash-tracking level before buffering.
 * init must run first: until it creates the cloud logger, transfers and user fields are dropped,
 * though buffering still works. Levels and buffer sizes are static, so setting them through one
 * instance affects every instance.
 */
package com.pridalio.android.toastappbase.log;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.logger.LogRecord;
import com.cynovio.android.logger.LoggerConfiguration;
import com.cynovio.android.logger.LoggerFactory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

class GovLogNCrash implements Logger {
    private final static String TAG = "GovLogNCrash";
    private static final String AUTO_UPDATE_CRASH_DEBUG_LOGTYPE = "CRASH_DEBUG";

    // Origin UncaughtExceptionHandler which initially set to Thread.
    private static Thread.UncaughtExceptionHandler originUncaughtExceptionHandler;

    /**
     * Null until init runs, and every send path checks it and does nothing while it is null.
     */
    @Nullable private com.cynovio.android.logger.Logger govLogger;

    /**
     * Static, so the last value set through any instance applies to all instances; transferLog
     * compares it by enum declaration order.
     */
    private static LogLevel minimumLogLevelToSend = LogLevel.WARN;

    private static LogLevel minimumCrashTrackingLogLevelToSend = LogLevel.DEBUG;

    private static final int DEFAULT_SAVED_LOGS_MAX_SIZE = 10000;
    private static final int DEFAULT_SINGLE_SAVED_LOG_MAX_SIZE = 1000;
    /**
     * Limits passed to CrashDebugHelper on every save, and only setCrashTrackingLogSize changes
     * them, after checking the pair.
     */
    private static int savedLogsMaxSize = DEFAULT_SAVED_LOGS_MAX_SIZE;
    private static int singleSavedLogMaxSize = DEFAULT_SINGLE_SAVED_LOG_MAX_SIZE;

    private final CrashDebugHelper crashDebugHelper;

    public GovLogNCrash() {
        crashDebugHelper = new CrashDebugHelper();
    }

    /**
     * Produces the timestamp pattern followed directly by the tag, a space and the message; the
     * trailing space in the date pattern separates the timestamp from the tag.
     */
    private String ToastLogFormat(String tag, String msg) {
        StringBuilder rtnMsg = new StringBuilder(getDate())
                .append(tag)
                .append(" ")
                .append(msg);
        return rtnMsg.toString();
    }


    private String getDate()
    {
        Date d = new Date();
        // A new formatter is made on each call, so concurrent callers never share a
        // SimpleDateFormat instance.
        SimpleDateFormat date = new SimpleDateFormat("MM-dd HH:mm:ss.SSS ", Locale.KOREA);
        return date.format(d);
    }

    private com.cynovio.android.logger.LogLevel getLncLogLevel(LogLevel logLevel) {
        com.cynovio.android.logger.LogLevel cloudLogLevel;

        // VERBOSE and DEBUG both become the cloud DEBUG level, and any constant not listed here
        // falls through to FATAL.
        switch (logLevel) {
            case VERBOSE:
            case DEBUG:
                cloudLogLevel = com.cynovio.android.logger.LogLevel.DEBUG;
                break;
            case INFO:
                cloudLogLevel = com.cynovio.android.logger.LogLevel.INFO;
                break;
            case WARN:
                cloudLogLevel = com.cynovio.android.logger.LogLevel.WARN;
                break;
            case ERROR:
                cloudLogLevel = com.cynovio.android.logger.LogLevel.ERROR;
                break;
            default:
                cloudLogLevel = com.cynovio.android.logger.LogLevel.FATAL;
                break;
        }

        return cloudLogLevel;
    }

    private void saveLog(LogLevel logLevel, String message) {
        if(minimumCrashTrackingLogLevelToSend == null
                || logLevel == null
                || TextUtils.isEmpty(message)) {
            return;
        }
        // Compares declaration order of LogLevel, so a level declared before the crash-tracking
        // minimum is not buffered.
        if (logLevel.ordinal() < minimumCrashTrackingLogLevelToSend.ordinal()) {
            return;
        }

        crashDebugHelper.saveLog(message, singleSavedLogMaxSize, savedLogsMaxSize);
    }

    private void setUncaughtExceptionHandler() {
        // The first init stores the current default handler and installs a wrapper, and later
        // inits skip this while one is stored, so only the instance that installed the wrapper
        // flushes its buffer on a crash.
        if (originUncaughtExceptionHandler == null) {
            originUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
                // Sends the buffered trace with the crash before delegating, so the previous
                // handler still receives the exception afterward.
                sendCrashTrackingLog(throwable);
                originUncaughtExceptionHandler.uncaughtException(thread, throwable);
            });
        }
    }

    private void transferLog(Object logType, LogLevel logLevel, String message) {
        if (govLogger == null) {
            return;
        }

        if(logLevel == null
                || minimumLogLevelToSend == null
                || TextUtils.isEmpty(message)) {
            return;
        }

        // Normal calls pass a LogType enum, which never equals this String, so only the String
        // type used by sendCrashTrackingLog bypasses the minimum send level.
        if(!logType.equals(AUTO_UPDATE_CRASH_DEBUG_LOGTYPE)) {
            if(logLevel.ordinal() < minimumLogLevelToSend.ordinal()) {
                return;
            }
        }

        com.cynovio.android.logger.LogLevel cloudLogLevel = getLncLogLevel(logLevel);
        // The log type is sent in its string form, so either the enum or the CRASH_DEBUG string
        // becomes the record's type.
        LogRecord logRecord = LogRecord.newBuilder()
                .setLogType(String.valueOf(logType))
                .setLogLevel(cloudLogLevel)
                .setLogMessage(message)
                .build();

        govLogger.log(logRecord);
    }

    public void init(Application application, String appKey) {
        LoggerConfiguration config = new LoggerConfiguration.Builder()
                .setAppKey(appKey)
                .setCloudEnvironment("GOVERNMENT")
                .build();

        govLogger = LoggerFactory.getInstance().newLogger(application.getApplicationContext(), config);

        setUncaughtExceptionHandler();
    }

    @Override
    public void d(LogType logType, String tag, String message) {
        // Transfer and buffering both receive the formatted line, so the crash trace keeps the
        // same timestamp and tag as the sent record.
        String logMessage = ToastLogFormat(tag, message);
        LogLevel logLevel = LogLevel.DEBUG;
        transferLog(logType, logLevel, logMessage);
        saveLog(logLevel, logMessage);
    }

    @Override
    public void e(LogType logType, String tag, String message) {
        String logMessage = ToastLogFormat(tag, message);
        LogLevel logLevel = LogLevel.ERROR;
        transferLog(logType, logLevel, logMessage);
        saveLog(logLevel, logMessage);
    }

    @Override
    public void i(LogType logType, String tag, String message) {
        String logMessage = ToastLogFormat(tag, message);
        LogLevel logLevel = LogLevel.INFO;
        transferLog(logType, logLevel, logMessage);
        saveLog(logLevel, logMessage);
    }

    @Override
    public void v(LogType logType, String tag, String message) {
        String logMessage = ToastLogFormat(tag, message);
        LogLevel logLevel = LogLevel.VERBOSE;
        transferLog(logType, logLevel, logMessage);
        saveLog(logLevel, logMessage);
    }

    @Override
    public void w(LogType logType, String tag, String message) {
        String logMessage = ToastLogFormat(tag, message);
        LogLevel logLevel = LogLevel.WARN;
        transferLog(logType, logLevel, logMessage);
        saveLog(logLevel, logMessage);
    }

    @Override
    public void d(LogType logType, String tag, String message, Object... levels) {
        // The log type and extra levels are ignored, and these overloads always send as
        // ANALYTICS_LOG.
        d(LogType.ANALYTICS_LOG, tag, message);
    }

    @Override
    public void e(LogType logType, String tag, String message, Object... levels) {
        e(LogType.ANALYTICS_LOG, tag, message);
    }

    @Override
    public void i(LogType logType, String tag, String message, Object... levels) {
        i(LogType.ANALYTICS_LOG, tag, message);
    }

    @Override
    public void v(LogType logType, String tag, String message, Object... levels) {
        v(LogType.ANALYTICS_LOG, tag, message);
    }

    @Override
    public void w(LogType logType, String tag, String message, Object... levels) {
        w(LogType.ANALYTICS_LOG, tag, message);
    }

    @Override
    public void sendCrashTrackingLog(Throwable throwable) {
        // The buffer is read but not cleared, so a later call resends the same lines plus anything
        // newer.
        StringBuilder crashTrackingLog = new StringBuilder(crashDebugHelper.loadSavedLog());

        if(throwable != null) {
            crashTrackingLog.append("\n");
            crashTrackingLog.append(Log.getStackTraceString(throwable));
        }
        // With a throwable the text is never empty because of the added newline, so only an empty
        // buffer with a null throwable skips sending.
        if(!TextUtils.isEmpty(crashTrackingLog)) {
            // Sent at DEBUG under the CRASH_DEBUG type, which transferLog exempts from the
            // send-level filter.
            transferLog(AUTO_UPDATE_CRASH_DEBUG_LOGTYPE, LogLevel.DEBUG, crashTrackingLog.toString());
        }
    }

    @Override
    public void sendHandledExceptionLog(@NonNull String message, @NonNull Throwable throwable, @Nullable Map<String, Object> fields) {
        // GOV version NOT send handled exception log
    }

    @Override
    public void setUserField(@NonNull String key, @Nullable Object value) {
        if (govLogger != null) {
            govLogger.setUserField(key, value);
        }
    }

    @Override
    public void setCrashDataAdapter(@Nullable CrashDataAdapter adapter) {
        // GOV version does not use a crash data adapter
    }

    @Override
    public void setSendLogLevel(LogLevel minimumLogLevelToSendLog) {
        minimumLogLevelToSend = minimumLogLevelToSendLog;
    }

    @Override
    public void setCrashTrackingMinLogLevel(LogLevel minimumCrashTrackingLogLevel) {
        minimumCrashTrackingLogLevelToSend = minimumCrashTrackingLogLevel;
    }

    @Override
    public void setCrashTrackingLogSize(int singleLogMaxSize, int totalLogsMaxSize) {
        // Rejects non-positive sizes, or a single limit above the total, and keeps the current
        // pair; for example, (2000, 1000) logs a warning and leaves the defaults (1000, 10000) in
        // place.
        if (singleLogMaxSize <= 0 || totalLogsMaxSize <= 0 || singleLogMaxSize > totalLogsMaxSize) {
            Log.w(TAG, new StringBuilder()
                    .append("setCrashTrackingLogSize(")
                    .append(singleLogMaxSize)
                    .append(", ")
                    .append(totalLogsMaxSize)
                    .append(") FAIL.\n")
                    .append("singleLogMaxSize cannot be bigger than totalLogsMaxSize.\n")
                    .append("original values(")
                    .append(singleSavedLogMaxSize)
                    .append(", ")
                    .append(savedLogsMaxSize)
                    .append(") remain.")
                    .toString());
            return;
        }

        singleSavedLogMaxSize = singleLogMaxSize;
        savedLogsMaxSize = totalLogsMaxSize;
    }
}
