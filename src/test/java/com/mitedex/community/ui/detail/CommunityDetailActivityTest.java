/*
 * Starts CommunityDetailActivity the way go() does, by building it from the intent go() started on
 * a plain Robolectric activity, then finds views by their shown text and acts on them. shown polls
 * the window's decor view for a text, tap waits out the tap guard and runs the main looper before
 * clicking, and lastKept reads the newest row of a StandInServer table. What the server keeps is
 * checked by polling lastKept through TestScreens.waitFor. Every test runs on a screen 400dp wide
 * and 4000dp tall except the last, which runs at 320 by 640.
 */
package com.mitedex.community.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.flexbox.FlexboxLayout;
import com.mitedex.community.R;
import com.mitedex.community.domain.entity.ServiceProviderType;
import com.mitedex.community.widget.ImageContents;
import com.mitedex.community.widget.bottom_sheet.BottomSheetInputMenuBarComment;
import com.mitedex.student.GlobalApplication;
import com.mitedex.testing.StandInServer;
import com.mitedex.testing.TestScreens;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The article detail as the community home opens it (CommunityDetailActivity.go), the seeded member signed in: the
 * article with its picture, tags, vote and comments in order (a hidden member's comment hidden), the board's
 * ranking; a vote, a like, a text comment (shown after the older ones) and an emoticon comment from the input bar,
 * each kept by the server; a comment whose picture cannot be uploaded shows an error and is not posted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class, qualifiers = "w400dp-h4000dp")
public class CommunityDetailActivityTest {
    private static final int PORT = 19950;

    @ClassRule
    public static TestRule server = StandInServer.forTheApp(PORT);

    private static View shown(Activity activity, String text) throws InterruptedException {
        // Searches the activity window's whole decor view and returns the view that shows the
        // text, or fails with the message.
        return TestScreens.waitFor(200, "not shown: " + text, () -> TestScreens.find(activity.getWindow().getDecorView(), text));
    }

    /** A tap past the app's double-tap guard (500 ms, on the wall clock). */
    private static void tap(View view) throws InterruptedException {
        TestScreens.waitPastTapGuard();
        // Then moves the main looper's clock a second ahead, running the tasks posted to it for
        // that second, before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    private static JSONObject lastKept(String table) {
        JSONArray rows = StandInServer.store(PORT).optJSONArray(table);
        // An absent or empty table gives an empty JSONObject, whose opt getters return their
        // defaults, so a poll tries again instead of throwing.
        return rows == null || rows.length() == 0 ? new JSONObject() : rows.optJSONObject(rows.length() - 1);
    }

    /** An article opened as the community home opens it, the seeded member signed in. */
    private static CommunityDetailActivity openArticle(long articleId) {
        StandInServer.signIn(PORT);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // go starts the detail for a result; its recorded intent builds the real activity, so the
        // extras are exactly those go puts in.
        CommunityDetailActivity.go(from, new CommunityDetailParameter(ServiceProviderType.COMMUNITY, articleId, 0L, 0L,
                CommunityDetailParameter.From.NORMAL), 4821, true);
        return Robolectric.buildActivity(CommunityDetailActivity.class,
                shadowOf(from).getNextStartedActivityForResult().intent).setup().get();
    }

    @Test
    public void showsTheArticleAndTakesAVoteALikeAndComments() throws Exception {
        CommunityDetailActivity detail = openArticle(9002L);

        shown(detail, "겨울방학 체험학습 추천해 주세요");
        shown(detail, "초등 3학년 아이와 갈 만한 곳을 찾고 있어요.");
        shown(detail, "#체험학습");
        shown(detail, "#겨울방학");
        // the board's most read articles, with their places
        shown(detail, "받아쓰기 연습 어떻게 하세요?");
        View first = shown(detail, "과학관 좋아요!");
        View reply = shown(detail, "저도 궁금했어요!");
        View later = shown(detail, "박물관도 괜찮아요.");
        // The reply is only required not to lie above the first comment; the later comment must be
        // strictly lower than the reply.
        assertTrue(first.getLocationOnScreen()[1] <= reply.getLocationOnScreen()[1]);
        // getLocationOnScreen fills x then y; index 1 is y, which grows downwards.
        int[] a = new int[2], b = new int[2];
        reply.getLocationOnScreen(a);
        later.getLocationOnScreen(b);
        assertTrue("comments out of order", a[1] < b[1]);
        // A hidden member's comment shows this resource string.
        shown(detail, detail.getString(R.string.community_hidden_article));

        // The tap goes to the voteContentWrap found inside the item text's parent, not to the text
        // itself.
        tap(((ViewGroup) shown(detail, "미술관").getParent()).findViewById(R.id.voteContentWrap));
        tap(shown(detail, "투표하기"));
        // The lambda answers null until the newest community_votes row has item_id 2, which keeps
        // waitFor polling.
        TestScreens.waitFor(200, "the vote was not kept", () ->
                lastKept("community_votes").optInt("item_id") == 2 ? true : null);

        TestScreens.touch(detail.findViewById(R.id.likeDescription));
        shown(detail, "좋아요 1");
        assertEquals(9002, lastKept("community_likes").optInt("article_id"));

        BottomSheetInputMenuBarComment inputBar = detail.findViewById(R.id.bottomSheetInputMenuBar);
        EditText comment = inputBar.getCommentEditTextView();
        comment.setText("저희는 과학관에 가요");
        tap(detail.findViewById(R.id.registButton));
        // Waits on both conditions: the newest comment row carries the text, and the input box is
        // cleared.
        TestScreens.waitFor(200, "the comment was not posted", () ->
                "저희는 과학관에 가요".equals(lastKept("community_comments").optString("content")) && comment.length() == 0 ? true : null);
        // The new comment's y must exceed the last older comment's y, reusing the arrays a and b.
        shown(detail, "박물관도 괜찮아요.").getLocationOnScreen(a);
        shown(detail, "저희는 과학관에 가요").getLocationOnScreen(b);
        assertTrue("the new comment does not follow the older ones", a[1] < b[1]);

        tap(detail.findViewById(R.id.emoticonButton));
        ImageContents emoticons = detail.findViewById(R.id.imageContents);
        // The first child of the first FlexboxLayout in the emoticon pane, or null until that page
        // has children.
        View emoticon = TestScreens.waitFor(200, "no emoticons", () -> {
            FlexboxLayout page = TestScreens.find(emoticons, FlexboxLayout.class);
            return page == null || page.getChildCount() == 0 ? null : page.getChildAt(0);
        });
        tap(emoticon);
        tap(detail.findViewById(R.id.registButton));
        TestScreens.waitFor(200, "the emoticon was not posted", () ->
                lastKept("community_comments").optInt("emoticon_id") == 11 ? true : null);
    }

