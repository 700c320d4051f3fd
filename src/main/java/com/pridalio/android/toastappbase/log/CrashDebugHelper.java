/*
 * Keeps a thread-safe buffer of recent log lines, each cut to a per-entry limit and ending in a
 * newline, and drops the oldest characters once the total limit is passed.
 */
package com.pridalio.android.toastappbase.log;

import android.text.TextUtils;

class CrashDebugHelper {
    private final StringBuilder stringBuilder;

    public CrashDebugHelper() {
        stringBuilder = new StringBuilder();
    }

    public synchronized void saveLog(String log, int singleLogMaxSize, int totalLogsMaxSize) {
        if(TextUtils.isEmpty(log)) {
            return;
        }

        log = adjustLogToSave(log, singleLogMaxSize);

        stringBuilder.append(log);

        if(stringBuilder.length() > totalLogsMaxSize) {
            int deleteLength = stringBuilder.length() - totalLogsMaxSize;
            stringBuilder.delete(0,deleteLength);
        }
    }

    private String adjustLogToSave(String log, int singleLogMaxSize) {
        if (log.length() >= singleLogMaxSize) {
            // Keeps singleLogMaxSize - 1 characters so that, with the newline, the entry is
            // exactly singleLogMaxSize long; for example, 1500 characters at limit 1000 become 999
            // plus a newline.
            log = log.substring(0, singleLogMaxSize - 1);
            log += "\n";
        }else {
            log += '\n';
        }
        return log;
    }

    public synchronized String loadSavedLog() {
        return stringBuilder.toString();
    }
}
