/*
 * Static helpers that go through the GlobalApplication singleton. One resets app state, one
 * restarts the app at the splash screen in a fresh task, and two boolean checks catch every
 * exception and answer false instead of throwing.
 */
package com.mitedex.student;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.mitedex.student.navigation.urirouter.WebViewUriRouter;
import com.mitedex.student.ui.splash.SplashActivity;
import com.pridalio.android.toastappbase.log.BaseLog;

public class CommonHelper {
    private static final String TAG = "CommonHelper";

    public static void clearAppData() {
        BaseLog.d(TAG, "called");
        GlobalApplication.getInstance().reset();
    }

    public static void goToSplashActivity() {
        Context context = GlobalApplication.getInstance();
        Intent intent = new Intent(context, SplashActivity.class);
        // NEW_TASK is required because the context is the application, not an activity. CLEAR_TASK
        // together with NEW_TASK drops the existing back stack, so the splash screen becomes the
        // only activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static boolean isNationKorea() {
        boolean isKorean = false;
        // Any exception while reading the current user or its flag is logged, and the default
        // false is returned.
        try {
            isKorean = GlobalApplication.getInstance().getMe().isKorean();
        } catch (Exception e) {
            BaseLog.d(e);
        }
        return isKorean;
    }
    public static boolean isTeacherMessenger(String url) {
        // Any exception from parsing the string or routing the Uri becomes false, so callers never
        // see a throw.
        try {
            return new WebViewUriRouter(Uri.parse(url)).isTeacherMessenger();
        } catch (Exception e) {
            return false;
        }
    }
}
