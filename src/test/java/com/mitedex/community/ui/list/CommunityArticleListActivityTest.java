/*
 * Loads the boards the way the app's data source does, using CommunityBoardListDataSource over
 * three services from CommunityDataModule.communityRetrofit, and passes them to
 * CommunityAllBoardActivity through go. Each later screen is built from the intent the one before
 * it started, read through shadowOf or TestScreens.started. The path runs from all boards to the
 * board's article list, then to its write screen and an article's detail. Boards and articles are
 * found by their shown text and clicked through the views that hold them.
 */
package com.mitedex.community.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.community.datasource.boardlist.CommunityBoardListDataSource;
import com.mitedex.community.datasource.network.CommunityService;
import com.mitedex.community.datasource.network.CommunityServiceHome;
import com.mitedex.community.datasource.network.CommunityServiceRanking;
import com.mitedex.community.di.CommunityDataModule;
import com.mitedex.community.domain.entity.ServiceProviderType;
import com.mitedex.community.domain.entity.board.Board;
import com.mitedex.community.ui.allboard.CommunityAllBoardActivity;
import com.mitedex.community.ui.allboard.CommunityAllBoardParameter;
import com.mitedex.community.ui.detail.CommunityDetailActivity;
import com.mitedex.community.ui.detail.CommunityDetailParameter;
import com.mitedex.community.ui.write.WriteActivity;
import com.mitedex.student.GlobalApplication;
import com.mitedex.testing.StandInServer;
import com.mitedex.testing.TestScreens;

import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;

/**
 * All boards as the home's "more" opens it with the server's boards, with the seeded member signed in: a tapped
 * board opens its article list, which shows that board's articles and not another's, opens a tapped one and writes
 * in the board.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class CommunityArticleListActivityTest {
    private static final int PORT = 20002;

    @ClassRule
    public static TestRule server = StandInServer.forTheApp(PORT);

    @Test
    public void allBoardsOpenABoardsArticleList() throws Exception {
        StandInServer.signIn(PORT);
        Retrofit retrofit = CommunityDataModule.communityRetrofit();
        List<Board> boards = new CommunityBoardListDataSource(retrofit.create(CommunityServiceHome.class),
                retrofit.create(CommunityService.class), retrofit.create(CommunityServiceRanking.class)).getBoardList().blockingFirst();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        CommunityAllBoardActivity.go(from, CommunityAllBoardParameter.builder()
                .serviceProviderType(ServiceProviderType.COMMUNITY).boardList(boards).build());
        // go starts all boards without asking for a result, hence getNextStartedActivity.
        CommunityAllBoardActivity allBoards = Robolectric.buildActivity(CommunityAllBoardActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();

        View board = TestScreens.waitFor(100, "no board listed",
                () -> TestScreens.find(allBoards.findViewById(android.R.id.content), "초등 자유게시판"));
        assertNotNull(TestScreens.find(allBoards.findViewById(android.R.id.content), "중등 입시"));
        ((View) board.getParent()).performClick();
        Intent opened = TestScreens.waitFor(100, "no article list opened",
                () -> TestScreens.started(allBoards, CommunityArticleListActivity.class));

        CommunityArticleListActivity list = Robolectric.buildActivity(CommunityArticleListActivity.class, opened).setup().get();
        View content = list.findViewById(android.R.id.content);
        TestScreens.waitFor(100, "no article of the board", () -> TestScreens.find(content, "받아쓰기 연습 어떻게 하세요?"));
        assertNotNull(TestScreens.find(content, "겨울방학 체험학습 추천해 주세요"));
        // An article of another board must be absent from this board's list.
        assertNull(TestScreens.find(content, "중등 수학 선행 시기"));

        list.findViewById(com.mitedex.community.R.id.writeIv).performClick();
        assertNotNull("no write screen for the board", TestScreens.started(list, WriteActivity.class));

        // The write button was just clicked, so the next click must wait past the tap guard.
        TestScreens.waitPastTapGuard();
        ((RecyclerView) list.findViewById(com.mitedex.community.R.id.recyclerView))
                .findContainingItemView(TestScreens.find(content, "받아쓰기 연습 어떻게 하세요?")).performClick();
        Intent detail = TestScreens.started(list, CommunityDetailActivity.class);
        // The detail's parameter travels serialized under this extra key; its article id must be
        // the tapped article's.
        assertEquals(9003L, ((CommunityDetailParameter) detail.getSerializableExtra("extra_community_detail_parameter")).getArticleId());
    }
}
