/*
 * Both tests start the app for a signed-in user, land on Main's feed tab through the main
 * parameter extra, and tap a card found by its text; each then builds FeedDetailActivity from the
 * intent that tap started. The comment test builds FeedCommentsActivity the same way and checks
 * each action twice, on the screen and in the server's store that keptComment reads. So a post or
 * a delete counts only once the server's rows show it. The order of steps matters: the posted
 * comment must be listed before its row can be tapped, and the dialog must exist before its button
 * is pressed.
 */
package com.mitedex.feed.main.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.mitedex.feed.main.R;
import com.mitedex.feed.main.comments.FeedCommentsActivity;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.ui.main.MainActivity;
import com.mitedex.student.ui.main.MainParameter;
import com.mitedex.student.ui.main.TabType;
import com.mitedex.testing.StandInServer;
import com.mitedex.testing.TestScreens;
import com.mitedex.viewer.attachments_viewer.ui.AttachmentsPreviewerActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A card opened from Main's feed tab: its detail shows the server's card, and its comment command opens the comments. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class, qualifiers = "h2400dp")
public class FeedDetailFromTabTest {
    private static final int PORT = 18600;

    @ClassRule
    public static final TestRule SERVER = StandInServer.forTheApp(PORT);

    /** The app started for the signed-in user, on Main's feed tab; a tap on the card that shows the text opens its detail. */
    private static FeedDetailActivity openFromTheFeedTab(String cardText) throws Exception {
        StandInServer.signIn(PORT);
        Intent start = TestScreens.launch();
        // The launch must land on Main. The feed tab is then chosen by building Main from that
        // same intent with the target tab added.
        assertEquals(MainActivity.class.getName(), start.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, start
                .putExtra("extra_main_parameter_key", MainParameter.builder().targetTap(TabType.FEED).build()))
                .setup().get();
        View decor = main.getWindow().getDecorView();
        // A long wait, because the feed tab loads its cards from the server after Main starts.
        View card = TestScreens.waitFor(200, "the feed tab showed no such card", () -> TestScreens.find(decor, cardText));
        // The found view is the text; the row around it is what takes the click.
        card = TestScreens.row(card);
        card.performClick();
        Intent detail = TestScreens.waitFor(20, "the tap opened nothing", () -> TestScreens.started(main, FeedDetailActivity.class));
        return Robolectric.buildActivity(FeedDetailActivity.class, detail).setup().get();
    }

    @Test
    public void theDetailShowsTheCardsBodyDatesAndAttachments() throws Exception {
        FeedDetailActivity detail = openFromTheFeedTab("박물관으로 현장체험학습을 갑니다. 도시락을 준비해 주세요.");
        View screen = detail.getWindow().getDecorView();
        // The card's date showing means the server's card has been bound.
        TestScreens.waitFor(100, "the detail showed no date", () -> TestScreens.find(screen, "2026.12.14"));
        assertEquals("현장체험학습", detail.getTitleView().getText().toString());
        TestScreens.waitFor(100, "the detail showed no body", () -> TestScreens.find(screen, "박물관으로 현장체험학습을 갑니다. 도시락을 준비해 주세요."));
        // The event line puts the event's date after its label, apart from the card's own date.
        assertNotNull("the event's date", TestScreens.find(screen, "일정 2026.12.18."));

        // a tap on the attachment opens the previewer on it
        TestScreens.find(screen, "현장체험학습 안내문.pdf").performClick();
        TestScreens.waitFor(20, "the tap opened no previewer", () -> TestScreens.started(detail, AttachmentsPreviewerActivity.class));
    }

    @Test
    public void theCommentCommandListsTheCommentsAndTheUserPostsAndDeletesOwn() throws Exception {
        FeedDetailActivity detail = openFromTheFeedTab("겨울방학 안내");
        // The comment command is shown only once the card has loaded.
        TestScreens.waitFor(100, "the detail showed no comment command", () -> detail.getCommentButton().isShown() ? true : null);
        detail.getCommentButton().performClick();
        Intent opened = TestScreens.waitFor(20, "the comment command opened nothing", () -> TestScreens.started(detail, FeedCommentsActivity.class));
        Activity comments = Robolectric.buildActivity(FeedCommentsActivity.class, opened).setup().get();
        View screen = comments.getWindow().getDecorView();
        TestScreens.waitFor(100, "the server's comment was not listed", () -> TestScreens.find(screen, "안내 감사합니다."));

        // post one: the server keeps it and the list shows it
        ((EditText) screen.findViewById(R.id.etCommentPost)).setText("잘 알겠습니다.");
        screen.findViewById(R.id.btnCommentPost).performClick();
        JSONObject kept = TestScreens.waitFor(100, "the server kept no posted comment", () -> keptComment("잘 알겠습니다."));
        // The stored row names the opened card, IS-1001, and user 1.
        assertEquals("IS-1001", kept.getString("card_id"));
        assertEquals(1, kept.getInt("user_id"));
        View list = screen.findViewById(R.id.swipeTarget);
        View mine = TestScreens.waitFor(100, "the posted comment was not listed", () -> TestScreens.find(list, "잘 알겠습니다."));

        // a tap on one's own comment asks, and the answer deletes it on the server
        while (mine.getId() != R.id.container) {
            // Climbs from the text to its ancestor whose id is container, the view that takes the
            // click.
            mine = (View) mine.getParent();
        }
        TestScreens.waitPastTapGuard();
        mine.performClick();
        // The latest dialog is the delete question, and its positive button confirms the delete.
        AlertDialog dialog = (AlertDialog) TestScreens.waitFor(20, "no delete question", ShadowDialog::getLatestDialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The row stays in the store with deleted_at set. While that field is null the lambda
        // gives null and the wait goes on.
        TestScreens.waitFor(100, "the server did not delete the comment", () -> keptComment("잘 알겠습니다.").isNull("deleted_at") ? null : true);
        // find giving null means the list no longer shows the comment, which the lambda turns into
        // true.
        assertTrue(TestScreens.waitFor(100, "the list still shows the comment", () -> TestScreens.find(list, "잘 알겠습니다.") == null ? true : null));
    }

    /** The server's row of the comment with the text; null where it has none. */
    private static JSONObject keptComment(String text) {
        // feed_comments is the store's list of comment rows, read afresh on each call.
        JSONArray rows = StandInServer.store(PORT).optJSONArray("feed_comments");
        for (int i = 0; i < rows.length(); i++) {
            // The first row whose comment equals the text is returned; a later row with the same
            // text is not reached.
            if (text.equals(rows.optJSONObject(i).optString("comment"))) {
                return rows.optJSONObject(i);
            }
        }
        return null;
    }
}
