package com.pridalio.android.toastappbase.log;

import android.app.Application;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Enum singleton. init runs on BaseLog.instance, while every logging method and setter is static
 * and works on the shared logger lists below.
 */
public enum BaseLog {
    instance;

    /**
     * loggerList serves normal mode and govLoggerList serves gov mode. isGovActivated picks which
     * list the level methods and sendTraceLog walk, while most setters reach both lists.
     */
    private static final List<Logger> loggerList = new ArrayList<>();
    private static final List<Logger> govLoggerList = new ArrayList<>();

    private static final String LOG_SOURCE_KEY = "OS";
    private static final String DEFAULT_EMPTY_LOG_MESSAGE = "log message is empty.";

    private static String defaultTag = "BaseLog";
    private static String defaultLogSource = "Android";
    private static Logger.LogType defaultLogType = Logger.LogType.ANALYTICS_LOG;
    private static boolean debuggable = false;
    private static boolean isGovActivated = false;

    private static LogLevel minimumLogLevelToSend = LogLevel.WARN;

    /**
     * {@code addCustomLogger(Logger logger)} 메서드는 custom {@link Logger} 호출을 위해 사용하는 함수입니다.
     */
    public static void addCustomLogger(@NonNull Logger logger) {
        // Added to both lists so a custom logger keeps receiving logs when gov mode is toggled. A
        // logger added after setSendLogLevel or setUserField does not receive the earlier values.
        loggerList.add(logger);
        govLoggerList.add(logger);
    }

    /**
     * {@code d(String)} 메서드는 {@link Logger#d(LogType, String, String)} 호출을 위해 쓰이는 함수입니다.
     * <p>
     * {@link #init(Application, String, String, boolean)} 에서 입력한 {@link Application} 인스턴스를 이용하여 Application 이름을 tag로 사용합니다.
     * <p>
     * {@link LogType} 은 {@link LogType#ANALYTICS_LOG} 로 고정됩니다.
     */
    public static void d(String msg) {
        d(defaultLogType, defaultTag, msg);
    }

    /**
     * {@code d(String)} 메서드는 {@link Logger#d(LogType, String, String)} 호출을 위해 쓰이는 함수입니다.
     * <p>
     * {@link LogType} 은 {@link LogType#ANALYTICS_LOG} 로 고정됩니다.
     */
    public static void d(String tag, String msg) {
        d(defaultLogType, tag, msg);
    }

    /**
     * {@code d(String)} 메서드는 {@link Logger#d(LogType, String, String)} 호출을 위해 쓰이는 함수입니다.
     * Tag는 {@link #init(Application, String, String, boolean)} 에서 입력한 {@link Application} 이름을 사용합니다.
     * <p>
     * {@link LogType} 은 {@link LogType#ANALYTICS_LOG} 로 고정됩니다.
     */
    public static void d(Throwable throwable) {
        // Log.getStackTraceString returns an empty string for a null throwable, which the
        // empty-message check then turns into the logcat placeholder.
        d(defaultLogType, defaultTag, Log.getStackTraceString(throwable));
    }

    /**
     * {@code e(String)} 메서드는 {@link Logger#e(LogType, String, String)} 호출을 위해 쓰이는 함수입니다.
     * <p>
     * {@link #init(Application, String, String, boolean)} 에서 입력한 {@link Application} 인스턴스를 이용하여 Application 이름을 tag로 사용합니다.
     * <p>
     * {@link LogType} 은 {@link LogType#ANALYTICS_LOG} 로 고정됩니다.
     */
    public static void e(String msg) {
        e(defaultLogType, defaultTag, msg);
    }

    /**
     * {@code e(String)} 메서드는 {@link Logger#e(LogType, String, String)} 호출을 위해 쓰이는 함수입니다.
     * <p>
     * {@link LogType} 은 {@link LogType#ANALYTICS_LOG} 로 고정됩니다.
     */
    public static void e(String tag, String msg) {
        e(defaultLogType, tag, msg);
    }

