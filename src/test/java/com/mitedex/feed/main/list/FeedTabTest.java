package com.mitedex.feed.main.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mitedex.feed.main.R;
import com.mitedex.feed.main.detail.FeedDetailActivity;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.ui.main.MainActivity;
import com.mitedex.testing.StandInServer;
import com.mitedex.testing.TestScreens;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Main's feed tab, as the app opens it for the signed-in user: its tab is marked, it lists the server's cards, and a tap opens the card's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class FeedTabTest {
    private static final int PORT = 18495;

    @ClassRule
    public static final TestRule SERVER = StandInServer.forTheApp(PORT);

    @Test
    public void theFeedTabListsTheServersCardsAndATapOpensTheCard() throws Exception {
        MainActivity main = FeedCardsTest.openFeedTab(PORT);
        // the tab bar marks the tab whose page the screen moved to, which this user's tap can't select (a pending enrolment)
        assertEquals(((ViewPager2) main.findViewById(R.id.viewPager)).getCurrentItem(), ((TabLayout) main.findViewById(R.id.tabs)).getSelectedTabPosition());

        // the newest card, a teacher's message, heads the list; a tap opens it
        View card = TestScreens.waitFor(200, "the feed tab showed no card",
                () -> TestScreens.find(main.getWindow().getDecorView(), "내일은 색연필을 가져오세요."));
        card = TestScreens.row(card);
        // its header names the organisation and shows it unread beside its title, not over it, and its footer the day that it was sent
        assertNotNull(TestScreens.find(card, "우리초등학교"));
        assertNotNull(TestScreens.find(card, "안읽음"));
        assertFalse("the badge lies over the title", Rect.intersects(TestScreens.at(TestScreens.find(card, "안읽음")), TestScreens.at(TestScreens.find(card, "준비물 안내"))));
        assertNotNull(TestScreens.find(card, "2026.12.15"));
        card.performClick();
        Intent detail = TestScreens.waitFor(20, "the tap opened nothing", () -> shadowOf(main).getNextStartedActivity());
        assertEquals(FeedDetailActivity.class.getName(), detail.getComponent().getClassName());

        // the card's detail shows its title, and the server keeps that the user read it
        FeedDetailActivity activity = Robolectric.buildActivity(FeedDetailActivity.class, detail).setup().get();
        assertEquals("준비물 안내", activity.getTitleView().getText().toString());
        TestScreens.waitFor(100, "the reading was not recorded", () -> StandInServer.store(PORT).optString("feed_reads").contains("IT-3001") ? true : null);
    }
}
