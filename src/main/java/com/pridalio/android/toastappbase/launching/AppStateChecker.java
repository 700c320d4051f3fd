/*
 * Single-instance listener that works only once it is registered for activity lifecycle and
 * component callbacks. onTrimMemory at the UI-hidden level sets a background flag. The next
 * activity resume copies that flag into wasInBackground and then clears it. wasInBackground is
 * therefore true from the first resume after the UI was hidden until the next resume.
 */
package com.pridalio.android.toastappbase.launching;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Tells whether the app has just come back from the background: the UI was hidden, then an
 * activity resumed.
 */
public enum AppStateChecker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    /**
     * Enum singleton, so every caller shares this one instance and its flags.
     */
    instance;

    private boolean inBackground;
    private boolean wasInBackground;

    public boolean wasInBackground() {
        return wasInBackground;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // The flag is copied before it is cleared. For example, hidden then resumed gives true,
        // and a second resume without hiding gives false.
        wasInBackground = inBackground;
        inBackground = false;
    }

    @Override
    public void onTrimMemory(int level) {
        // Other trim levels leave the flag as it is.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            inBackground = true;
        }
    }

    /**
     * The remaining callbacks have no part in the check and are empty.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