    /**
     * {@code e(String)} 메서드는 {@link Logger#e(LogType, String, String)} 호출을 위해 쓰이는 함수입니다.
     * Tag는 {@link #init(Application, String, String, boolean)} 에서 입력한 {@link Application} 이름을 사용합니다.
     * <p>
     * {@link LogType} 은 {@link LogType#ANALYTICS_LOG} 로 고정됩니다.
     */
    public static void e(Throwable throwable) {
        e(defaultLogType, defaultTag, Log.getStackTraceString(throwable));
    }

    /**
     * {@code i(String)} 메서드는 {@link Logger#i(LogType, String, String)} 호출을 위해 쓰이는 함수입니다.
     * <p>
     * {@link #init(Application, String, String, boolean)} 에서 입력한 {@link Application} 인스턴스를 이용하여 Application 이름을 tag로 사용합니다.
     * <p>
     * {@link LogType} 은 {@link LogType#ANALYTICS_LOG} 로 고정됩니다.
     */
    public static void i(String msg) {
        i(defaultLogType, defaultTag, msg);
    }

    /**
     * {@code i(String, String)} 메서드는 {@link Logger#i(LogType, String, String)} 호출을 위해 쓰이는 함수입니다.
     * <p>
     * {@link LogType} 은 {@link LogType#ANALYTICS_LOG} 로 고정됩니다.
     */
    public static void i(String tag, String msg) {
        i(defaultLogType, tag, msg);
    }

    /**
     * {@code i(Throwable)} 메서드는 {@link Logger#i(LogType, String, String)} 호출을 위해 쓰이는 함수입니다.
     * Tag는 {@link #init(Application, String, String, boolean)}에서 입력한 {@link Application} 이름을 사용합니다.
     * <p>
     * {@link LogType} 은 {@link LogType#ANALYTICS_LOG} 로 고정됩니다.
     */
    public static void i(Throwable throwable) {
        i(defaultLogType, defaultTag, Log.getStackTraceString(throwable));
    }

    public static void v(String msg) {
        v(defaultLogType, defaultTag, msg);
    }

    public static void v(String tag, String msg) {
        v(defaultLogType, tag, msg);
    }

    public static void v(Throwable throwable) {
        v(defaultLogType, defaultTag, Log.getStackTraceString(throwable));
    }

    public static void w(String msg) {
        w(defaultLogType, defaultTag, msg);
    }

    public static void w(String tag, String msg) {
        w(defaultLogType, tag, msg);
    }

    public static void w(Throwable throwable) {
        w(defaultLogType, defaultTag, Log.getStackTraceString(throwable));
    }

    public static void d(String msg, Throwable throwable) {
        // Message, newline, then stack trace. A null msg becomes the text "null" through
        // StringBuilder, and the result is never empty, so it always passes the empty-message
        // check.
        d(defaultLogType, defaultTag, new StringBuilder().append(msg).append("\n").append(Log.getStackTraceString(throwable)).toString());
    }

    public static void e(String msg, Throwable throwable) {
        e(defaultLogType, defaultTag, new StringBuilder().append(msg).append("\n").append(Log.getStackTraceString(throwable)).toString());
    }

    public static void i(String msg, Throwable throwable) {
        i(defaultLogType, defaultTag, new StringBuilder().append(msg).append("\n").append(Log.getStackTraceString(throwable)).toString());
    }

    public static void v(String msg, Throwable throwable) {
        v(defaultLogType, defaultTag, new StringBuilder().append(msg).append("\n").append(Log.getStackTraceString(throwable)).toString());
    }

    public static void w(String msg, Throwable throwable) {
        w(defaultLogType, defaultTag, new StringBuilder().append(msg).append("\n").append(Log.getStackTraceString(throwable)).toString());
    }

