/*
 * Shows an app icon badge count through ShortcutBadger and saves the same count in the application
 * preference. Clearing the badge is an update to zero.
 */
package com.mitedex.student.utils;

import android.content.Context;

import com.mitedex.student.datasource.application.preference.ApplicationPreference;
import com.pridalio.android.toastappbase.log.BaseLog;

import me.leolin.shortcutbadger.ShortcutBadger;

public class BadgeUtils {

    public static void updateBadge(Context context, ApplicationPreference pref, int count) {
        try {
            ShortcutBadger.applyCount(context, count);
            // The count is saved only after applyCount returns, so if the badge call throws, the
            // stored count stays unchanged and the exception is only logged.
            pref.putBadgeCount(count);
        } catch (Exception e) {
            BaseLog.d(e);
        }
    }

    public static void clearBadge(Context context, ApplicationPreference pref) {
        updateBadge(context, pref, 0);
    }
}
