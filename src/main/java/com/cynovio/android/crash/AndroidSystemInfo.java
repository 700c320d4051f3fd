/*
 * Reports device state as single labelled text lines for crash reports. Each method reads one
 * source: the activity manager, the window manager, the Java runtime, file-system statistics for
 * the data directory, or Debug memory counters. System services are looked up from the held
 * Context on every call. When a service or the data directory is null, the method returns a "No
 * Information" line rather than failing.
 */
package com.cynovio.android.crash;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Point;
import android.os.Debug;
import android.os.Environment;
import android.os.StatFs;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.io.File;

public class AndroidSystemInfo implements SystemInfoSource {

    private final Context context;

    public AndroidSystemInfo(@NonNull Context context) {
        this.context = context;
    }

    @Override
    public String getMemoryInfo() {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memInfo);

            // availMem is in bytes; integer division by 1024 gives whole kB and drops the
            // remainder, so 1,536,500 bytes becomes 1500 kB.
            String result = "[MemoryInfo] availMem: " + (memInfo.availMem / 1024)
                    + "kB, lowMemory: " + memInfo.lowMemory;
            return result;
        } else {
            return "[MemoryInfo] No Information";
        }
    }

    /**
     * Maps the four Surface rotation constants to their names; any other value is shown as its
     * plain number.
     */
    public static String rotationName(@NonNull Display display) {
        int rotation = display.getRotation();
        switch (rotation) {
            case Surface.ROTATION_0:
                return "ROTATION_0";
            case Surface.ROTATION_90:
                return "ROTATION_90";
            case Surface.ROTATION_180:
                return "ROTATION_180";
            case Surface.ROTATION_270:
                return "ROTATION_270";
            default:
                return String.valueOf(rotation);
        }
    }

    @Override
    public String getDisplayInfo() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            Display display = windowManager.getDefaultDisplay();
            Point point = new Point();
            // getSize fills the Point with pixel width in x and height in y; the display id is
            // repeated as a prefix on each field.
            display.getSize(point);
            String result = "[Display] "
                    + display.getDisplayId() + ".height: " + point.y + ", "
                    + display.getDisplayId() + ".width: " + point.x + ", "
                    + display.getDisplayId() + ".rotation: " + rotationName(display);
            return result;
        } else {
            return "[Display] No Information";
        }
    }

    @Override
    public String getRuntimeMemoryInfo() {
        // totalMemory is the heap the runtime has reserved so far, not its maximum. Used is total
        // minus free, for example 8192 kB minus 2048 kB gives 6144 kB.
        long total = Runtime.getRuntime().totalMemory() / 1024;
        long free = Runtime.getRuntime().freeMemory() / 1024;

        return "[Runtime memory] total: " + total + "kB, used: " + (total - free) + "kB, free: " + free + "kB";
    }

    @Override
    public String getDiskInfo() {
        File file = Environment.getDataDirectory();
        if (file != null) {
            StatFs statFs = new StatFs(file.getPath());
            // Sizes are in bytes and are multiplied as longs before dividing. For example,
            // 4096-byte blocks with 1000 total and 250 available give 4000 kB total, 3000 kB used
            // and 1000 kB free.
            long blockSize = statFs.getBlockSize();
            long blockCount = statFs.getBlockCount();
            long availiableBlockCount = statFs.getAvailableBlocks();

            long totalSize = (blockCount * blockSize) / 1024;
            long usedSize = ((blockCount - availiableBlockCount) * blockSize) / 1024;
            long freeSize = (availiableBlockCount * blockSize) / 1024;

            return "[DiskInfo.Internal Disk] total: " + totalSize + "kB, used: " + usedSize + "kB, free: " + freeSize + "kB";
        } else {
            return "[DiskInfo] Internal Disk No information";
        }
    }

    @Override
    public String getDebugMemoryInfo() {
        android.os.Debug.MemoryInfo memInfo = new android.os.Debug.MemoryInfo();
        // Debug.MemoryInfo reports its fields in kB already, so they are printed without
        // conversion.
        android.os.Debug.getMemoryInfo(memInfo);

        String result = "[Debug.MemoryInfo] dalvikPss: " + memInfo.dalvikPss
                + "kB, dalvikPrivateDirty: " + memInfo.dalvikPrivateDirty
                + "kB, dalvikSharedDirty: " + memInfo.dalvikSharedDirty
                + "kB, nativePss: " + memInfo.nativePss
                + "kB, nativePrivateDirty: " + memInfo.nativePrivateDirty
                + "kB, nativeSharedDirty: " + memInfo.nativeSharedDirty
                + "kB, otherPss: " + memInfo.otherPss
                + "kB, otherPrivateDirty: " + memInfo.otherPrivateDirty
                + "kB, otherSharedDirty: " + memInfo.otherSharedDirty + "kB";
        return result;
    }
}
