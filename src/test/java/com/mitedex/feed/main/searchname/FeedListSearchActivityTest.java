package com.mitedex.feed.main.searchname;

import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.mitedex.feed.domain.entity.sub.BoardType;
import com.mitedex.feed.main.R;
import com.mitedex.student.GlobalApplication;
import com.mitedex.testing.StandInServer;
import com.mitedex.testing.TestScreens;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The feed list's name search, from the intent that its go() makes: a name that a card holds lists that card alone; its title and back arrow show on the bar's colour. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class FeedListSearchActivityTest {
    private static final int PORT = 22051;

    @ClassRule
    public static final TestRule SERVER = StandInServer.forTheApp(PORT);

    @Test
    public void aNameThatACardHoldsListsThatCard() throws Exception {
        FeedListSearchActivity screen = open();
        View root = screen.getWindow().getDecorView();

        ((EditText) root.findViewById(R.id.searchEditText)).setText("김하늘");
        TestScreens.touch(TestScreens.find(root.findViewById(R.id.searchContainer), screen.getString(R.string.feed_search_button))); // the toolbar holds one too
        TestScreens.waitFor(200, "the search listed no card of 김하늘", () -> TestScreens.find(root, "12월 수강료"));
        assertNull(TestScreens.find(root, "겨울방학 안내"));
    }

    /** The bar's colour is set on the toolbar's root: no view between it and the title or the back arrow paints over it. */
    @Test
    public void theTitleAndTheBackArrowShowOnTheColourThatTheScreenSets() throws Exception {
        FeedListSearchActivity screen = open();
        View bar = screen.findViewById(R.id.toolbarContainer);
        for (View shown : new View[] {TestScreens.find(bar, "학생 이름 검색"), bar.findViewById(R.id.backButton)}) {
            for (View over = (View) shown.getParent(); over != bar; over = (View) over.getParent()) {
                assertNull(over + " paints over the bar's colour", over.getBackground());
            }
        }
    }

    /** The name search, from the intent that its go() makes, once it shows its title. */
    private static FeedListSearchActivity open() throws InterruptedException {
        StandInServer.signIn(PORT);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FeedListSearchActivity.go(host, new FeedListSearchParameter(BoardType.ALL));
        Intent intent = TestScreens.started(host, FeedListSearchActivity.class);
        FeedListSearchActivity screen = Robolectric.buildActivity(FeedListSearchActivity.class, intent).setup().get();
        TestScreens.waitFor(100, "the search opened with no title", () -> TestScreens.find(screen.getWindow().getDecorView(), "학생 이름 검색"));
        return screen;
    }
}
