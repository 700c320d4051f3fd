package com.mitedex.student.navigation.urirouter;

import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.mitedex.feed.main.R;
import com.mitedex.feed.main.list.FeedListActivity;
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

/** An organisation's board, opened by its link through the app's router: the server answers that organisation's cards alone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class OrganizationBoardRouteTest {
    private static final int PORT = 22052;

    @ClassRule
    public static final TestRule SERVER = StandInServer.forTheApp(PORT);

    private static View openBoard(String link) throws InterruptedException {
        MainActivity main = DeepLinkRouteTest.startWith(link);
        Intent board = TestScreens.waitFor(100, link + " opened no board", () -> TestScreens.started(main, FeedListActivity.class));
        return Robolectric.buildActivity(FeedListActivity.class, board).setup().get().getWindow().getDecorView();
    }

    @Test
    public void aBoardListsItsOrganizationsCardsOnly() throws Exception {
        StandInServer.signIn(PORT);
        View academy = openBoard("mitedexstudent://feed-board/org-2?title=Academy");
        TestScreens.waitFor(200, "the academy's board showed no card of its own", () -> TestScreens.find(academy, "12월 수강료"));
        assertNull(TestScreens.find(academy, "겨울방학 안내")); // the school's card

        View none = openBoard("mitedexstudent://feed-board/org-9?title=Nothing");
        // the list's empty card, and no filter line over an empty list
        TestScreens.waitFor(200, "the board with no cards showed no empty state", () -> none.findViewById(R.id.emptyRootContainer));
        // the signed-in user has a child: the board asks for none
        assertNull(TestScreens.find(none, "자녀를 등록하면 학교 소식을 받을 수 있습니다."));
    }
}
