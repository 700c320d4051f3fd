package com.mitedex.community.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.community.R;
import com.mitedex.community.domain.entity.tab.Tab;
import com.mitedex.student.GlobalApplication;
import com.mitedex.testing.StandInServer;
import com.mitedex.testing.TestScreens;

import java.util.Collections;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The community home attached to a plain activity, as its host would, with the seeded user signed in: it lists the
 * server's boards, the notice board's articles in the rolling notice and the boards' articles; its tab row shows a
 * tab; writing, before the member has a community nickname, asks for one first, in a dialog that shows its title, the
 * box and both buttons apart, and the server keeps the nickname given; an empty list says so; a full page of articles
 * ends in a row that loads the next, whose added rows are told to the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class CommunityHomeFragmentTest {
    private static final int PORT = 20250;

    @ClassRule
    public static TestRule server = StandInServer.forTheApp(PORT);

    @Test
    public void showsTheServersBoardsNoticeAndArticlesAndAsksForANicknameToWrite() throws Exception {
        FragmentActivity host = homeOnAPlainActivity();
        View content = host.findViewById(android.R.id.content);

        TestScreens.waitFor(100, "no board listed", () -> TestScreens.find(content, "초등 자유게시판"));
        assertNotNull(TestScreens.find(content, "중등 입시"));
        assertNotNull("no rolling notice", TestScreens.find(content, "톡톡톡 이용 안내"));
        assertNotNull(TestScreens.find(content, "받아쓰기 연습 어떻게 하세요?"));
        assertNotNull(TestScreens.find(content, "중등 수학 선행 시기"));
        // the home's tab row (its adapter's type 3) inflates each tab through its own binding
        RecyclerView list = host.findViewById(R.id.recyclerView);
        BaseViewHolder tabs = ((HomeAdapter) list.getAdapter()).provideViewHolder(list, 3);
        tabs.bind(Collections.singletonList(new Tab("주간 인기글", "ARTICLE")));
        assertNotNull(TestScreens.find(tabs.itemView, "주간 인기글"));
        // the empty row (type 6) of the newest tab, and of the home's own list, which gives it no tab, says none yet
        BaseViewHolder empty = ((HomeAdapter) list.getAdapter()).provideViewHolder(list, 6);
        empty.bind(new Tab("최신글", "NEWEST"));
        assertNotNull(TestScreens.find(empty.itemView, "아직 글이 없습니다."));
        empty.bind(null);
        assertNotNull(TestScreens.find(empty.itemView, "아직 글이 없습니다."));

        TestScreens.touch(TestScreens.find(content, "글쓰기"));
        Dialog dialog = TestScreens.waitFor(100, "no nickname asked", ShadowDialog::getLatestDialog);
        // the title, the nickname box and both buttons, each shown apart within the dialog
        View shown = dialog.getWindow().getDecorView();
        EditText box = dialog.findViewById(R.id.communityNicknameEditText);
        View confirm = TestScreens.find(shown, "확인");
        View[] views = {TestScreens.find(shown, "글을 쓰려면 닉네임이 필요합니다."), box, TestScreens.find(shown, "취소"), confirm};
        for (int a = 0; a < views.length; a++) {
            assertTrue(a + " is not shown within the dialog", views[a].isShown() && TestScreens.at(shown).contains(TestScreens.at(views[a])) && !TestScreens.at(views[a]).isEmpty());
            for (int b = a + 1; b < views.length; b++) {
                assertFalse(a + " lies on " + b + ": " + TestScreens.at(views[a]) + " " + TestScreens.at(views[b]), Rect.intersects(TestScreens.at(views[a]), TestScreens.at(views[b])));
            }
        }
        box.setText("받아쓰기맘");
        TestScreens.touch(confirm);
        TestScreens.waitFor(100, "the server did not keep the nickname", () ->
                StandInServer.store(PORT).optJSONArray("community_members").toString().contains("\"받아쓰기맘\"") ? true : null);
    }

    @Test
    public void showsTheNextPageOfArticlesBelowTheFirstAtTheListsEnd() throws Exception {
        FragmentActivity host = homeOnAPlainActivity();
        View content = host.findViewById(android.R.id.content);
        RecyclerView list = host.findViewById(R.id.recyclerView);
        TestScreens.waitFor(100, "no article listed", () -> TestScreens.find(content, "중등 수학 선행 시기"));
        int[] rows = {list.getAdapter().getItemCount()};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeInserted(int start, int count) { rows[0] += count; }
            @Override public void onItemRangeRemoved(int start, int count) { rows[0] -= count; }
        });

        // the first page's last rows are the 20th article and the load-more row; the next page holds the last two
        TestScreens.waitFor(100, "no next page", () -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return TestScreens.find(content, "중등 입시 이야기 1");
        });
        assertNotNull(TestScreens.find(content, "중등 입시 이야기 2"));
        assertNotNull(TestScreens.find(content, "중등 입시 이야기 3"));
        assertEquals("the title, boards and notice rows and 22 articles, each once", 25, list.getAdapter().getItemCount());
        assertEquals("the rows added are not told to the list", 25, rows[0]);
    }


    /** The home attached to a plain activity, as its host would, with the seeded user signed in. */
    private static FragmentActivity homeOnAPlainActivity() {
        StandInServer.signIn(PORT);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CommunityHomeFragment()).commitNow();
        return host;
    }
}
