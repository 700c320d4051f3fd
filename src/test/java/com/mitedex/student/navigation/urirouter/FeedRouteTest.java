/*
 * Follows the feed's app-scheme links from a fresh start through the splash and the main screen to
 * the screen each link opens, and waits until that screen shows a card the server sent. Card links
 * in three shapes go to the card detail screen and must show its title. The feeds link reopens the
 * main screen on its feed tab, and the dashboard link opens a dashboard list. Each test is signed
 * in against the class's own server before it runs.
 */
package com.mitedex.student.navigation.urirouter;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.mitedex.feed.main.detail.FeedDetailActivity;
import com.mitedex.feed.main.list.FeedListActivity;
import com.mitedex.feed.main.list.FeedListFragment;
import com.mitedex.feed.main.list.FeedListParameter;
import com.mitedex.feed.presentation.list.FeedListType;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.ui.main.MainActivity;
import com.mitedex.student.ui.main.MainParameter;
import com.mitedex.student.ui.main.TabType;
import com.mitedex.testing.StandInServer;
import com.mitedex.testing.TestScreens;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The feed's links, as the app receives them through the splash and the main screen: each opens its screen with the server's cards. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class FeedRouteTest {
    /**
     * Ties the class rule's server and the sign-in to one port.
     */
    private static final int PORT = 18620;

    /**
     * Static, so all three tests share one server.
     */
    @ClassRule
    public static final TestRule SERVER = StandInServer.forTheApp(PORT);

    /**
     * Each link is followed from a signed-in session.
     */
    @Before
    public void signIn() {
        StandInServer.signIn(PORT);
    }

    /** The card's screen that the link opens, once it shows the title. */
    private static void opensTheCard(String link, String title) throws InterruptedException {
        // Starts the app with the link the same way DeepLinkRouteTest does, so the splash and the
        // main screen both handle it before any card screen opens.
        MainActivity main = DeepLinkRouteTest.startWith(link);
        // The link is part of the failure message, so the test names which of the card links did
        // not open a screen.
        Intent detail = TestScreens.waitFor(100, link + " opened no card", () -> TestScreens.started(main, FeedDetailActivity.class));
        FeedDetailActivity screen = Robolectric.buildActivity(FeedDetailActivity.class, detail).setup().get();
        // The title comes from the server's answer, so the test waits for it instead of reading
        // the screen right after setup.
        TestScreens.waitFor(100, link + " showed no " + title, () -> TestScreens.find(screen.getWindow().getDecorView(), title));
    }

    @Test
    public void cardLinksOpenTheServersCard() throws Exception {
        // A card named by its id together with its card type.
        opensTheCard("mitedexstudent://feed-card/IT-3001?card_type=ARTICLE_MESSAGE", "준비물 안내");
        // the older links name a card by its number, as an article or as a feed
        opensTheCard("mitedexstudent://card/article/5001", "학부모 상담 주간");
        // Both older shapes name card 5001, so both must show the same title; child_id does not
        // change which card opens.
        opensTheCard("mitedexstudent://card/feed/5001?child_id=11", "학부모 상담 주간");
    }

    @Test
    public void feedsLinkOpensTheFeedTabWithTheServersCards() throws Exception {
        MainActivity main = DeepLinkRouteTest.startWith("mitedexstudent://feeds");
        // The feeds link does not open a screen of its own: the main screen starts another main
        // screen that carries the tab to show.
        Intent feedTab = TestScreens.waitFor(100, "the link opened no main screen", () -> TestScreens.started(main, MainActivity.class));
        // The parameter is read under the literal key the main screen uses, and its target tab
        // must be the feed.
        assertEquals(TabType.FEED, ((MainParameter) feedTab.getSerializableExtra("extra_main_parameter_key")).getTargetTap());
        MainActivity screen = Robolectric.buildActivity(MainActivity.class, feedTab).setup().get();
        // The feed tab fills in from the server, so the test waits up to the larger bound for this
        // card's text.
        TestScreens.waitFor(200, "the feed tab showed no card", () -> TestScreens.find(screen.getWindow().getDecorView(), "내일은 색연필을 가져오세요."));
    }

    @Test
    public void dashboardLinkOpensTheBoardsCardsList() throws Exception {
        // Carries the same board type and title as a board link, but the dashboard path must give
        // a dashboard list and not an organisation board.
        MainActivity main = DeepLinkRouteTest.startWith("mitedexstudent://dashboard/feeds?board_type=SCHOOL_NOTICE&title=Notices&child_id=11");
        Intent list = TestScreens.waitFor(100, "the link opened no list", () -> TestScreens.started(main, FeedListActivity.class));
        FeedListParameter parameter = (FeedListParameter) list.getSerializableExtra(FeedListFragment.EXTRA_FEED_LIST_PARAMETER_KEY);
        assertEquals(FeedListType.DASHBOARD_LIST, parameter.getFeedListType());
        FeedListActivity screen = Robolectric.buildActivity(FeedListActivity.class, list).setup().get();
        TestScreens.waitFor(200, "the list showed no card", () -> TestScreens.find(screen.getWindow().getDecorView(), "겨울방학 안내"));
    }
}
