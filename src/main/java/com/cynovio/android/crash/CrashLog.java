/*
 * A log record that carries crash details. Common fields go through the LogRecord builder, while
 * the crash style, symbol method, dump data and optional session id are stored as data entries
 * under fixed keys. The getters read those keys back as Strings and check them with Preconditions.
 * CrashLogBuilder checks the required fields before it calls the full constructor.
 */
package com.cynovio.android.crash;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.logger.LogLevel;
import com.cynovio.android.logger.LogRecord;

import com.pridalio.android.paycologin.util.Preconditions;

import java.util.Map;

public class CrashLog extends LogRecord {

    /**
     * Delegates to the LogRecord copy constructor, so the crash data entries come from whatever
     * that constructor carries over.
     */
    public CrashLog(@NonNull CrashLog crashLog) {
        super(crashLog);
    }

    /**
     * @param logType          Log type
     * @param logLevel         Log level
     * @param logMessage       Log message
     * @param crashStyle       Crash style
     * @param crashSymbolMethod Crash symbol method
     * @param crashDumpData     Crash dump data
     * @param sessionId        Session ID
     * @param transactionId    Transaction ID
     * @param userFields       User fields
     */
    public CrashLog(@NonNull String logType,
             @NonNull LogLevel logLevel,
             @NonNull String logMessage,
             @NonNull String crashStyle,
             @NonNull String crashSymbolMethod,
             @NonNull String crashDumpData,
             @Nullable String sessionId,
             @Nullable String transactionId,
             @Nullable Map<String, Object> userFields) {

        // The base record is built first, then the crash fields are added as data entries on top
        // of it.
        super(LogRecord.newBuilder()
                .setLogType(logType)
                .setLogLevel(logLevel)
                .setLogMessage(logMessage)
                .setTransactionId(transactionId)
                .setUserFields(userFields)
                .build());

        // The keys written here must match the ones read by the getters below.
        setData("CrashStyle", crashStyle);
        setData("SymMethod", crashSymbolMethod);
        setData("dmpData", crashDumpData);

        // A null session id adds no SessionID entry at all, rather than storing a null value.
        if (sessionId != null) {
            setData("SessionID", sessionId);
        }
    }

    @NonNull
    public String getCrashDumpData() {
        // The value is cast to String, so a non-String stored under this key raises
        // ClassCastException before the check.
        String crashDumpData = (String) getData("dmpData");
        Preconditions.notNullOrEmpty(crashDumpData, "Crash dump data cannot be null or empty.");
        return crashDumpData;
    }

    @NonNull
    public String getCrashStyle() {
        String crashStyle = (String) getData("CrashStyle");
        Preconditions.notNullOrEmpty(crashStyle, "Crash style cannot be null or empty.");
        return crashStyle;
    }

    @NonNull
    public String getCrashSymbolMethod() {
        String crashSymbolMethod = (String) getData("SymMethod");
        Preconditions.notNullOrEmpty(crashSymbolMethod, "Crash symbol method cannot be null or empty.");
        return crashSymbolMethod;
    }

    /**
     * Collects the constructor's arguments in nullable fields, so a missing required value is only
     * caught when build() runs.
     */
    public static final class CrashLogBuilder {

        @Nullable
        private String logType;

        @Nullable
        private LogLevel logLevel;

        @Nullable
        private String logMessage;

        @Nullable
        private String crashStyle;

        @Nullable
        private String crashSymbolMethod;

        @Nullable
        private String crashDumpData;

        @Nullable
        private String transactionId;

        @Nullable
        private String sessionId;

        @Nullable
        private Map<String, Object> userFields;

        public CrashLogBuilder() {
        }

        public CrashLog build() {
            // Only the six crash and log fields are required; session id, transaction id and user
            // fields may stay null.
            Preconditions.notNullOrEmpty(logType, "Log type cannot be null or empty.");
            Preconditions.notNull(logLevel, "Log level cannot be null.");
            Preconditions.notNullOrEmpty(logMessage, "Log message cannot be null or empty.");
            Preconditions.notNullOrEmpty(crashStyle, "Crash style cannot be null or empty.");
            Preconditions.notNullOrEmpty(crashSymbolMethod, "Crash symbol method cannot be null or empty.");
            Preconditions.notNullOrEmpty(crashDumpData, "Crash dump data cannot be null or empty.");

            return new CrashLog(logType, logLevel, logMessage, crashStyle, crashSymbolMethod, crashDumpData, sessionId, transactionId, userFields);
        }

        public CrashLogBuilder setCrashDumpData(@NonNull String crashDumpData) {
            this.crashDumpData = crashDumpData;
            return this;
        }

        public CrashLogBuilder setCrashStyle(@NonNull String crashStyle) {
            this.crashStyle = crashStyle;
            return this;
        }

        public CrashLogBuilder setCrashSymbolMethod(@NonNull String crashSymbolMethod) {
            this.crashSymbolMethod = crashSymbolMethod;
            return this;
        }

        public CrashLogBuilder setLogLevel(@NonNull LogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public CrashLogBuilder setLogMessage(@NonNull String logMessage) {
            this.logMessage = logMessage;
            return this;
        }

        public CrashLogBuilder setLogType(@NonNull String logType) {
            this.logType = logType;
            return this;
        }

        /**
         * Null is allowed and leads to no SessionID entry on the built log.
         */
        public CrashLogBuilder setSessionId(@Nullable String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        /**
         * Marked non-null here, but build() does not check it and the constructor accepts a null
         * transaction id.
         */
        public CrashLogBuilder setTransactionId(@NonNull String transactionId) {
            this.transactionId = transactionId;
            return this;
        }

        public CrashLogBuilder setUserFields(@Nullable Map<String, Object> userFields) {
            this.userFields = userFields;
            return this;
        }
    }
}
