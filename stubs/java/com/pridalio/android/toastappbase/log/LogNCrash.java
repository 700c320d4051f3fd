// Stand-in for the vendor's cloud log & crash client (LogNCrash), which is not in the tree nor served
// and whose cloud can't be reached: it writes what it would send to the device log (logcat, tag
// "LogNCrash"), with the same send level and user fields. With crash reports on, it installs the crash
// SDK's uncaught-exception handler, which uploads each crash through the crash logger and the cloud
// logger stand-in, then hands it to the handler that was there before (an earlier init's gives way).
package com.pridalio.android.toastappbase.log;

import android.app.Application;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.crash.AndroidSystemInfo;
import com.cynovio.android.crash.CrashExceptionHandler;
import com.cynovio.android.crash.CrashFormatter;
import com.cynovio.android.crash.CrashLogger;
import com.cynovio.android.crash.CrashReport;
import com.cynovio.android.crash.CrashSymbolMethod;
import com.cynovio.android.crash.DefaultCrashFormatter;
import com.cynovio.android.crash.session.SessionManager;
import com.cynovio.android.logger.LoggerConfiguration;
import com.cynovio.android.logger.LoggerFactory;

import java.util.Map;
import java.util.TreeMap;

public class LogNCrash implements Logger {
    private static final String TAG = "LogNCrash";
    private static Thread.UncaughtExceptionHandler installedHandler;
    private static Thread.UncaughtExceptionHandler handlerBeforeInstalled;

    private final Map<String, Object> userFields = new TreeMap<>();
    private boolean logEnabled;
    private boolean crashEnabled;
    private LogLevel sendLevel = LogLevel.WARN;

    public void init(Application application, String appKey, boolean logEnabled, boolean crashEnabled) {
        this.logEnabled = logEnabled;
        this.crashEnabled = crashEnabled;
        if (crashEnabled) {
            installCrashHandler(application, appKey);
        }
    }

    private void installCrashHandler(Application application, String appKey) {
        synchronized (LogNCrash.class) {
            if (installedHandler != null && Thread.getDefaultUncaughtExceptionHandler() == installedHandler) {
                Thread.setDefaultUncaughtExceptionHandler(handlerBeforeInstalled);
            }
            handlerBeforeInstalled = Thread.getDefaultUncaughtExceptionHandler();
            com.cynovio.android.logger.Logger cloudLogger = LoggerFactory.getInstance().newLogger(application, new LoggerConfiguration.Builder().setAppKey(appKey).build());
            CrashLogger crashLogger = new CrashLogger(cloudLogger, new SessionManager());
            cloudLogger.setLogSentListener(crashLogger::onLogSent);
            crashLogger.setUserFieldsSource(() -> new TreeMap<>(userFields));
            CrashFormatter formatter = new DefaultCrashFormatter(new AndroidSystemInfo(application));
            CrashExceptionHandler handler = new CrashExceptionHandler();
            handler.setListener(e -> crashLogger.reportCrash(CrashReport.newBuilder()
                    .setMessage(String.valueOf(e))
                    .setCrashStyle("android-java")
                    .setSymbolMethod(CrashSymbolMethod.JAVA_CRASH_SYMBOL_METHOD)
                    .setDumpData(Base64.encodeToString(formatter.format(e), Base64.NO_WRAP))
                    .build()));
            installedHandler = handler;
        }
    }

    private void send(LogLevel level, LogType logType, String tag, String message) {
        if (!logEnabled || level.ordinal() < sendLevel.ordinal()) {
            return;
        }
        String line = logType + " " + tag + " " + message + (userFields.isEmpty() ? "" : " " + userFields);
        if (level == LogLevel.ERROR) {
            Log.e(TAG, line);
        } else if (level == LogLevel.WARN) {
            Log.w(TAG, line);
        } else {
            Log.i(TAG, line);
        }
    }

    @Override public void d(LogType logType, String tag, String message) { send(LogLevel.DEBUG, logType, tag, message); }
    @Override public void e(LogType logType, String tag, String message) { send(LogLevel.ERROR, logType, tag, message); }
    @Override public void i(LogType logType, String tag, String message) { send(LogLevel.INFO, logType, tag, message); }
    @Override public void v(LogType logType, String tag, String message) { send(LogLevel.VERBOSE, logType, tag, message); }
    @Override public void w(LogType logType, String tag, String message) { send(LogLevel.WARN, logType, tag, message); }
    @Override public void d(LogType logType, String tag, String message, Object... levels) { d(logType, tag, message); }
    @Override public void e(LogType logType, String tag, String message, Object... levels) { e(logType, tag, message); }
    @Override public void i(LogType logType, String tag, String message, Object... levels) { i(logType, tag, message); }
    @Override public void v(LogType logType, String tag, String message, Object... levels) { v(logType, tag, message); }
    @Override public void w(LogType logType, String tag, String message, Object... levels) { w(logType, tag, message); }

    @Override
    public void sendCrashTrackingLog(Throwable throwable) {
        if (crashEnabled && throwable != null) {
            Log.e(TAG, "CRASH " + userFields, throwable);
        }
    }

    @Override
    public void sendHandledExceptionLog(@NonNull String message, @NonNull Throwable throwable, @Nullable Map<String, Object> fields) {
        if (crashEnabled) {
            Log.e(TAG, "HANDLED " + message + (fields == null ? "" : " " + fields), throwable);
        }
    }

    @Override
    public void setUserField(@NonNull String key, @Nullable Object value) {
        userFields.put(key, value);
    }

    /**
     * The adapter is dropped in this stub, so crash reports carry none of its data, unlike the
     * real client, which adds the data the adapter supplies to each crash report.
     */
    @Override
    public void setCrashDataAdapter(@Nullable CrashDataAdapter adapter) {
    }

    @Override
    public void setSendLogLevel(LogLevel minimumLogLevelToSendLog) {
        sendLevel = minimumLogLevelToSendLog;
    }

    /**
     * This stub ignores the level, unlike the real client, which applies it to crash-tracking
     * logs.
     */
    @Override
    public void setCrashTrackingMinLogLevel(LogLevel minimumCrashTrackingLogLevel) {
    }

    /**
     * This stub ignores both sizes, unlike the real client, which applies them as limits on
     * crash-tracking logs.
     */
    @Override
    public void setCrashTrackingLogSize(int singleLogMaxSize, int totalLogsMaxSize) {
    }
}
