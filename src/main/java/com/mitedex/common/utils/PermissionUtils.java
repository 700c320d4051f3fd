package com.mitedex.common.utils;

import android.Manifest;
import android.os.Build;

import com.mitedex.kmm.constants.AppType;
import com.mitedex.student.R;

/**
 * The runtime permissions that the app's features ask for, by Android version.
 */
public class PermissionUtils {
    /**
     * Writing to shared storage needs a permission only before Android 10.
     */
    public static boolean isNeedWriteExternalStoragePermission() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
    }

    public static String[] getImageReadPermissions() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    public static String[] getCameraPermissions() {
        return new String[]{Manifest.permission.CAMERA};
    }

    /**
     * The text that tells how to allow storage access (the same for every app type).
     */
    public static int getStoragePermissionGuideTextId(AppType appType) {
        return R.string.storage_permission_guide;
    }
}
