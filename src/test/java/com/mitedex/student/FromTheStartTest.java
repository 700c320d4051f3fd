package com.mitedex.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mitedex.common.base.widget.CustomSearchView;
import com.mitedex.feed.main.detail.FeedDetailActivity;
import com.mitedex.feed.main.feedsearch.FeedSearchActivity;
import com.mitedex.iamschool.utils.StringUtils;
import com.mitedex.meal.main.week.MealWeekActivity;
import com.mitedex.myorganization.main.MyOrganizationActivity;
import com.mitedex.solrevel.main.ui.home.HomeTapsTest;
import com.mitedex.student.navigation.urirouter.UriRouterManager;
import com.mitedex.student.ui.main.MainActivity;
import com.mitedex.testing.StandInServer;
import com.mitedex.testing.TestScreens;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.stream.Stream;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * What a user sees from the app's start (its launcher), against the stand-in server: the bottom tabs once the home
 * has loaded its shelves, a pending enrolment's header, the meal card, the child chooser, the feed's attendance card,
 * the search's empty state, the counselling tab's page and the home's links; the tabs, the warning and the empty state
 * speak Korean.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class, qualifiers = "h2000dp")
public class FromTheStartTest {
    private static final int PORT = 19100;

    @ClassRule
    public static final TestRule SERVER = StandInServer.forTheApp(PORT);

