/*
 * Checks that a crash reported through the log's init is uploaded and still passed on to whichever
 * default handler was in place before. Each test first installs a recording lambda as the JVM-wide
 * default handler, so any handler set up afterwards finds that lambda as its predecessor. Both the
 * case where the upload succeeds and the case where the listener that uploads it throws are
 * covered. The @After step puts back the handler saved when the test instance was built, so later
 * tests start from the original.
 */
package com.cynovio.android.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pridalio.android.toastappbase.log.BaseLog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CrashUploadTest {
    /**
     * Read when JUnit builds the test instance, before any test changes the default handler. The
     * handler is JVM-wide, so a test's handler left in place would leak into every later test.
     */
    private final Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(original);
    }

    @Test
    public void anUncaughtExceptionAfterTheLogInitIsUploadedAsACrashAndThenHandedToThePreviousHandler() throws Exception {
        // Synchronized because the exception is added on the worker thread while the test thread
        // reads the list afterwards.
        List<Throwable> previous = Collections.synchronizedList(new ArrayList<>());
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> previous.add(e));
        BaseLog.instance.init(RuntimeEnvironment.getApplication(), "log-app-key", false);

        IllegalStateException crash = new IllegalStateException("meal menu missing");
        Thread worker = new Thread(() -> {
            throw crash;
        });
        worker.start();
        // Waits for the worker's uncaught-exception dispatch to finish. Past 15 seconds the
        // assertions below see an empty list and fail rather than hang.
        worker.join(15000);

        assertEquals(Collections.singletonList(crash), previous);
        // The upload is observed through Robolectric's captured log: a CloudLogger entry whose
        // message carries the CRASH log type, the exception's toString as body and the proguard
        // symbolication method.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(item -> item.tag.equals("CloudLogger")
                && item.msg.contains("logType=CRASH,") && item.msg.contains("body=" + crash)
                && item.msg.contains("SymMethod=proguard")));
    }

    @Test
    public void aCrashWhoseUploadFailsIsStillHandedToThePreviousHandler() {
        List<Throwable> previous = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> previous.add(e));
        // The listener throws so that the upload fails; the test checks that this failure does not
        // stop the exception from reaching the prior handler.
        new CrashExceptionHandler().setListener(e -> {
            throw new IllegalStateException("upload failed");
        });

        IllegalArgumentException crash = new IllegalArgumentException("bad date");
        // Called directly on the test thread, so no join is needed and a plain list is enough.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);

        assertEquals(Collections.singletonList(crash), previous);
    }
}
