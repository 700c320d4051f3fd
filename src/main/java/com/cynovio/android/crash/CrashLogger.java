/*
 * Converts a CrashReport into a fatal CrashLog, hands it to the Logger, and then blocks the
 * reporting thread until that log is confirmed or a timeout passes. Each report gets a fresh
 * transaction id, kept in a field guarded by a private lock. When onLogSent sees a log with the
 * pending id, it clears the id and wakes the waiting reporter. At most one report waits at a time,
 * because reportCrash holds the lock for the whole wait.
 */
package com.cynovio.android.crash;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.cynovio.android.crash.session.SessionManager;
import com.cynovio.android.logger.LogLevel;
import com.cynovio.android.logger.LogRecord;
import com.cynovio.android.logger.Logger;

import com.mitedex.iamschool.utils.StringUtils;

import java.util.Map;
import java.util.UUID;

public class CrashLogger implements CrashReporter {

    private static final String TAG = "CynoVioCrashLogger";
    /**
     * The longest time reportCrash waits for confirmation: 10000 ms.
     */
    private static final long TIMEOUT_MILLIS = 10000;

    @NonNull
    private final Object lock = new Object();

    @NonNull
    private final Logger logger;

    @Nullable
    private UserFieldsSource userFieldsSource;

    @NonNull
    private final SessionManager sessionManager;

    @Nullable
    private String transactionId;

    public CrashLogger(@NonNull Logger logger, @NonNull SessionManager sessionManager) {
        this.logger = logger;
        this.sessionManager = sessionManager;
    }

    @VisibleForTesting
    public void logCrash(@NonNull CrashReport crashReport, @NonNull String transactionId) {
        // The session id is used only while a session is active. A null or empty id switches the
        // log type to CRASH_FROM_INACTIVATED_STATE.
        String sessionId = sessionManager.isSessionActive() ? sessionManager.getSessionId() : null;

        final String logType = StringUtils.isEmpty(sessionId)
                ? "CRASH_FROM_INACTIVATED_STATE"
                : "CRASH";

        Map<String, Object> additionalField = userFieldsSource != null ? userFieldsSource.getUserFields() : null;

        CrashLog crashLogRequest = new CrashLog.CrashLogBuilder()
                .setLogType(logType)
                .setLogLevel(LogLevel.FATAL)
                .setLogMessage(crashReport.getMessage())
                .setCrashStyle(crashReport.getCrashStyle())
                .setCrashSymbolMethod(crashReport.getCrashSymbolMethod())
                .setCrashDumpData(crashReport.getDumpData())
                .setSessionId(sessionId)
                .setTransactionId(transactionId)
                .setUserFields(additionalField)
                .build();

        logger.log(crashLogRequest);
    }

    @Override
    public void reportCrash(@NonNull CrashReport crashReport) {
        synchronized (lock) {
            // A new random id for each report is the one onLogSent must match before it ends the
            // wait.
            transactionId = UUID.randomUUID().toString();
            logCrash(crashReport, transactionId);

            try {
                // A fixed deadline on nanoTime lets early wake-ups recompute the rest. For
                // example, waking after 3000 ms leaves 7000 ms. The remaining > 0 check also keeps
                // wait(0) from being called, which would wait with no limit.
                long deadline = System.nanoTime() + TIMEOUT_MILLIS * 1000000L;
                long remaining = TIMEOUT_MILLIS;
                while (transactionId != null && remaining > 0) {
                    lock.wait(remaining);
                    remaining = (deadline - System.nanoTime()) / 1000000L;
                }
            } catch (InterruptedException ignored) {
                ignored.printStackTrace();
            }

            // Cleared on timeout or interrupt too, so a late confirmation no longer matches.
            transactionId = null;
        }
    }

    public void onLogSent(@NonNull LogRecord log) {
        String transactionId = log.getTransactionId();
        // Logs without a transaction id cannot belong to a pending crash report.
        if (transactionId == null) {
            return;
        }

        synchronized (lock) {
            // Only the currently pending id ends the wait; confirmations for other ids are
            // ignored.
            if (transactionId.equals(this.transactionId)) {
                com.pridalio.android.paycologin.log.Logger.i(TAG, "Crash log transfer was successful.");
                this.transactionId = null;
                lock.notifyAll();
            }
        }
    }

    public void setUserFieldsSource(@Nullable UserFieldsSource userFieldsSource) {
        this.userFieldsSource = userFieldsSource;
    }
}