    /** The main screen that the start opens for the session's user, once its home has loaded the shelves. */
    private static MainActivity start(String session) throws InterruptedException {
        // The session is signed in before the activity is built, so the whole start runs as that
        // user.
        StandInServer.signIn(PORT, session);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, TestScreens.launch()).setup().visible().get();
        TestScreens.waitFor(100, "the home loaded no shelves", () -> {
            RecyclerView list = main.findViewById(com.mitedex.solrevel.main.R.id.recyclerView);
            // Returns null until the list exists, has an adapter and holds at least one item;
            // callers look the list up again instead of receiving it.
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? list : null;
        });
        return main;
    }

    /**
     * Clicks the tab's view as a finger would, rather than selecting the tab, so the click
     * handling that can keep the current tab (see the pending enrolment test) runs. Idling the
     * main looper lets posted work finish before the caller reads the selected position.
     */
    private static TabLayout tap(MainActivity main, int position) {
        TabLayout tabs = main.findViewById(R.id.tabs);
        tabs.getTabAt(position).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return tabs;
    }

    @Test
    public void tapsOnNewsAndCalendarOpenTheirTabs() throws Exception {
        MainActivity main = start("seed-session-3");
        assertNull(TestScreens.english(main.findViewById(R.id.tabs))); // 홈, 소식, 일정, 더보기
        for (int position : new int[]{1, 2}) {
            assertEquals(position, tap(main, position).getSelectedTabPosition());
            assertEquals(position, ((ViewPager2) main.findViewById(R.id.viewPager)).getCurrentItem());
        }
    }

    @Test
    public void aPendingEnrolmentHidesTheHomesNewsIsWarnedAndKeepsTheTab() throws Exception {
        MainActivity main = start("seed-session-1");
        // the home's news card holds the pending enrolment in place of the news, so the shelves follow at once
        assertFalse(main.findViewById(com.mitedex.solrevel.main.R.id.selectedPageTopTab).isShown());
        // Tapping tab 1 leaves tab 0 selected: for this session the switch is refused and the
        // warning dialog is shown instead.
        assertEquals(0, tap(main, 1).getSelectedTabPosition());
        // The warning is looked up by its fragment tag; under any other tag the lookup gives null
        // and the next assertion fails.
        DialogFragment warning = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("CommonDialog");
        assertNotNull("no warning", warning);
        assertNotNull(TestScreens.find(warning.getDialog().getWindow().getDecorView(), main.getString(R.string.main_student_code_warning_title)));
        assertNull(TestScreens.english(warning.getDialog().getWindow().getDecorView()));
    }

    @Test
    public void aPendingEnrolmentsHeaderSaysSoAndOpensTheEnrolmentStatus() throws Exception {
        MainActivity main = start("seed-session-1");
        RecyclerView list = main.findViewById(com.mitedex.solrevel.main.R.id.recyclerView);
        String words = main.getString(com.mitedex.solrevel.main.R.string.user_dashboard_class_pending_enroll_status);
        // The header's words come from the string resource, so the check follows the resource's
        // current wording rather than a literal.
        assertTrue(TestScreens.waitFor(100, "the header has no words", () -> HomeTapsTest.shown(list, words)).isShown());
        HomeTapsTest.tap(list, words);
        TestScreens.waitFor(100, "the enrolment status was not opened", () -> TestScreens.started(main, MyOrganizationActivity.class));
    }

    @Test
    public void theMealCardShowsEachDishOnItsOwnLine() throws Exception {
        MainActivity main = start("seed-session-3");
        RecyclerView list = main.findViewById(com.mitedex.solrevel.main.R.id.recyclerView);
        // The searched text joins the three dishes with newlines, one per line.
        TestScreens.waitFor(100, "the dishes were not shown line by line", () -> HomeTapsTest.shown(list, "잡곡밥\n미역국\n불고기"));
    }

    @Test
    public void theChildChooserOffersTheUsersOwnChildrenOnly() throws Exception {
        MainActivity main = start("seed-session-3"); // a user with no child (the seed's Minji is user 1's)
        TestScreens.waitPastTapGuard();
        main.findViewById(com.mitedex.solrevel.main.R.id.selectChildBtnContainer).performClick();
        AlertDialog children = TestScreens.waitFor(100, "the child chooser was not shown", () -> (AlertDialog) ShadowDialog.getLatestDialog());
        // An empty list is the expected outcome for this user, so a chooser that offered another
        // user's child would fail here.
        assertEquals(0, children.getListView().getCount());
    }

    @Test
    public void theAttendanceCardShowsItsRows() throws Exception {
        MainActivity main = start("seed-session-3");
        tap(main, 1);
        View child = TestScreens.waitFor(200, "the attendance card was not listed",
                () -> TestScreens.find(main.getWindow().getDecorView(), "김하늘"));
        // Found is not enough: the card could be in the tree but hidden, so visibility is asserted
        // separately.
        assertTrue("the attendance card is hidden", child.isShown());
        assertTrue(TestScreens.find(main.getWindow().getDecorView(), "한빛학원").isShown());
    }

    @Test
    public void aKeywordThatMatchesNothingShowsTheEmptyState() throws Exception {
        start("seed-session-3");
        // A bare Activity serves as the origin of the routed link, so the intent the router starts
        // can be read from it and used to build the search screen.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        UriRouterManager.getInstance().tryHandle(from, "mitedexstudent://organization/search");
        FeedSearchActivity search = Robolectric.buildActivity(FeedSearchActivity.class,
                TestScreens.started(from, FeedSearchActivity.class)).setup().visible().get();
        search.<CustomSearchView>findViewById(com.mitedex.feed.main.R.id.searchView).getEditText().setText("zzzz");
        // The keyword is typed into the search view's edit text first, so the search button's
        // click searches for it.
        search.findViewById(com.mitedex.feed.main.R.id.searchBtn).performClick();
        View empty = TestScreens.waitFor(100, "the empty state was not shown",
                () -> TestScreens.find(search.getWindow().getDecorView(), search.getString(com.mitedex.feed.main.R.string.feed_empty_title_search)));
        assertTrue(empty.isShown());
        assertNull(TestScreens.english((View) empty.getParent(), "zzzz")); // the keyword, then the Korean words
        assertNotNull(TestScreens.find(search.getWindow().getDecorView(), "zzzz"));
    }

    @Test
    public void theCounsellingTabLoadsTheServersPage() throws Exception {
        MainActivity main = start("seed-session-2");
        tap(main, 1);
        String url = TestScreens.waitFor(100, "the counselling page was not loaded", () -> {
            WebView web = TestScreens.find(main.getWindow().getDecorView(), WebView.class);
            return web == null ? null : shadowOf(web).getLastLoadedUrl();
        });
        // The loaded URL must point at this class's server port and its counsel path.
        assertEquals("http://127.0.0.1:" + PORT + "/counsel", url);
        // The page is fetched again over HTTP with the same session cookie, because the WebView
        // shadow records the URL without loading its content.
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        page.setRequestProperty("Cookie", "IM_SCHL_SES=seed-session-2");
        try (InputStream in = page.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("박지호: 안 읽은 메시지 2개"));
        }
    }

    @Test
    public void theHomesBannerMealCardAndEducationInfoOpenTheirLinks() throws Exception {
        MainActivity main = start("seed-session-3");
        RecyclerView list = main.findViewById(com.mitedex.solrevel.main.R.id.recyclerView);
        // Both the banner and the meal card lead to the meal week, and each pass builds that
        // activity from the intent it started.
        for (String tapped : new String[]{"학교 앱 새 기능", "미래초 점심"}) {
            HomeTapsTest.tap(list, tapped);
            Intent week = TestScreens.waitFor(100, "no meal week", () -> TestScreens.started(main, MealWeekActivity.class));
            MealWeekActivity meals = Robolectric.buildActivity(MealWeekActivity.class, week).setup().visible().get();
            // Any one of the four dates counts as shown; when none is found, findFirst is empty
            // and orElse gives null, so the wait goes on.
            TestScreens.waitFor(100, "the server's meals were not shown", () -> Stream.of("14", "16", "21", "25")
                    .map(day -> TestScreens.find(meals.getWindow().getDecorView(), "12월 " + day + "일")).filter(v -> v != null).findFirst().orElse(null));
        }
        // The card's title is tapped in its word-wrap-disabled form, the form the home shows,
        // while the detail screen's title is compared with the plain text.
        HomeTapsTest.tap(list, StringUtils.getWordWrapDisabledString("학부모 상담 주간"));
        Intent card = TestScreens.waitFor(100, "the card was not opened", () -> TestScreens.started(main, FeedDetailActivity.class));
        FeedDetailActivity detail = Robolectric.buildActivity(FeedDetailActivity.class, card).setup().get();
        TestScreens.waitFor(100, "the server's card was not shown",
                () -> "학부모 상담 주간".equals(detail.getTitleView().getText().toString()) ? true : null);
    }
}
