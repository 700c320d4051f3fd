/*
 * A crash hook: a listener receives each crash, and callers can check for one in progress.
 */
package com.cynovio.android.crash;

import androidx.annotation.NonNull;

public interface CrashHandler {

    boolean isHandlingCrash();

    void setListener(@NonNull CrashHandlerListener listener);

    interface CrashHandlerListener {

        void onCrash(@NonNull Throwable e);
    }
}
