/*
 * Opens the community search the way the app does: it calls CommunitySearchActivity.go from a
 * plain activity and builds the screen from the intent that call starts. One signed-in test walks
 * a tag search, a tap on its result, and a keyword search. It then opens the screen a second time
 * to check that the keyword is listed among the recent searches. The second open() builds a fresh
 * activity, so any keyword it shows came from what the first screen kept.
 */
package com.mitedex.community.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.community.R;
import com.mitedex.community.domain.entity.ServiceProviderType;
import com.mitedex.community.ui.detail.CommunityDetailActivity;
import com.mitedex.community.ui.detail.CommunityDetailParameter;
import com.mitedex.student.GlobalApplication;
import com.mitedex.testing.StandInServer;
import com.mitedex.testing.TestScreens;

import java.util.Arrays;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The community search as the home's menu opens it (the community's boards), with the seeded member signed in: a
 * board's tag finds its article, which a tap opens, a keyword finds another, and the keyword stays among the recent
 * searches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class CommunitySearchActivityTest {
    private static final int PORT = 20001;

    @ClassRule
    public static TestRule server = StandInServer.forTheApp(PORT);

    /**
     * Going through go() packs the parameter into the intent with the same code the app uses. The
     * ids 21 and 31 are the two given as the community's boards.
     */
    private static CommunitySearchActivity open() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        CommunitySearchActivity.go(from, new CommunitySearchParameter(ServiceProviderType.COMMUNITY, Arrays.asList(21L, 31L)));
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(CommunitySearchActivity.class, intent).setup().get();
    }

    @Test
    public void searchesByTagAndKeywordAndKeepsTheKeyword() throws Exception {
        StandInServer.signIn(PORT);
        CommunitySearchActivity search = open();
        View root = search.findViewById(android.R.id.content);

        // Tapping the tag title brings up the board tags. The tag view only appears after the
        // server answers, hence the wait.
        search.findViewById(R.id.community_recent_search_tag_title).performClick();
        TestScreens.waitFor(100, "no board tag", () -> TestScreens.find(root, "#겨울방학")).performClick();
        TestScreens.waitFor(100, "the tag found nothing", () -> TestScreens.find(root, "검색 결과 1건"));
        assertNotNull(TestScreens.find(root, "겨울방학 체험학습 추천해 주세요"));
        TestScreens.waitPastTapGuard();
        ((RecyclerView) search.findViewById(R.id.communitySearchResults))
                .findContainingItemView(TestScreens.find(root, "겨울방학 체험학습 추천해 주세요")).performClick();
        // The detail screen must be started for a result with REQUEST_DETAIL, and its parameter
        // must carry article 9002, the article the tag search found.
        ShadowActivity.IntentForResult detail = shadowOf(search).getNextStartedActivityForResult();
        assertEquals(CommunityDetailActivity.class.getName(), detail.intent.getComponent().getClassName());
        assertEquals(CommunitySearchActivity.REQUEST_DETAIL, detail.requestCode);
        assertEquals(9002L, ((CommunityDetailParameter) detail.intent.getSerializableExtra("extra_community_detail_parameter")).getArticleId());

        ((SearchView) search.findViewById(R.id.searchView)).setQuery("받아쓰기", true);
        // setQuery with submit set to true runs the keyword search, and the keyword's article must
        // then appear under the same root.
        TestScreens.waitFor(100, "the keyword found nothing", () -> TestScreens.find(root, "받아쓰기 연습 어떻게 하세요?"));

        // A second open() builds a new activity from a new intent, and the keyword must show there
        // as a recent search.
        View reopened = open().findViewById(android.R.id.content);
        TestScreens.waitFor(100, "the keyword is not kept", () -> TestScreens.find(reopened, "받아쓰기"));
    }
}
