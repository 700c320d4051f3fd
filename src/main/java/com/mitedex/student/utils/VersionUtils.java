/*
 * Tests whether a dotted version string is newer than the fixed current version 1.5.100, comparing
 * field by field as integers from left to right.
 */
package com.mitedex.student.utils;

import android.text.TextUtils;

public final class VersionUtils {

    public static boolean isNewerVersion(String newVersion) {
        if (TextUtils.isEmpty(newVersion)) {
            return false;
        }

        String[] newVersionArray = newVersion.split("\\.");
        String[] currentVersionArray = "1.5.100".split("\\.");

        // Versions with a different number of fields are never newer; for example "1.6" against
        // "1.5.100" returns false.
        if (newVersionArray.length != currentVersionArray.length) {
            return false;
        }

        try {
            for (int i = 0; i < newVersionArray.length; i++) {
                int newVersionFieldValue = Integer.parseInt(newVersionArray[i]);
                int currentVersionFieldValue = Integer.parseInt(currentVersionArray[i]);

                if (newVersionFieldValue > currentVersionFieldValue) {
                    return true;
                } else if (newVersionFieldValue < currentVersionFieldValue) {
                    return false;
                }
            }
        } catch (Exception ex) {
            return false;
        }

        return false;
    }
}
