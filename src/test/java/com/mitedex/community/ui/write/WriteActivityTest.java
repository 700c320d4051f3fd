/*
 * Drives the write screen through WriteActivity.goForResult against the server on PORT and reads
 * the server's store to see what was kept. The first test checks that an article without a title
 * adds nothing, writes one, and then hosts CommunityHomeFragment on a fresh activity to see the
 * article listed first with its time. The second test adds a vote item, deletes it, and recreates
 * the activity to check that the screen still shows its menu. Fields are found through edit by
 * their hint text.
 */
package com.mitedex.community.ui.write;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.community.R;
import com.mitedex.community.ui.home.CommunityHomeFragment;
import com.mitedex.student.GlobalApplication;
import com.mitedex.testing.StandInServer;
import com.mitedex.testing.TestScreens;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The write screen as the community home opens it (WriteActivity.goForResult): it lists the server's boards,
 * refuses an article without a title, and the server keeps the article written in the board picked, which the
 * community home then lists first, with its time. A vote item deleted before the screen turns leaves the turned
 * screen whole.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class WriteActivityTest {
    private static final int PORT = 20050;

    @ClassRule
    public static TestRule server = StandInServer.forTheApp(PORT);

    @Test
    public void writesAnArticleInTheBoardPicked() throws Exception {
        StandInServer.signIn(PORT);
        // The count taken before writing lets the checks below compare by difference, because the
        // store lives as long as the whole class.
        int articlesBefore = StandInServer.store(PORT).getJSONArray("community_articles").length();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // 3828 and null are passed as they stand.
        WriteActivity.goForResult(from, 3828, null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        WriteActivity write = Robolectric.buildActivity(WriteActivity.class, intent).setup().get();
        View root = write.findViewById(android.R.id.content);

        // Opening the board picker loads the boards from the server, and the wait covers that
        // request.
        write.findViewById(R.id.selectedCategoryContainer).performClick();
        View board = TestScreens.waitFor(100, "no boards shown", () -> TestScreens.find(root, "초등 자유게시판"));
        board.performClick();
        edit(root, "내용을 입력해 주세요").setText("방학 숙제 같이 해요");
        TestScreens.endLeftSnackbar();
        write.findViewById(R.id.textMenu).performClick();
        // The refusal text is searched for in the whole window's decor view, not only in the
        // content root.
        TestScreens.waitFor(100, "an article without a title was not refused", () -> TestScreens.find(write.getWindow().getDecorView(), "제목을 입력해 주세요."));
        // No article may reach the server while the title is missing, so the difference must stay
        // 0.
        assertEquals(0, StandInServer.store(PORT).getJSONArray("community_articles").length() - articlesBefore);

        edit(root, "제목").setText("숙제 모임");
        write.findViewById(R.id.textMenu).performClick();
        // The screen must finish with RESULT_OK once the server has kept the article.
        TestScreens.waitFor(100, "the article was not kept", () -> write.isFinishing() ? true : null);
        assertEquals(Activity.RESULT_OK, shadowOf(write).getResultCode());

        JSONArray articles = StandInServer.store(PORT).getJSONArray("community_articles");
        // The new article is taken as the last row of the store's list.
        JSONObject kept = articles.getJSONObject(articles.length() - 1);
        assertEquals("숙제 모임", kept.getString("title"));
        assertEquals("방학 숙제 같이 해요", kept.getString("content"));
        // The board picked must be saved as subject_id 21 and the author as profile_id 501.
        assertEquals(21, kept.getInt("subject_id"));
        assertEquals(501, kept.getInt("profile_id"));

        // the community home lists it first, above the newest seeded article
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its list starts loading before the wait
        // below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CommunityHomeFragment()).commitNow();
        View list = host.findViewById(R.id.recyclerView);
        View written = TestScreens.waitFor(100, "the new article does not lead the home's first page", () -> TestScreens.find(list, "숙제 모임"));
        // Each array receives the screen x and y. Index 1 compares heights, so a smaller y means
        // the new row sits above the newest seeded one.
        int[] at = new int[2], newest = new int[2];
        written.getLocationOnScreen(at);
        TestScreens.find(list, "중등 수학 선행 시기").getLocationOnScreen(newest);
        assertTrue(at[1] < newest[1]);
        // its row shows its time, as the seeded rows show theirs
        View row = written;
        // Walks up from the title text to the list's direct child, which is the whole row holding
        // dateTv.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        assertFalse(((TextView) row.findViewById(R.id.dateTv)).getText().toString().isEmpty());
    }

    @Test
    public void aVoteItemDeletedBeforeTheScreenTurnsLeavesTheTurnedScreenWhole() {
        StandInServer.signIn(PORT);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        WriteActivity.goForResult(from, 3828, null);
        ActivityController<WriteActivity> controller =
                Robolectric.buildActivity(WriteActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        // Opens the vote editor and adds one item. Idling the main looper then lets the added view
        // reach the container.
        controller.get().findViewById(R.id.vote_button).performClick();
        controller.get().findViewById(R.id.voteItemAddLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the item added (after the two that the editor starts with) is the one with a delete button
        ViewGroup items = controller.get().findViewById(R.id.write_vote_container).findViewById(R.id.rootView);
        // Deletes the item at index 3. After the delete the container must hold 7 children, the
        // sum 1 + 2 + 4 as written.
        items.getChildAt(3).findViewById(R.id.voteItemDelete).performClick();
        assertEquals("the item was not deleted", 1 + 2 + 4, items.getChildCount());

        // recreate() runs the activity through teardown and rebuild with the item already gone,
        // and the send menu must still be shown afterwards.
        controller.recreate();
        assertTrue(controller.get().findViewById(R.id.textMenu).isShown());
    }

    /** The edit text that shows the hint. */
    private static EditText edit(View view, String hint) {
        // The search is depth-first: the view itself is checked before its children, and the first
        // match in child order wins. null means no view under this one has the hint.
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = edit(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
