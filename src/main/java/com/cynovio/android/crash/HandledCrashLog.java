/*
 * A CrashLog with fixed values for a crash the app handled itself. The log type, FATAL level,
 * crash style and Java symbol method are set in the constructor, so callers give only the message,
 * dump data, optional session id and optional user fields. Its builder checks the message and dump
 * data, then the CrashLog builder checks again.
 */
package com.cynovio.android.crash;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.logger.LogLevel;

import com.pridalio.android.paycologin.util.Preconditions;

import java.util.Map;

public class HandledCrashLog extends CrashLog {

    public HandledCrashLog(@NonNull String logMessage,
                            @NonNull String crashDumpData,
                            @Nullable String sessionId,
                            @Nullable Map<String, Object> userFields) {

        // No transaction id is set, so handled crash logs always carry a null one.
        super(new CrashLogBuilder()
                .setLogType("HANDLED")
                .setLogLevel(LogLevel.FATAL)
                .setLogMessage(logMessage)
                .setCrashStyle("android-java")
                .setCrashSymbolMethod(CrashSymbolMethod.JAVA_CRASH_SYMBOL_METHOD)
                .setCrashDumpData(crashDumpData)
                .setSessionId(sessionId)
                .setUserFields(userFields)
                .build());
    }

    /**
     * Collects only the four values that can vary; the other CrashLog fields are fixed by the
     * constructor.
     */
    public static final class HandledCrashLogBuilder {
        @Nullable
        private String logMessage;

        @Nullable
        private String dumpData;

        @Nullable
        private String sessionId;

        @Nullable
        private Map<String, Object> userFields;

        public HandledCrashLogBuilder() {
        }

        public HandledCrashLogBuilder setLogMessage(@NonNull String logMessage) {
            this.logMessage = logMessage;
            return this;
        }

        public HandledCrashLogBuilder setDumpData(@NonNull String dumpData) {
            this.dumpData = dumpData;
            return this;
        }

        public HandledCrashLogBuilder setSessionId(@Nullable String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public HandledCrashLogBuilder setUserFields(@Nullable Map<String, Object> userFields) {
            this.userFields = userFields;
            return this;
        }

        /**
         * Session id and user fields may stay null; the CrashLogBuilder checks the other fields
         * again when the constructor runs.
         */
        public HandledCrashLog build() {
            Preconditions.notNullOrEmpty(logMessage, "Log message cannot be null or empty.");
            Preconditions.notNullOrEmpty(dumpData, "Crash dump data cannot be null or empty.");

            return new HandledCrashLog(logMessage, dumpData, sessionId, userFields);
        }
    }
}
