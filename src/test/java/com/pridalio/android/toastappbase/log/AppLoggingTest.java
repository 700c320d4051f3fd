/*
 * Inits BaseLog with the Robolectric application and logs one warning. It then searches
 * ShadowLog's captured entries for a WARN entry that is tagged with the app's label and whose
 * message holds the calling class and method before the logged text.
 */
package com.pridalio.android.toastappbase.log;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
/** Named without "BaseLog": BaseLog takes the first caller frame whose class name lacks it. */
public class AppLoggingTest {

    @Test
    public void afterInitALogCallReachesTheLogUnderTheAppLabelWithItsCallerInFront() {
        Application app = RuntimeEnvironment.getApplication();
        // BaseLog is used only after init, which is given the application that the label is read
        // from below.
        BaseLog.instance.init(app, "app-key", true);

        BaseLog.w("disk is full");

        // Reads the label the same way from the package manager, so the expected tag matches
        // whatever the application reports.
        String label = app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
        assertTrue(ShadowLog.getLogs().stream().anyMatch(item -> item.type == Log.WARN
                && item.tag.equals(label)
                && item.msg.contains(" AppLoggingTest : afterInitALogCallReachesTheLogUnderTheAppLabelWithItsCallerInFront() : ")
                && item.msg.endsWith(" :: disk is full")));
    }
}