    private void setDefaultTag(Application application) {
        try {
            PackageManager packageManager = application.getPackageManager();

            // Replaces the "BaseLog" fallback with the app label. On NameNotFoundException the tag
            // keeps its previous value.
            defaultTag = (String) packageManager.getApplicationLabel(packageManager.getApplicationInfo(application.getPackageName(), PackageManager.GET_UNINSTALLED_PACKAGES));
        } catch (PackageManager.NameNotFoundException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * The shorter init overloads fill in defaultLogSource ("Android" unless changed), logging on,
     * crash reporting on and no gov key.
     */
    public void init(Application application, String appKey, boolean debuggable) {
        init(application, appKey, defaultLogSource, debuggable);
    }

    public void init(Application application, String appKey, boolean debuggable, boolean logEnabled) {
        init(application, appKey, defaultLogSource, debuggable, logEnabled);
    }

    public void init(Application application, String appKey, String defaultLogSource, boolean debuggable) {
        init(application, appKey, defaultLogSource, debuggable, true);
    }

    public void init(Application application, String appKey, String defaultLogSource, boolean debuggable, boolean logEnabled) {
        init(application, appKey, null, defaultLogSource, debuggable, logEnabled, true);
    }

    /**
     * Each call appends a new LogNCrash, so calling init twice sends every message twice through
     * loggerList.
     */
    public void init(Application application, String appKey, String govAppKey, String osVer, boolean debuggable, boolean logEnabled, boolean crashEnabled) {
        BaseLog.debuggable = debuggable;

        LogNCrash logNCrash = new LogNCrash();
        logNCrash.init(application, appKey, logEnabled, crashEnabled);

        loggerList.add(logNCrash);

        // The gov logger is created only with a non-empty gov key. Without one, govLoggerList
        // holds only custom loggers, and gov mode sends to those alone.
        if (!TextUtils.isEmpty(govAppKey)) {
            GovLogNCrash govLogNCrash = new GovLogNCrash();
            govLogNCrash.init(application, govAppKey);

            govLoggerList.add(govLogNCrash);
        }
        // Must run after the loggers are added, because setUserField only reaches loggers already
        // in the lists. The value stored under "OS" is whatever is passed as osVer, which the
        // shorter overloads fill with defaultLogSource.
        setUserField(LOG_SOURCE_KEY, osVer);

        // Re-applies the current level (WARN unless changed) to the new loggers, so a level set
        // before init still takes effect.
        setSendLogLevel(minimumLogLevelToSend);

        // Until this runs, calls without a tag use "BaseLog" as the tag.
        setDefaultTag(application);
    }

    /**
     * init 호출한 Application 인스턴스의 이름을 이용해서 로그를 전송합니다.
     *
     * @param logType 전송할 로그 타입(분석 로그, 크래시 로그...).
     * @param message 로그 메시지.
     */
    public static void d(Logger.LogType logType, String message) {
        d(logType, defaultTag, message);
    }

    /**
     * 로그를 입력한 태그로 식별해서 전송합니다.
     *
     * @param logType 전송할 로그 타입(분석 로그, 크래시 로그...).
     * @param tag     LogNCrash에 사용할 로그 태그.
     * @param message 로그 메시지.
     */
    public static void d(Logger.LogType logType, String tag, String message) {
        // An empty or null message is written to logcat at debug level even when debuggable is
        // false, and nothing reaches the loggers.
        if (TextUtils.isEmpty(message)) {
            Log.d(tag, DEFAULT_EMPTY_LOG_MESSAGE);
            return;
        }

        // The prefix is built here, inside BaseLog, so prefix() skips every BaseLog frame to find
        // the caller no matter how many overloads were passed through.
        message = prefix() + message;

        // The logcat echo happens only when init was called with debuggable true. Remote sending
        // does not depend on it.
        if (debuggable) {
            Log.d(tag, message);
        }

        // Gov mode sends only to govLoggerList. The LogNCrash added by init receives nothing while
        // it is on.
        if (isGovActivated) {
            for (Logger logger : govLoggerList) {
                logger.d(logType, tag, message);
            }
        } else {
            for (Logger logger : loggerList) {
                if (logger != null) {
                    logger.d(logType, tag, message);
                }
            }
        }
    }

    /**
     * init 호출한 Application 인스턴스의 이름을 이용해서 로그를 전송합니다.
     *
     * @param logType 전송할 로그 타입(분석 로그, 크래시 로그...).
     * @param message 로그 메시지.
     */
    public static void e(Logger.LogType logType, String message) {
        e(logType, defaultTag, message);
    }

    /**
     * 로그를 입력한 태그로 식별해서 전송합니다.
     *
     * @param logType 전송할 로그 타입(분석 로그, 크래시 로그...).
     * @param tag     LogNCrash에 사용할 로그 태그.
     * @param message 로그 메시지.
     */
    public static void e(Logger.LogType logType, String tag, String message) {
        if (TextUtils.isEmpty(message)) {
            Log.d(tag, DEFAULT_EMPTY_LOG_MESSAGE);
            return;
        }

        message = prefix() + message;

        if (debuggable) {
            Log.e(tag, message);
        }

        if (isGovActivated) {
            for (Logger logger : govLoggerList) {
                logger.e(logType, tag, message);
            }
        } else {
            for (Logger logger : loggerList) {
                if (logger != null) {
                    logger.e(logType, tag, message);
                }
            }
        }
    }

    /**
     * init 호출한 Application 인스턴스의 이름을 이용해서 로그를 전송합니다.
     *
     * @param logType 전송할 로그 타입(분석 로그, 크래시 로그...).
     * @param message 로그 메시지.
     */
    public static void i(Logger.LogType logType, String message) {
        i(logType, defaultTag, message);
    }

    /**
     * 로그를 입력한 태그로 식별해서 전송합니다.
     *
     * @param logType 전송할 로그 타입(분석 로그, 크래시 로그...).
     * @param tag     LogNCrash에 사용할 로그 태그.
     * @param message 로그 메시지.
     */
    public static void i(Logger.LogType logType, String tag, String message) {
        if (TextUtils.isEmpty(message)) {
            Log.d(tag, DEFAULT_EMPTY_LOG_MESSAGE);
            return;
        }

        message = prefix() + message;

        if (debuggable) {
            Log.i(tag, message);
        }

        if (isGovActivated) {
            for (Logger logger : govLoggerList) {
                logger.i(logType, tag, message);
            }
        } else {
            for (Logger logger : loggerList) {
                if (logger != null) {
                    logger.i(logType, tag, message);
                }
            }
        }
    }

    /**
     * init 호출한 Application 인스턴스의 이름을 이용해서 로그를 전송합니다.
     *
     * @param logType 전송할 로그 타입(분석 로그, 크래시 로그...).
     * @param message 로그 메시지.
     */
    public static void v(Logger.LogType logType, String message) {
        v(logType, defaultTag, message);
    }

    /**
     * 로그를 입력한 태그로 식별해서 전송합니다.
     *
     * @param logType 전송할 로그 타입(분석 로그, 크래시 로그...).
     * @param tag     LogNCrash에 사용할 로그 태그.
     * @param message 로그 메시지.
     */
    public static void v(Logger.LogType logType, String tag, String message) {
        if (TextUtils.isEmpty(message)) {
            Log.d(tag, DEFAULT_EMPTY_LOG_MESSAGE);
            return;
        }

        message = prefix() + message;

        if (debuggable) {
            Log.v(tag, message);
        }

        if (isGovActivated) {
            for (Logger logger : govLoggerList) {
                logger.v(logType, tag, message);
            }
        } else {
            for (Logger logger : loggerList) {
                if (logger != null) {
                    logger.v(logType, tag, message);
                }
            }
        }
    }

    /**
     * init 호출한 Application 인스턴스의 이름을 이용해서 로그를 전송합니다.
     *
     * @param logType 전송할 로그 타입(분석 로그, 크래시 로그...).
     * @param message 로그 메시지.
     */
    public static void w(Logger.LogType logType, String message) {
        w(logType, defaultTag, message);
    }

    /**
     * 로그를 입력한 태그로 식별해서 전송합니다.
     *
     * @param logType 전송할 로그 타입(분석 로그, 크래시 로그...).
     * @param tag     LogNCrash에 사용할 로그 태그.
     * @param message 로그 메시지.
     */
    public static void w(Logger.LogType logType, String tag, String message) {
        if (TextUtils.isEmpty(message)) {
            Log.d(tag, DEFAULT_EMPTY_LOG_MESSAGE);
            return;
        }

        message = prefix() + message;

        if (debuggable) {
            Log.w(tag, message);
        }

        if (isGovActivated) {
            for (Logger logger : govLoggerList) {
                logger.w(logType, tag, message);
            }
        } else {
            for (Logger logger : loggerList) {
                if (logger != null) {
                    logger.w(logType, tag, message);
                }
            }
        }
    }

    /**
     * Affects only the level methods and sendTraceLog. The setters and sendHandledExceptionLog
     * ignore it.
     */
    public static void setGovActivated(boolean govActivated) {
        isGovActivated = govActivated;
    }

    /**
     * 사용자가 디버깅을 위해 남기는 로그의 최소 단위입니다.
     * 해당 로그를 서버로 전송합니다.
     *
     * @param minimumLogLevelToSendLog minimumLogLevelToSendLog 입력값과 같거나 큰 값만 출력됩니다.
     */
    public static void setSendLogLevel(@NonNull LogLevel minimumLogLevelToSendLog) {
        // Stored so that init can apply it to loggers created later.
        minimumLogLevelToSend = minimumLogLevelToSendLog;

        for (Logger logger : loggerList) {
            if (logger != null) {
                logger.setSendLogLevel(minimumLogLevelToSend);
            }
        }

        for (Logger logger : govLoggerList) {
            logger.setSendLogLevel(minimumLogLevelToSend);
        }
    }

    /**
     * {@link BaseLog}에 지정된 {@link Logger}들의 트레이스 로그 최소 기록 단위를 설정합니다.
     *
     * @param minimumTraceLogLevel 최소 트레이스 로그 수집 레벨을 지정할 수 있습니다.
     *                             minimumTraceLogLevel 값보다 작은 크기의 로그는 수집되지 않습니다.
     */
    public static void setTraceLogLevel(LogLevel minimumTraceLogLevel) {
        // Reaches loggers in both lists, whereas the deprecated setCrashTrackingLogLevel reaches
        // only loggerList.
        for (Logger logger : loggerList) {
            logger.setCrashTrackingMinLogLevel(minimumTraceLogLevel);
        }

        for (Logger logger : govLoggerList) {
            logger.setCrashTrackingMinLogLevel(minimumTraceLogLevel);
        }
    }

    /**
     * {@link BaseLog}에 지정된 {@link Logger}들에서 트레이스로그를 기록할 단위를 설정합니다.
     * <p>
     * 단, {@code singleLogMaxSize} 값이 {@code totalLogsMaxSize} 값보다 클 수 없습니다.
     *
     * @param singleLogMaxSize 단위 로그의 최대 저장 크기를 지정할 수 있습니다.
     * @param totalLogsMaxSize 트레이스 로그 전체 저장 크기를 지정할 수 있습니다.
     */
    public static void setTraceLogSize(int singleLogMaxSize, int totalLogsMaxSize) {
        // Each logger checks the sizes itself. GovLogNCrash rejects non-positive values or a
        // single size larger than the total, and keeps its old values.
        for (Logger logger : loggerList) {
            logger.setCrashTrackingLogSize(singleLogMaxSize, totalLogsMaxSize);
        }

        for (Logger logger : govLoggerList) {
            logger.setCrashTrackingLogSize(singleLogMaxSize, totalLogsMaxSize);
        }
    }

    /**
     * <p>
     * 사용자가 자유롭게 필요한 정보를 추가하여 서버에 전송합니다.
     *
     * @param key   the key of user data field.
     * @param value the value of user data field.
     */
    public static void setUserField(@NonNull String key, @Nullable Object value) {
        for (Logger logger : loggerList) {
            logger.setUserField(key, value);
        }

        for (Logger logger : govLoggerList) {
            logger.setUserField(key, value);
        }
    }


    /**
     * 핸들링 할 수 있는 예외가 발생했을때 호출합니다.
     *
     * @param throwable 예외처리가 가능한 Crash에 대한 정보를 포함하는 Throwable.
     * @param message   사용자가 입력한 예외처리에 대한 메시지.
     */
    public static void sendHandledExceptionLog(@NonNull String message, @NonNull Throwable throwable) {
        sendHandledExceptionLog(message, throwable, null);
    }

    /**
     * 핸들링 할 수 있는 예외가 발생했을때 추가 필드와 함께 호출합니다.
     *
     * @param message   사용자가 입력한 예외처리에 대한 메시지.
     * @param throwable 예외처리가 가능한 Crash에 대한 정보를 포함하는 Throwable.
     * @param fields    함께 전송할 추가 정보.
     */
    public static void sendHandledExceptionLog(@NonNull String message, @NonNull Throwable throwable,
            @Nullable Map<String, Object> fields) {
        // Goes only to loggerList, whatever the gov mode. GovLogNCrash ignores it anyway.
        for (Logger logger : loggerList) {
            logger.sendHandledExceptionLog(message, throwable, fields);
        }
    }

    /**
     * 저장되어 있던 트레이스 로그를 {@code throwable} 정보와 함께 즉시 전송합니다.
     *
     * @param throwable 예외처리가 가능한 Crash에 대한 정보를 포함하는 Throwable.
     */
    public static void sendTraceLog(@Nullable Throwable throwable) {
        // In gov mode only the loggers in govLoggerList flush their trace buffers.
        if (isGovActivated) {
            for (Logger logger : govLoggerList) {
                logger.sendCrashTrackingLog(throwable);
            }
        } else {
            for (Logger logger : loggerList) {
                logger.sendCrashTrackingLog(throwable);
            }
        }
    }

    /**
     * BaseLog에 지정된 {@link Logger}들에 {@link CrashDataAdapter}를 설정합니다.
     *
     * @param crashDataAdapter 설정할 CrashDataAdapter.
     */
    public static void setCrashDataAdapter(@Nullable CrashDataAdapter crashDataAdapter) {
        // Only loggers in loggerList receive the adapter.
        for (Logger logger : loggerList) {
            logger.setCrashDataAdapter(crashDataAdapter);
        }
    }

    /**
     * BaseLog에 지정된 {@link com.pridalio.android.toastappbase.log.Logger}들의 트레이스로그 레벨은 {@code minimumLogLevel}로 설정합니다.
     *
     * @param minimumLogLevel {@code minimumLogLevel} 입력값과 같거나 큰 값만 출력됩니다.
     * @deprecated {@link #setTraceLogLevel(LogLevel)}을 대신 사용하도록 합니다.
     */
    @Deprecated
    public static void setCrashTrackingLogLevel(LogLevel minimumLogLevel) {
        for (Logger logger : loggerList) {
            logger.setCrashTrackingMinLogLevel(minimumLogLevel);
        }
    }

    /**
     * BaseLog에 지정된 {@link com.pridalio.android.toastappbase.log.Logger}들에서 트레이스로그를 기록할 단위를 설정합니다.
     * <p>
     * 단, {@code singleLogMaxSize} 값이 {@code totalLogsMaxSize} 값보다 클 수 없습니다.
     *
     * @param singleLogMaxSize 단위 로그의 최대 저장 크기를 지정할 수 있습니다.
     * @param totalLogsMaxSize 트레이스 로그 전체 저장 크기를 지정할 수 있습니다.
     * @deprecated {@link #setTraceLogSize(int, int)}를 대신 사용하도록 합니다.
     */
    @Deprecated
    public static void setCrashTrackingLogSize(int singleLogMaxSize, int totalLogsMaxSize) {
        for (Logger logger : loggerList) {
            logger.setCrashTrackingLogSize(singleLogMaxSize, totalLogsMaxSize);
        }
    }


    private static String prefix() {
        StackTraceElement frameData = null;
        // Walks the stack from the innermost frame outward and takes the first frame whose class
        // name does not contain "BaseLog" as the caller. A caller class whose own name contains
        // "BaseLog" is skipped as well.
        for (StackTraceElement anStackTrace : new Exception().getStackTrace()) {
            String fileName = anStackTrace.getClassName();

            if (fileName != null && fileName.contains(BaseLog.class.getSimpleName())) {
                continue;
            }

            frameData = anStackTrace;
            break;
        }

        // If every frame belongs to BaseLog, the prefix stays empty and the message goes out
        // unchanged.
        String result = "";
        if (frameData != null) {
            long threadId = Thread.currentThread().getId();
            String[] stackData = frameData.getClassName().split("\\.");

            result = new StringBuilder()
                    .append(" ")
                    .append(threadId)
                    .append(" ")
                    .append(stackData[stackData.length - 1].split("\\$")[0])
                    .append(" : ")
                    .append(frameData.getMethodName())
                    .append("()")
                    .append(" : ")
                    .append(frameData.getLineNumber())
                    .append(" :: ")
                    .toString();
        }

        return result;
    }
}
