/*
 * Tests the feed tab's cards against the StandInServer on this class's port. Each test opens the
 * main screen at its feed tab through openFeedTab and picks a card by a text it shows through
 * card. card waits for feedList to find a RecyclerView whose adapter is a FeedAdapter with items.
 * It then scrolls that list row by row until the text appears and climbs from the text to the
 * list's direct child. Some tests change the server's state with direct HTTP requests that carry
 * the seeded session cookie, then reopen or refresh the tab to see the change.
 */
package com.mitedex.feed.main.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mitedex.feed.main.R;
import com.mitedex.feed.main.album.FeedAlbumActivity;
import com.mitedex.feed.main.album.FeedAlbumParameter;
import com.mitedex.feed.main.bill.BillWebViewActivity;
import com.mitedex.feed.main.bill.BillWebViewParameter;
import com.mitedex.feed.main.survey.FeedSurveyActivity;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.push.PushActivity;
import com.mitedex.student.push.PushParameter;
import com.mitedex.student.ui.main.MainActivity;
import com.mitedex.student.ui.main.MainParameter;
import com.mitedex.student.ui.main.TabType;
import com.mitedex.testing.StandInServer;
import com.mitedex.testing.TestScreens;

import java.net.HttpURLConnection;
import java.time.Duration;
import java.net.URL;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The feed tab's album, bill and survey cards, as the app shows them for the signed-in user, what their taps open,
 * and a survey card once its page took the answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class FeedCardsTest {
    /**
     * Port shared by the class rule's server, signIn and the direct HTTP requests these tests
     * send.
     */
    private static final int PORT = 18610;

    @ClassRule
    public static final TestRule SERVER = StandInServer.forTheApp(PORT);

    @Test
    public void theAlbumCardShowsItsAlbumAndATapOpensTheAlbum() throws Exception {
        MainActivity main = openFeedTab();
        View card = card(main, "운동회 사진");
        assertNotNull(TestScreens.find(card, "우리초등학교"));
        RecyclerView photos = card.findViewById(R.id.albumList);
        // The count comes from the row's adapter, so all three photos count even if not all are
        // laid out.
        assertEquals("the card's photo row", 3, photos.getAdapter().getItemCount());
        TestScreens.waitPastTapGuard();
        card.performClick();
        Intent album = TestScreens.waitFor(20, "the tap opened no album", () -> TestScreens.started(main, FeedAlbumActivity.class));
        // The album screen learns which card to show from its Serializable parameter, here the
        // album card's id.
        assertEquals("IS-1003", ((FeedAlbumParameter) album.getSerializableExtra(FeedAlbumActivity.EXTRA_PARAMETER)).getCardId());
    }

    @Test
    @Config(qualifiers = "w320dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theAlbumCardDrawsItsFirstPhotoThroughItsFrame() throws Exception {
        View card = card(openFeedTab(), "운동회 사진");
        RecyclerView photos = card.findViewById(R.id.albumList);
        // Returns null until the row's first child exists and its ImageView holds a drawable, so
        // the wait goes on until the photo has loaded.
        View first = TestScreens.waitFor(100, "the card's first photo did not load", () -> {
            View photo = photos.getChildAt(0);
            return photo != null && ((ImageView) photo).getDrawable() != null ? photo : null;
        });
        // The bitmap has the card's own size, so the card must already be laid out with a nonzero
        // width and height.
        Bitmap drawn = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(drawn));
        Rect photo = TestScreens.at(first);
        // TestScreens.at gives window rectangles; shifting the photo's rectangle by the card's
        // left and top moves it into the bitmap's frame. For example, a card at 16, 400 and a
        // photo at 40, 460 put the photo at 24, 60 in the bitmap.
        photo.offset(-TestScreens.at(card).left, -TestScreens.at(card).top);
        // The centre is sampled rather than an edge, so the frame drawn round the photo is not
        // what gets read.
        int pixel = drawn.getPixel(photo.centerX(), photo.centerY());
        // the first photo (relay.jpg) is red; the frame is a thin line round it
        assertTrue("the card draws #" + Integer.toHexString(pixel) + " where its first photo lies, at " + photo,
                Color.red(pixel) > 200 && Color.green(pixel) < 100 && Color.blue(pixel) < 100);
    }

    @Test
    public void theBillCardCopiesItsAccountPaysAndOpensItsPage() throws Exception {
        MainActivity main = openFeedTab();
        View card = card(main, "12월 수강료");
        assertNotNull(TestScreens.find(card, "우리은행 1002-000-000000"));
        assertNotNull(TestScreens.find(card, "250,000"));
        assertNotNull(TestScreens.find(card, "2026.12.20."));
        assertNotNull(TestScreens.find(card, "D-5"));

        TestScreens.waitPastTapGuard();
        card.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns null while the clipboard is empty or holds other text; contentEquals compares
        // the clip's CharSequence with the account text.
        TestScreens.waitFor(20, "the account was not copied", () -> clipboard.getPrimaryClip() == null ? null
                : "우리은행 1002-000-000000".contentEquals(clipboard.getPrimaryClip().getItemAt(0).getText()) ? true : null);

        TestScreens.waitPastTapGuard();
        card.findViewById(R.id.paymentButton).performClick();
        Intent pay = TestScreens.waitFor(20, "the pay button opened nothing", () -> TestScreens.started(main, BillWebViewActivity.class));
        // The expected pay address uses port 8089 rather than PORT, so this URL does not follow
        // the test server's port; the user id sits in its path.
        assertEquals("http://127.0.0.1:8089/bill/U-2001/pay",
                ((BillWebViewParameter) pay.getSerializableExtra(BillWebViewActivity.EXTRA_PARAMETER)).getUrl());

        // A click on the card body, rather than the pay button, starts BillWebViewActivity as
        // well; that intent is then built into a screen to see which page its WebView loads.
        card.performClick();
        Intent page = TestScreens.waitFor(20, "the tap opened no bill page", () -> TestScreens.started(main, BillWebViewActivity.class));
        BillWebViewActivity activity = Robolectric.buildActivity(BillWebViewActivity.class, page).setup().get();
        // The WebView is found by type once the screen is set up, and its shadow records the last
        // URL it was told to load.
        WebView webView = TestScreens.waitFor(50, "the bill page has no web view", () -> TestScreens.find(activity.getWindow().getDecorView(), WebView.class));
        assertEquals("http://127.0.0.1:8089/bill/U-2001", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void theSurveyCardShowsItsStatusItsButtonOpensTheSurveyAndItsAnswerMarksTheCard() throws Exception {
        MainActivity main = openFeedTab();
        View card = card(main, "급식 만족도 조사");
        assertNotNull(TestScreens.find(card, "미참여"));
        TestScreens.waitPastTapGuard();
        ((View) TestScreens.find(card, "참여하기").getParent()).performClick();
        Intent survey = TestScreens.waitFor(20, "the button opened no survey", () -> TestScreens.started(main, FeedSurveyActivity.class));

        FeedSurveyActivity activity = Robolectric.buildActivity(FeedSurveyActivity.class, survey).setup().get();
        WebView webView = TestScreens.waitFor(50, "the survey has no web view", () -> TestScreens.find(activity.getWindow().getDecorView(), WebView.class));
        // Unlike the bill page, the survey page is served on this class's port, with the card's id
        // in its path.
        String page = "http://127.0.0.1:" + PORT + "/survey/IS-1005";
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());

        // the page's form sends the answer; the feed then shows the card answered
        HttpURLConnection answer = (HttpURLConnection) new URL(page).openConnection();
        answer.setRequestMethod("POST");
        answer.setRequestProperty("Cookie", "IM_SCHL_SES=seed-session-1");
        answer.setDoOutput(true);
        answer.getOutputStream().write("answer=5".getBytes());
        assertEquals(200, answer.getResponseCode());
        // A new main screen loads the feed again, so the card is read back with its answered
        // status and its button for viewing the answer.
        View answered = card(openFeedTab(), "급식 만족도 조사");
        assertNotNull("the card does not read answered", TestScreens.find(answered, "참여 완료"));
        assertNotNull(TestScreens.find(answered, "응답 보기"));
    }

    @Test
    public void aPushOpenedWhileTheFeedTabRunsRefreshesItsCards() throws Exception {
        MainActivity main = openFeedTab();
        assertNotNull(TestScreens.find(card(main, "내일은 색연필을 가져오세요."), "안읽음"));

        // the card is read elsewhere; then a push is opened while the feed tab runs
        HttpURLConnection read = (HttpURLConnection) new URL("http://127.0.0.1:" + PORT
                + "/portal-private/api/v5.0/feed-cards/IT-3001/read").openConnection();
        read.setRequestMethod("POST");
        read.setRequestProperty("Cookie", "IM_SCHL_SES=seed-session-1");
        assertEquals(200, read.getResponseCode());
        // The push's link points at a feed board and is opened while the same main screen still
        // runs.
        Robolectric.buildActivity(PushActivity.class, PushActivity.getLaunchingIntent(main,
                new PushParameter(10, null, "mitedexstudent://feed-board/7?title=Notices", null, null, null))).setup();

        // The same main screen is polled, not a new one, so only a refresh in place can end this
        // wait.
        TestScreens.waitFor(200, "the push did not refresh the list",
                () -> TestScreens.find(card(main, "내일은 색연필을 가져오세요."), "안읽음") == null ? true : null);
    }

    private static MainActivity openFeedTab() throws InterruptedException {
        return openFeedTab(PORT);
    }

    /**
     * Main with its feed tab, for the seeded user of the server on the port, once the app's start has loaded this
     * user's settings (the main screen reads its tabs from the settings that the last start kept for the process) and
     * the screen shows that tab's page: it moves there 300 ms after it sets its tabs, on RxJava's timer, which runs in
     * real time and not on the looper's clock, so the tab's cards can be found while the screen still shows the home.
     */
    static MainActivity openFeedTab(int port) throws InterruptedException {
        StandInServer.signIn(port);
        TestScreens.launch();
        // targetTap FEED asks the main screen for its feed tab; the extra's key must be the one
        // the main screen reads its parameter from.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()
                .putExtra("extra_main_parameter_key", MainParameter.builder().targetTap(TabType.FEED).build()))
                .setup().get();
        TabLayout tabs = main.findViewById(R.id.tabs);
        ViewPager2 pages = main.findViewById(R.id.viewPager);
        // Returns main only once the tab at the pager's current page shows the feed tab's title;
        // getTabAt gives null while the tabs are not yet set.
        return TestScreens.waitFor(100, "the main screen did not move to its feed tab", () -> {
            TabLayout.Tab shown = tabs.getTabAt(pages.getCurrentItem());
            return shown != null && TestScreens.find(shown.view, "소식") != null ? main : null;
        });
    }

    /** The list's row that shows the text, scrolling the feed list down to it. */
    static View card(MainActivity main, String text) {
        RecyclerView list;
        try {
            // An interruption becomes an AssertionError, so card declares no checked exception and
            // can be used inside waits.
            list = TestScreens.waitFor(200, "the feed tab showed no card", () -> feedList(main.getWindow().getDecorView()));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // Scrolls to each position in turn and runs the main looper for 100 ms so the row is bound
        // and laid out before searching. The first match found among the rows shown at that point
        // wins.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View shown = TestScreens.find(list, text);
            if (shown != null) {
                // Climbs from the matched text view to the list's direct child, the card's whole
                // row.
                while (shown.getParent() != list) {
                    shown = (View) shown.getParent();
                }
                return shown;
            }
        }
        // Reached when the list holds no row with the text, after every position has been scrolled
        // to.
        throw new AssertionError("the feed tab showed no card " + text);
    }

    /** The feed's list once it holds cards. */
    private static RecyclerView feedList(View view) {
        // Accepts only a list with a FeedAdapter holding at least one item, so an empty or
        // unrelated list is passed over and the wait goes on.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof FeedAdapter
                && ((RecyclerView) view).getAdapter().getItemCount() > 0) {
            return (RecyclerView) view;
        }
        // Depth first through the view tree, returning the first match in child order, or null
        // when none is found.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = feedList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

}
