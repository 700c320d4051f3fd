/*
 * Builds a plain-text crash report: a header of Build properties and system-info lines from the
 * given SystemInfoSource, followed by the throwable's full stack trace. The text is returned as
 * bytes.
 */
package com.cynovio.android.crash;

import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

public class DefaultCrashFormatter implements CrashFormatter {

    private final SystemInfoSource systemInfoSource;

    public DefaultCrashFormatter(@NonNull SystemInfoSource systemInfoSource) {
        this.systemInfoSource = systemInfoSource;
    }

    public final String getHeader() {
        StringBuilder builder = new StringBuilder();
        builder.append("Product: ").append(Build.PRODUCT).append("\n");
        builder.append("CPU_ABI: ").append(Build.CPU_ABI).append("\n");
        builder.append("TAGS: ").append(Build.TAGS).append("\n");
        // VERSION_CODES.BASE is a fixed constant, not the device's API level, which is on the SDK
        // line.
        builder.append("VERSION_CODES.BASE: ").append(Build.VERSION_CODES.BASE).append("\n");
        builder.append("MODEL: ").append(Build.MODEL).append("\n");
        builder.append("SDK: ").append(Build.VERSION.SDK_INT).append("\n");
        builder.append("VERSION.RELEASE: ").append(Build.VERSION.RELEASE).append("\n");
        builder.append("DEVICE: ").append(Build.DEVICE).append("\n");
        builder.append("DISPLAY: ").append(Build.DISPLAY).append("\n");
        builder.append("BRAND: ").append(Build.BRAND).append("\n");
        builder.append("BOARD: ").append(Build.BOARD).append("\n");
        builder.append("FINGERPRINT: ").append(Build.FINGERPRINT).append("\n");
        builder.append("ID: ").append(Build.ID).append("\n");
        builder.append("MANUFACTURER: ").append(Build.MANUFACTURER).append("\n");
        builder.append("USER: ").append(Build.USER).append("\n");
        // The system-info lines follow in a fixed order: runtime memory, system memory, debug
        // memory, disk, display.
        builder.append(systemInfoSource.getRuntimeMemoryInfo()).append("\n");
        builder.append(systemInfoSource.getMemoryInfo()).append("\n");
        builder.append(systemInfoSource.getDebugMemoryInfo()).append("\n");
        builder.append(systemInfoSource.getDiskInfo()).append("\n");
        builder.append(systemInfoSource.getDisplayInfo()).append("\n");
        return builder.toString();
    }

    @Override
    public byte[] format(@NonNull Throwable ex) {
        final StringBuilder builder = new StringBuilder();
        builder.append(getHeader());
        builder.append(Log.getStackTraceString(ex));
        // getBytes uses the platform default charset, which is UTF-8 on Android.
        return builder.toString().getBytes();
    }
}
