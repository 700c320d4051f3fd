/*
 * Checks the warning screen for a barred member. No signIn call is made; instead a session cookie
 * for the seeded barred member goes straight into the app's cookie store. The test starts the
 * screen through CommunityWarningActivity.go and waits for the server's end day to fill the
 * subtitle. It then checks that the home button starts MainActivity.
 */
package com.mitedex.community.ui.warning;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mitedex.community.R;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.datasource.authentication.network.GalsaRexCookieHandler;
import com.mitedex.student.ui.main.MainActivity;
import com.mitedex.testing.StandInServer;
import com.mitedex.testing.TestScreens;

import java.net.HttpCookie;
import java.net.URI;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The warning screen as the community opens it for a barred member (CommunityWarningActivity.go): it shows the
 * day the server gives for the bar's end, and "go home" leads to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class CommunityWarningActivityTest {
    private static final int PORT = 19401;

    @ClassRule
    public static TestRule server = StandInServer.forTheApp(PORT);

    @Test
    public void showsTheEndOfTheBarAndGoesHome() throws Exception {
        // the seeded member barred until 2026-12-31 (the calendar part's seeded user)
        HttpCookie session = new HttpCookie("IM_SCHL_SES", "seed-session-3");
        // Path / makes the cookie apply to every path on the server's host, so each request the
        // screen sends carries it.
        session.setPath("/");
        // The cookie is stored under the server's own address and port, which the handler matches
        // against the screen's requests.
        GalsaRexCookieHandler.getInstance().getCookieStore().add(URI.create("http://127.0.0.1:" + PORT + "/"), session);

        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        CommunityWarningActivity.go(from);
        Intent intent = shadowOf(from).getNextStartedActivity();
        CommunityWarningActivity warning = Robolectric.buildActivity(CommunityWarningActivity.class, intent).setup().get();

        TextView subTitle = warning.findViewById(R.id.subTitleTv);
        // The subtitle starts empty and is only filled after the server answers, so the wait ends
        // once it holds any text.
        TestScreens.waitFor(100, "no end of the bar shown", () -> subTitle.getText().length() > 0 ? true : null);
        assertEquals(View.VISIBLE, subTitle.getVisibility());
        // The expected text is the server's day written with dots between year, month and day,
        // followed by the fixed restriction sentence.
        assertEquals("2026.12.31까지 커뮤니티 이용이 제한됩니다.", subTitle.getText().toString());

        TestScreens.waitPastTapGuard();
        warning.findViewById(R.id.moveToHomeBtn).performClick();
        // The home button must start MainActivity from the warning screen.
        assertEquals(MainActivity.class.getName(), shadowOf(warning).getNextStartedActivity().getComponent().getClassName());
    }
}
