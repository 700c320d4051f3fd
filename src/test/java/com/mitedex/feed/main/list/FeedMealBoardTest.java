package com.mitedex.feed.main.list;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.mitedex.feed.main.detail.FeedDetailActivity;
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

/** The meal board's today's-meal card, as the app opens the board from its link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class, qualifiers = "w320dp-h2400dp")
public class FeedMealBoardTest {
    private static final int PORT = 19907;
    /**
     * The menu as one text with a dish on each line; the list card is found by this whole string,
     * so any change to the server's dishes or their order breaks the lookup.
     */
    private static final String MENU = "쌀밥\n미역국\n불고기\n배추김치\n우유";

    @ClassRule
    public static final TestRule SERVER = StandInServer.forTheApp(PORT);

    @Test
    public void theMealBoardListsTheTodaysMealWithItsMenuAndATouchOpensIt() throws Exception {
        StandInServer.signIn(PORT);
        MainActivity main = DeepLinkRouteTest.startWith("mitedexstudent://dashboard/feeds?board_type=USER_MEAL&title=급식");
        Intent board = TestScreens.waitFor(100, "the link opened no board", () -> TestScreens.started(main, FeedListActivity.class));
        FeedListActivity screen = Robolectric.buildActivity(FeedListActivity.class, board).setup().get();
        View menu = TestScreens.waitFor(200, "the board showed no today's meal",
                () -> TestScreens.find(screen.getWindow().getDecorView(), MENU));
        // The row that holds the menu, so the organisation's name is looked up in this card and
        // not anywhere else on the board.
        View card = TestScreens.row(menu);
        // the card's header names the organisation above its menu
        assertTrue("the organisation does not stand above the menu",
                TestScreens.at(TestScreens.find(card, "우리초등학교")).bottom <= TestScreens.at(menu).top);

        TestScreens.touch(menu);
        Intent opened = TestScreens.waitFor(20, "the touch opened no card", () -> TestScreens.started(screen, FeedDetailActivity.class));
        FeedDetailActivity detail = Robolectric.buildActivity(FeedDetailActivity.class, opened).setup().get();
        // the detail lists the menu a dish a row
        TestScreens.waitFor(200, "the detail showed no menu", () -> TestScreens.find(detail.getWindow().getDecorView(), "쌀밥"));
        // Both the first and the last dish are found, so the detail shows the whole menu and not
        // just its start.
        assertNotNull(TestScreens.find(detail.getWindow().getDecorView(), "우유"));
    }
}
