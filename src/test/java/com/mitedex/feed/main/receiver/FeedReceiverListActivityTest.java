/*
 * Opens the receiver list for one card straight from its intent, with the card id as its only
 * extra, and reads the server's receivers off its two tabs. The first tab shows on opening, so the
 * reader is found there without a tap. The unread receiver appears only after the second tab is
 * clicked.
 */
package com.mitedex.feed.main.receiver;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.google.android.material.tabs.TabLayout;
import com.mitedex.student.GlobalApplication;
import com.mitedex.testing.StandInServer;
import com.mitedex.testing.TestScreens;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The card's receivers, as the screen opens from its intent: one tab per read status, the server's receivers in theirs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class FeedReceiverListActivityTest {
    private static final int PORT = 22050;

    @ClassRule
    public static final TestRule SERVER = StandInServer.forTheApp(PORT);

    @Test
    public void opensOnItsTabsAndListsTheCardsReceivers() throws Exception {
        StandInServer.signIn(PORT);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedReceiverListActivity.class)
                .putExtra(FeedReceiverListActivity.EXTRA_CARD_ID, "IT-3001");
        FeedReceiverListActivity screen = Robolectric.buildActivity(FeedReceiverListActivity.class, intent).setup().get();

        // the first receiver read the card (the server's read time), the second has not
        TestScreens.waitFor(100, "the read tab listed no reader", () -> TestScreens.find(screen.getWindow().getDecorView(), "김하늘 보호자"));
        // The reader's row shows the read time that the server recorded, formatted as the date
        // with dots, followed by hours and minutes.
        assertNotNull(TestScreens.find(screen.getWindow().getDecorView(), "2026.12.15 18:00"));
        TabLayout tabs = TestScreens.find(screen.getWindow().getDecorView(), TabLayout.class);
        // The tab's label counts the unread receivers, one in the server's data, before that tab
        // is opened.
        assertNotNull(TestScreens.find(tabs, "안읽음 1"));
        tabs.getTabAt(1).view.performClick();
        TestScreens.waitFor(100, "the unread tab missed a receiver", () -> TestScreens.find(screen.getWindow().getDecorView(), "박바다 보호자"));
    }
}
