package com.cynovio.android.crash;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridalio.android.paycologin.util.Preconditions;

/**
 * You can send report for crashes through {@link CrashReporter}.
 * The class represents the crash information.
 */
public class CrashReport {

    /**
     * Immutable once constructed, and every field has been checked non-empty.
     */
    @NonNull
    private final String message;

    @NonNull
    private final String crashStyle;

    @NonNull
    private final String symbolMethod;

    @NonNull
    private final String dumpData;

    /**
     * Creates a new CrashReport with a CrashReportBuilder.
     */
    public static CrashReportBuilder newBuilder() {
        return new CrashReportBuilder();
    }

    /**
     * CrashReport constructor.
     *
     * @param crashReportBuilder {@link CrashReportBuilder} object.
     */
    public CrashReport(@NonNull CrashReportBuilder crashReportBuilder) {
        // All four fields must be non-empty. Failure surfaces here, because build only delegates
        // to this constructor.
        Preconditions.notNullOrEmpty(crashReportBuilder.message, "Crash message cannot be null or empty.");
        Preconditions.notNullOrEmpty(crashReportBuilder.crashStyle, "Crash style cannot be null or empty.");
        Preconditions.notNullOrEmpty(crashReportBuilder.symbolMethod, "Crash symbol method cannot be null or empty.");
        Preconditions.notNullOrEmpty(crashReportBuilder.dumpData, "Dump data cannot be null ro empty");

        message = crashReportBuilder.message;
        crashStyle = crashReportBuilder.crashStyle;
        symbolMethod = crashReportBuilder.symbolMethod;
        dumpData = crashReportBuilder.dumpData;
    }

    /**
     * Get the message of the crash.
     *
     * @return Crash message.
     */
    @NonNull
    public String getMessage() {
        return message;
    }

    /**
     * Get the crash style of the crash.
     *
     * @return Crash style.
     */
    @NonNull
    public String getCrashStyle() {
        return crashStyle;
    }

    /**
     * Get the crash symbol method of the crash.
     *
     * @return Crash symbol method.
     */
    @NonNull
    public String getCrashSymbolMethod() {
        return symbolMethod;
    }

    /**
     * Get the crash dump data of the crash.
     *
     * @return Crash dump data.
     */
    @NonNull
    public String getDumpData() {
        return dumpData;
    }

    /**
     * Mutable builder. Each build copies the current values into a new report, so one builder can
     * produce several reports.
     */
    public static class CrashReportBuilder {

        /**
         * Public, so it can be set directly without setMessage. The other fields are reachable
         * only through their setters.
         */
        @Nullable
        public String message;

        @Nullable
        private String crashStyle;

        @Nullable
        private String symbolMethod;

        @Nullable
        private String dumpData;

        /**
         * Sets the message of the crash.
         */
        @NonNull
        public CrashReportBuilder setMessage(@NonNull String message) {
            this.message = message;
            return this;
        }

        /**
         * Sets the crash style of the crash.
         */
        @NonNull
        public CrashReportBuilder setCrashStyle(@NonNull String crashStyle) {
            this.crashStyle = crashStyle;
            return this;
        }

        /**
         * Sets the crash symbol method of the crash.
         */
        @NonNull
        public CrashReportBuilder setSymbolMethod(@NonNull String crashSymbolMethod) {
            this.symbolMethod = crashSymbolMethod;
            return this;
        }

        /**
         * Sets the crash dump data of the crash.
         */
        @NonNull
        public CrashReportBuilder setDumpData(@NonNull String dumpData) {
            this.dumpData = dumpData;
            return this;
        }

        /**
         * Gets a new CrashReport from the data on the builder.
         *
         * @return CrashReport object.
         */
        @NonNull
        public CrashReport build() {
            return new CrashReport(this);
        }
    }
}
