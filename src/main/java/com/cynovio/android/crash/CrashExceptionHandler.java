/*
 * Becomes the process-wide default uncaught-exception handler when a listener is set, and keeps
 * the previous default handler. On a crash it logs the error, lets the listener act, then passes
 * the same thread and throwable to the previous handler. An atomic flag marks a crash in progress,
 * so a second crash during handling does not re-enter the listener.
 */
package com.cynovio.android.crash;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridalio.android.paycologin.log.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

public class CrashExceptionHandler implements CrashHandler, Thread.UncaughtExceptionHandler {

    private static final String TAG = "UncaughtExceptionHandler";

    @Nullable
    private Thread.UncaughtExceptionHandler defaultHandler;
    @Nullable
    private CrashHandlerListener listener;

    @NonNull
    private final AtomicBoolean handlingCrash = new AtomicBoolean(false);

    @Override
    public void setListener(@NonNull CrashHandlerListener listener) {

        // The previous default handler is captured before it is replaced, so it can still be
        // called after the listener.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        this.listener = listener;
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {

        Logger.d(TAG, "uncaughtException: {\nThread: " + t + "\nThrowable: " + e + "\nStackTrace: " + Log.getStackTraceString(e) + "\n}");

        // getAndSet sets the flag and returns its old value in one atomic step. A crash raised
        // while one is already being handled is only logged here.
        if (handlingCrash.getAndSet(true)) {
            return;
        }

        try {
            if (listener != null) {
                listener.onCrash(e);
            }
        } catch (Exception ex) {
            Logger.e(TAG, "An error occurred in the uncaught exception handler.", ex);
        } finally {
            // Runs in finally so the previous handler still gets the crash when the listener
            // throws. The flag is cleared only afterwards.
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(t, e);
            }
            handlingCrash.set(false);
        }
    }

    @Override
    public boolean isHandlingCrash() {
        return handlingCrash.get();
    }
}
