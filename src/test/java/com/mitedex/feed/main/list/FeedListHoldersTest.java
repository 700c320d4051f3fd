package com.mitedex.feed.main.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.mitedex.feed.main.R;
import com.mitedex.feed.main.dashboard.TalvoRiaActivity;
import com.mitedex.feed.main.detail.FeedDetailActivity;
import com.mitedex.feed.main.detail.FeedDetailParameter;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.navigation.urirouter.DeepLinkRouteTest;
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

/** The feed list's teacher message card and the dashboard card, as the app shows them from the server's cards. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class FeedListHoldersTest {
    private static final int PORT = 19900;

    @ClassRule
    public static final TestRule SERVER = StandInServer.forTheApp(PORT);

    @Test
    public void theTeacherMessageCardShowsItsSendingAndATapOpensTheCard() throws Exception {
        MainActivity main = FeedCardsTest.openFeedTab(PORT);
        View card = FeedCardsTest.card(main, "하교 시간 안내");
        assertNotNull(TestScreens.find(card, "성공 23 · 실패 2"));
        assertEquals(View.GONE, card.findViewById(R.id.moreBtn).getVisibility()); // no rights to write messages
        TestScreens.waitPastTapGuard();
        card.performClick();
        Intent detail = TestScreens.waitFor(20, "the tap opened no card", () -> TestScreens.started(main, FeedDetailActivity.class));
        assertEquals("IT-3002", parameter(detail).getId());
    }

    @Test
    public void theDashboardLinkShowsWhatIsLeftToDoAndARowOpensIt() throws Exception {
        StandInServer.signIn(PORT);
        MainActivity main = DeepLinkRouteTest.startWith("mitedexstudent://dashboard/all");
        Intent talvoRia = TestScreens.waitFor(100, "the link opened no dashboard", () -> TestScreens.started(main, TalvoRiaActivity.class));
        TalvoRiaActivity screen = Robolectric.buildActivity(TalvoRiaActivity.class, talvoRia).setup().get();
        ViewGroup rows = TestScreens.waitFor(200, "the list showed no dashboard",
                () -> screen.getWindow().getDecorView().findViewById(R.id.targetedCardsContainer));
        View card = (View) rows.getParent();
        assertNotNull(TestScreens.find(card, "1")); // the one survey still waiting
        assertEquals(View.GONE, rows.getVisibility());

        TestScreens.waitPastTapGuard();
        card.findViewById(R.id.headerContainer).performClick();
        ViewGroup opened = TestScreens.waitFor(100, "the dashboard did not open", () -> {
            ViewGroup shown = screen.getWindow().getDecorView().findViewById(R.id.targetedCardsContainer);
            return shown.getVisibility() == View.VISIBLE ? shown : null;
        });
        View row = TestScreens.find(opened, "급식 만족도 조사");
        assertNull(TestScreens.find(opened, "12월 수강료")); // a bill is no survey's to-do
        TestScreens.waitPastTapGuard();
        ((View) row.getParent().getParent()).performClick();
        Intent detail = TestScreens.waitFor(20, "the row opened no card", () -> TestScreens.started(screen, FeedDetailActivity.class));
        assertEquals("IS-1005", parameter(detail).getId());
    }

    private static FeedDetailParameter parameter(Intent detail) {
        return (FeedDetailParameter) detail.getBundleExtra(FeedDetailActivity.EXTRA_BUNDLE).getSerializable(FeedDetailActivity.EXTRA_PARAMETER_KEY);
    }
}
