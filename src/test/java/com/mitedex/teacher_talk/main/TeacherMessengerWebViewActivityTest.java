/*
 * Robolectric tests of the counselling talk screen and of the main screen's COUNSEL tab against
 * the local server. The server is started once in @BeforeClass through SignedInRoute, which also
 * points api.host at it, and @AfterClass stops it and restores the property. The first test routes
 * a link through the app's routes, waits for the web view to load the talk page, and checks that a
 * talk broadcast becomes a postMessage call. It also checks that the fragment's running flag drops
 * on pause. The second test signs in as seed user 2 by cookie and polls until the tab and its
 * unread badge appear.
 */
package com.mitedex.teacher_talk.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.mitedex.student.R;
import com.mitedex.student.datasource.authentication.network.GalsaRexCookieHandler;
import com.mitedex.student.ui.main.MainActivity;

import com.mitedex.student.GlobalApplication;
import com.mitedex.testing.TestScreens;
import com.mitedex.viewmore.SignedInRoute;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.net.HttpCookie;
import java.net.URI;

import tabbinding.TabViewBinding;

/**
 * The counselling talk screen as the app opens it (the web view route of the teacher messenger type), injected
 * by the app's component: the talk page loads, and while it is in front a talk push goes to the page; and the main
 * screen's COUNSEL tab for a user whose settings list it (the seeded user 2), with the server's unread badge.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class TeacherMessengerWebViewActivityTest {
    private static final int PORT = 18522;
    private static SignedInRoute app;

    @BeforeClass
    public static void startServer() throws Exception {
        app = SignedInRoute.start(PORT);
    }

    @AfterClass
    public static void stopServer() throws InterruptedException {
        app.stop();
    }

    @Test
    public void theTalkPageOpensAndATalkPushGoesToIt() throws Exception {
        // The talk page is served by the local server on this class's port.
        String url = "http://127.0.0.1:" + PORT + "/talk/rooms";
        // Uri.encode keeps the page address, with its ':' and '/', inside the single url query
        // value of the link.
        Intent started = app.open("mitedexstudent://webview?webviewtype=4&url=" + android.net.Uri.encode(url));
        assertEquals(TeacherMessengerWebViewActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<TeacherMessengerWebViewActivity> screen =
                Robolectric.buildActivity(TeacherMessengerWebViewActivity.class, started).setup();
        // find returns null until the fragment has added its WebView. waitFor idles the main
        // looper up to 100 times, 50 ms apart, until that changes.
        WebView webView = TestScreens.waitFor(100, "no talk page", () -> TestScreens.find(screen.get().getWindow().getDecorView(), WebView.class));
        // The ternary yields null instead of false because waitFor stops only on a non-null value.
        TestScreens.waitFor(100, "the talk page was not loaded", () -> url.equals(shadowOf(webView).getLastLoadedUrl()) ? true : null);
        assertTrue(TeacherMessengerWebViewFragment.isRunning());

        // The broadcast is delivered on the main looper, so the looper is idled before the script
        // is checked.
        TeacherMessengerWebViewFragment.sendConversationBroadcast(screen.get(), "{\"roomId\":\"7\"}");
        shadowOf(Looper.getMainLooper()).idle();
        // The payload JSON goes into window.postMessage unchanged, with '*' as the target origin.
        assertEquals("window.postMessage({\"roomId\":\"7\"}, '*')", shadowOf(webView).getLastEvaluatedJavascript());

        // Pausing takes the screen out of the front, and the fragment's running flag follows.
        screen.pause();
        assertFalse(TeacherMessengerWebViewFragment.isRunning());
    }

    @Test
    public void theCounselTabShowsForAUserWhoseSettingsListItWithTheUnreadBadge() throws Exception {
        // The other test leaves seed-session-1 in the process-wide cookie store; clearing the
        // store first means the launch signs in with the session-2 cookie.
        GalsaRexCookieHandler.getInstance().getCookieStore().removeAll();
        HttpCookie session = new HttpCookie("IM_SCHL_SES", "seed-session-2");
        session.setPath("/");
        GalsaRexCookieHandler.getInstance().getCookieStore().add(URI.create("http://127.0.0.1:" + PORT + "/"), session);
        Intent main = TestScreens.launch();

        MainActivity screen = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        TabLayout tabs = screen.findViewById(R.id.tabs);
        // The tab count is checked before getTabAt(1) so that the lookup runs only once the three
        // tabs exist. The found label view ends the wait.
        TestScreens.waitFor(100, "no COUNSEL tab", () ->
                tabs.getTabCount() == 3 ? TestScreens.find(tabs.getTabAt(1).getCustomView(), "상담") : null);
        TabViewBinding tab = DataBindingUtil.getBinding(tabs.getTabAt(1).getCustomView());
        // The badge shows only after the server's unread count has arrived, so its visibility is
        // polled.
        TestScreens.waitFor(100, "the unread badge did not show", () -> tab.newBadge.getVisibility() == View.VISIBLE ? true : null);
    }
}