    @Test
    public void aScrapTappedWhileTheLikeIsSentKeepsBoth() throws Exception {
        CommunityDetailActivity detail = openArticle(9003L);
        shown(detail, "매일 10분씩 하고 있어요.");

        TestScreens.touch(detail.findViewById(R.id.likeDescription));
        // tapped before the main thread takes the like's answer
        TestScreens.waitPastTapGuard();
        // The scrap is clicked directly, not through tap, so the looper is not idled between the
        // two clicks.
        detail.findViewById(R.id.collectContainer).performClick();
        // Passes only when the window shows the like count and the scrap count at 1 together.
        TestScreens.waitFor(200, "the like or the scrap is not shown", () ->
                TestScreens.find(detail.getWindow().getDecorView(), "좋아요 1") != null
                        && TestScreens.find(detail.getWindow().getDecorView(), "스크랩 1") != null ? true : null);
    }

    @Test
    public void aPictureThatCannotBeUploadedShowsAnErrorAndPostsNothing() throws Exception {
        CommunityDetailActivity detail = openArticle(9003L);
        shown(detail, "매일 10분씩 하고 있어요.");
        // The comment count before the attempt, compared with the count afterwards.
        int kept = StandInServer.store(PORT).optJSONArray("community_comments").length();

        tap(detail.findViewById(R.id.cameraButton));
        // The camera button starts the album for a result; its intent is needed to deliver the
        // result back.
        Intent album = shadowOf(detail).getNextStartedActivityForResult().intent;
        // the picture picked is no longer on the device, so its upload fails
        shadowOf(detail).receiveResult(album, Activity.RESULT_OK,
                new Intent().putExtra("all_path", new CharSequence[]{"/sdcard/DCIM/gone.jpg"}));
        tap(detail.findViewById(R.id.registButton));
        shown(detail, detail.getString(R.string.toast_error_unexpected_server));
        // The store's count is unchanged, so no comment row was added.
        assertEquals(kept, StandInServer.store(PORT).optJSONArray("community_comments").length());
    }

    @Test
    @Config(qualifiers = "w320dp-h640dp")
    public void theEmoticonChooserOpensInsideTheScreen() throws Exception {
        CommunityDetailActivity detail = openArticle(9002L);
        // the title, on this width, is written with no-break spaces
        shown(detail, "#체험학습");

        tap(detail.findViewById(R.id.emoticonButton));
        ImageContents emoticons = detail.findViewById(R.id.imageContents);
        View emoticon = TestScreens.waitFor(200, "no emoticons", () -> {
            FlexboxLayout page = TestScreens.find(emoticons, FlexboxLayout.class);
            return page == null || page.getChildCount() == 0 ? null : page.getChildAt(0);
        });
        View window = detail.getWindow().getDecorView();
        // The decor view's bounds as a rectangle from the origin; the emoticon's rectangle from
        // TestScreens.at must lie within it.
        Rect screen = new Rect(0, 0, window.getWidth(), window.getHeight());
        // the sheet is told to expand on RxJava's timer, in real time: wait for it (five seconds at most)
        for (int i = 0; i < 100 && !screen.contains(TestScreens.at(emoticon)); i++) {
            // Sleeps in real time for RxJava's timer, then idles the main looper so the work it
            // posts runs.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the first emoticon at " + TestScreens.at(emoticon) + " lies outside the screen " + screen,
                screen.contains(TestScreens.at(emoticon)));
    }
}
