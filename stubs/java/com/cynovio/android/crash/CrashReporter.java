// Stand-in for the crash SDK's reporter type (the SDK's core is absent; CrashLogger implements it).
package com.cynovio.android.crash;

import androidx.annotation.NonNull;

public interface CrashReporter {
    void reportCrash(@NonNull CrashReport crashReport);
}
