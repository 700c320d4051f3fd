package com.mitedex.common.base;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Keeps the running main screen, for the common modules that return to it.
 */
public final class MainActivityUtil {
    private static WeakReference<Activity> mainActivity = new WeakReference<>(null);

    private MainActivityUtil() {
    }

    public static void registerMainActivity(Activity activity) {
        mainActivity = new WeakReference<>(activity);
    }
}
