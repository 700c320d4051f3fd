/*
 * Tests more feed holders against StandInServer on this class's port, reusing FeedCardsTest's
 * openFeedTab and card. Some tests enter through DeepLinkRouteTest.startWith with a link and build
 * the started screen from its intent; one enters through the home list's education card. The meal
 * test first registers a second child with addChild, so the chooser lists two children. The last
 * test builds the empty-card holder on its own binding and binds two items in turn, checking what
 * the second bind hides.
 */
package com.mitedex.feed.main.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.feed.domain.entity.EmptyViewItem;
import com.mitedex.feed.domain.entity.sub.CardType;
import com.mitedex.feed.domain.entity.sub.EmptyButtonType;
import com.mitedex.feed.domain.entity.sub.EmptyViewItemType;
import com.mitedex.feed.main.R;
import com.mitedex.feed.main.databinding.FeedListEmptyBinding;
import com.mitedex.feed.main.list.holder.common.CommonEmptyViewHolder;
import com.mitedex.feed.presentation.list.FeedListItem;
import com.mitedex.feed.main.dashboard.TalvoRiaActivity;
import com.mitedex.feed.main.detail.FeedDetailActivity;
import com.mitedex.feed.main.detail.FeedDetailParameter;
import com.mitedex.meal.main.week.MealWeekActivity;
import com.mitedex.solrevel.main.ui.home.HomeTapsTest;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.navigation.urirouter.DeepLinkRouteTest;
import com.mitedex.student.ui.main.MainActivity;
import com.mitedex.student.ui.main.MainParameter;
import com.mitedex.testing.StandInServer;
import com.mitedex.testing.TestScreens;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The feed list's teacher message card, the dashboard card, an empty board and the meal card's child chooser, as the
 * app shows them from the server's cards; and the empty card's holder as the list rebinds it.
 */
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
        // The detail screen's parameter sits inside a Bundle extra; parameter reads it out.
        assertEquals("IT-3002", parameter(detail).getId());
    }

    @Test
    public void theDashboardLinkShowsWhatIsLeftToDoAndARowOpensIt() throws Exception {
        StandInServer.signIn(PORT);
        // startWith opens the main screen with the link, and the dashboard is then found among the
        // starts from that main screen.
        MainActivity main = DeepLinkRouteTest.startWith("mitedexstudent://dashboard/all");
        Intent talvoRia = TestScreens.waitFor(100, "the link opened no dashboard", () -> TestScreens.started(main, TalvoRiaActivity.class));
        TalvoRiaActivity screen = Robolectric.buildActivity(TalvoRiaActivity.class, talvoRia).setup().get();
        // Waits only for the rows' container to exist, since it starts hidden; the count is then
        // looked for in its parent card.
        ViewGroup rows = TestScreens.waitFor(200, "the list showed no dashboard",
                () -> screen.getWindow().getDecorView().findViewById(R.id.targetedCardsContainer));
        View card = (View) rows.getParent();
        assertNotNull(TestScreens.find(card, "1")); // the one survey still waiting
        assertEquals(View.GONE, rows.getVisibility());

        TestScreens.waitPastTapGuard();
        // A click on the header opens the card, which makes the rows' container visible.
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

    @Test
    public void theHomesEducationMoreOpensItsEmptyBoardWithTheEmptyWords() throws Exception {
        StandInServer.signIn(PORT);
        // A plain MainParameter with no target tab, so the main screen shows its home list.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()
                .putExtra("extra_main_parameter_key", MainParameter.builder().build())).setup().get();
        RecyclerView home = TestScreens.waitFor(100, "no home list", () -> main.findViewById(com.mitedex.solrevel.main.R.id.recyclerView));
        View shelf = TestScreens.waitFor(100, "no education card", () -> HomeTapsTest.shown(home, "교육 정보"));
        // Climbs from the education card's shown view until an ancestor holds the view-more
        // container.
        while (shelf.findViewById(com.mitedex.solrevel.main.R.id.viewMoreContainer) == null) {
            shelf = (View) shelf.getParent();
        }
        TestScreens.waitPastTapGuard();
        shelf.findViewById(com.mitedex.solrevel.main.R.id.viewMoreContainer).performClick();
        Intent board = TestScreens.waitFor(100, "the more opened no board", () -> TestScreens.started(main, FeedListActivity.class));
        FeedListActivity screen = Robolectric.buildActivity(FeedListActivity.class, board).setup().get();
        // The board's empty words can only be found once its load has ended.
        TestScreens.waitFor(200, "the board showed no empty state",
                () -> TestScreens.find(screen.getWindow().getDecorView(), "교육청 소식이 없습니다."));
    }

    @Test
    public void theMealCardsChooserListsTheChildrenAndAChoiceOpensThatChildsMealWeek() throws Exception {
        StandInServer.signIn(PORT);
        // Together with the seeded user's child, this added child makes two rows in the chooser.
        addChild("Jun", "K2001", "새싹유치원");
        MainActivity main = DeepLinkRouteTest.startWith("mitedexstudent://dashboard/feeds?board_type=USER_MEAL&title=급식");
        Intent board = TestScreens.waitFor(100, "the link opened no board", () -> TestScreens.started(main, FeedListActivity.class));
        FeedListActivity screen = Robolectric.buildActivity(FeedListActivity.class, board).setup().get();
        View week = TestScreens.waitFor(200, "the board showed no meal card",
                () -> screen.getWindow().getDecorView().findViewById(R.id.mealWeekBtn));
        TestScreens.waitPastTapGuard();
        week.performClick();
        AlertDialog chooser = TestScreens.waitFor(100, "the chooser was not shown", () -> (AlertDialog) ShadowDialog.getLatestDialog());
        RecyclerView children = chooser.findViewById(R.id.recyclerView);
        // getChildCount counts the rows laid out, and the wait ends only at exactly two.
        TestScreens.waitFor(100, "the chooser listed no children", () -> children.getChildCount() == 2 ? true : null);
        assertNotNull(TestScreens.find(children, "한빛초등학교"));
        // Pressing the positive button with nothing chosen must show a toast and leave the chooser
        // open.
        chooser.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestScreens.waitFor(100, "no choice was asked for", () -> "자녀를 선택해 주세요.".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        assertTrue("the chooser closed with no choice made", chooser.isShowing());
        View jun = TestScreens.find(children, "새싹유치원");
        ((View) jun.getParent()).performClick();
        chooser.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent meals = TestScreens.waitFor(100, "the choice opened no meal week", () -> TestScreens.started(screen, MealWeekActivity.class));
        // The meal week receives the chosen child's organisation code.
        assertEquals("K2001", meals.getStringExtra("extra_organization_id"));
    }

    @Test
    public void anEmptyCardShowsItsButtonAndNoticeAndTheNextCardHidesWhatItLacks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedListEmptyBinding binding = FeedListEmptyBinding.inflate(activity.getLayoutInflater());
        // The holder is built directly on an inflated binding with a null second argument, outside
        // any list.
        CommonEmptyViewHolder holder = new CommonEmptyViewHolder(binding, null);
        // This first item carries a title, a button text and a button type, and its notice is set
        // afterwards through the public field.
        EmptyViewItem withButton = new EmptyViewItem(CardType.EMPTY, EmptyViewItemType.COMMON, 0, "소식이 없습니다.",
                "자녀 정보 수정", "", EmptyButtonType.UPDATE_CHILD_WITH_GREEN, "");
        withButton.bottomNotice = "학교를 등록해 주세요.";
        holder.bind(new FeedListItem(withButton));
        assertEquals(View.VISIBLE, binding.actionButtonContainer.getVisibility());
        assertEquals(View.VISIBLE, binding.bottomNoticeTv.getVisibility());

        // A default EmptyViewItem bound to the same holder must hide the title and button that the
        // first bind showed.
        holder.bind(new FeedListItem(new EmptyViewItem()));
        assertEquals(View.GONE, binding.titleTv.getVisibility());
        assertEquals(View.GONE, binding.actionButtonContainer.getVisibility());
    }

    /** Registers a child of the signed-in user at the organisation, as the app's children screen saves one. */
    private static void addChild(String name, String organizationId, String organizationName) throws Exception {
        // Posts a one-element JSON array holding the child's name and an organisation object; the
        // organisation's name is sent under region_code.
        HttpURLConnection save = (HttpURLConnection) new URL("http://127.0.0.1:" + PORT + "/portal-private/api/v5.0/children").openConnection();
        save.setRequestMethod("POST");
        save.setDoOutput(true);
        save.setRequestProperty("Content-Type", "application/json");
        save.setRequestProperty("Cookie", "IM_SCHL_SES=seed-session-1");
        save.getOutputStream().write(("[{\"name\": \"" + name + "\", \"organization\": {\"code\": \"" + organizationId
                + "\", \"region_code\": \"" + organizationName + "\"}}]").getBytes(StandardCharsets.UTF_8));
        // A status of 200 shows the server took the child before the test goes on.
        assertEquals(200, save.getResponseCode());
    }

    private static FeedDetailParameter parameter(Intent detail) {
        // Reads the FeedDetailParameter out of the EXTRA_BUNDLE bundle under EXTRA_PARAMETER_KEY;
        // an intent without that bundle throws a NullPointerException here.
        return (FeedDetailParameter) detail.getBundleExtra(FeedDetailActivity.EXTRA_BUNDLE).getSerializable(FeedDetailActivity.EXTRA_PARAMETER_KEY);
    }
}
