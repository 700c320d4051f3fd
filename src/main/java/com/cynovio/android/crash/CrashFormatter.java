/*
 * A contract that turns a throwable into a byte report.
 */
package com.cynovio.android.crash;

import androidx.annotation.NonNull;

public interface CrashFormatter {

    byte[] format(@NonNull Throwable ex);
}
