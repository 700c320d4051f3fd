/*
 * Checks the feed's control panel on a 320dp-wide screen, using FeedCardsTest's openFeedTab and
 * card against this class's own server port. One test marks a card read on the server, turns the
 * unread filter on and expects that card gone from the list. It then touches mark-all-read and
 * waits until the server's stored reads hold the user's id. The other test checks that the count,
 * the filter and the button each lie fully within the window's width.
 */
package com.mitedex.feed.main.list;

import static com.mitedex.feed.main.list.FeedCardsTest.card;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.mitedex.feed.main.R;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.ui.main.MainActivity;
import com.mitedex.testing.StandInServer;
import com.mitedex.testing.TestScreens;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The feed tab's control panel on a narrow screen: the count, the unread filter and "mark all read" show within it; the
 * unread filter lists only the cards not read yet, and a finger on "mark all read" reads them all on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class, qualifiers = "w320dp")
public class FeedControlPanelTest {
    private static final int PORT = 18611;

    @ClassRule
    public static final TestRule SERVER = StandInServer.forTheApp(PORT);

    @Test
    public void theUnreadFilterHidesReadCardsAndMarkAllReadReadsThem() throws Exception {
        MainActivity main = FeedCardsTest.openFeedTab(PORT);
        // The card is scrolled to first, so it is listed before it is read on the server.
        card(main, "겨울방학 안내");
        HttpURLConnection read = (HttpURLConnection) new URL("http://127.0.0.1:" + PORT
                + "/portal-private/api/v5.0/feed-cards/IS-1001/read").openConnection();
        read.setRequestMethod("POST");
        read.setRequestProperty("Cookie", "IM_SCHL_SES=seed-session-1");
        assertEquals(200, read.getResponseCode());

        card(main, "내일은 색연필을 가져오세요."); // back at the list's head
        // The unread filter clicked here is dummyUnreadFilter, while the width test measures
        // unreadFilter.
        View unread = TestScreens.waitFor(50, "the list has no control panel", () -> main.findViewById(R.id.dummyUnreadFilter));
        TestScreens.waitPastTapGuard();
        unread.performClick();
        // shows scans the whole list, so the wait ends only once no row holds the read card's
        // title.
        TestScreens.waitFor(200, "the unread filter kept the read card", () -> shows(main, "겨울방학 안내") ? null : true);
        // Scrolling down and back to the list's head brings the panel with mark-all-read back into
        // view.
        card(main, "운동회 사진");
        card(main, "내일은 색연필을 가져오세요.");

        // TestScreens.touch is used on this button instead of performClick.
        TestScreens.touch(TestScreens.waitFor(50, "the list has no control panel", () -> main.findViewById(R.id.allReadBtn)));
        TestScreens.waitFor(100, "mark all read did not reach the server",
                () -> StandInServer.store(PORT).optString("feed_reads").contains("U-2001") ? true : null);
    }

    @Test
    public void theCountTheUnreadFilterAndMarkAllReadShowWithinTheScreen() throws Exception {
        MainActivity main = FeedCardsTest.openFeedTab(PORT);
        card(main, "내일은 색연필을 가져오세요.");
        // The window's width in pixels is the bound that each control must fit within.
        int screen = main.getWindow().getDecorView().getWidth();
        for (int id : new int[] {R.id.totalNumTv, R.id.unreadFilter, R.id.allReadBtn}) {
            TextView shown = main.findViewById(id);
            Rect at = TestScreens.at(shown);
            // Each control must be shown, have a nonzero width, start at or after 0, and end at or
            // before the window's right edge.
            assertTrue(shown.getText() + " stands at " + at.left + ", " + shown.getWidth() + " px wide, on a screen of " + screen,
                    shown.isShown() && shown.getWidth() > 0 && at.left >= 0 && at.right <= screen);
        }
    }

    /**
     * Turns card's failure into false; card throws an AssertionError after scrolling the whole
     * list without finding the text.
     */
    private static boolean shows(MainActivity main, String text) {
        try {
            card(main, text);
            return true;
        } catch (AssertionError notShown) {
            return false;
        }
    }
}
