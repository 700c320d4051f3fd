/*
 * Opens CommunityMyPageActivity from the intent go records on a plain activity and works in its
 * RecyclerView R.id.recycler. That list first shows hidden members and, after the first tab is
 * selected, the member's articles. The unhide is checked both by the list's empty text and by the
 * community_blocks table in StandInServer's store; the article's tap is checked by the parameter
 * of the detail intent it starts.
 */
package com.mitedex.community.ui.mypage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mitedex.community.R;
import com.mitedex.community.domain.entity.ServiceProviderType;
import com.mitedex.community.ui.detail.CommunityDetailActivity;
import com.mitedex.community.ui.detail.CommunityDetailParameter;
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

/**
 * My page as the home's hidden-member popup opens it (showHiddenUserList), with the seeded member signed in: the
 * hidden member is listed and shown again on the server, and the articles tab lists the member's article, which a
 * tap opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class CommunityMyPageActivityTest {
    private static final int PORT = 20000;

    @ClassRule
    public static TestRule server = StandInServer.forTheApp(PORT);

    @Test
    public void unhidesAHiddenMemberAndListsMyArticles() throws Exception {
        StandInServer.signIn(PORT);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        CommunityMyPageActivity.go(from, new CommunityMyPageParameter(ServiceProviderType.COMMUNITY, true));
        Intent intent = shadowOf(from).getNextStartedActivity();
        CommunityMyPageActivity page = Robolectric.buildActivity(CommunityMyPageActivity.class, intent).setup().get();
        RecyclerView list = page.findViewById(R.id.recycler);

        View hidden = TestScreens.waitFor(100, "no hidden member", () -> TestScreens.find(list, "서윤이네"));
        // Waits past the tap guard so the unhide button's click is not dropped.
        TestScreens.waitPastTapGuard();
        ((View) hidden.getParent()).findViewById(R.id.community_my_page_btn).performClick();
        TestScreens.waitFor(100, "the member is still hidden", () -> TestScreens.find(list, "숨긴 사용자가 없습니다."));
        // No block remains on the server after the only hidden member is shown again.
        assertEquals(0, StandInServer.store(PORT).getJSONArray("community_blocks").length());

        TabLayout tabs = page.findViewById(R.id.tabs);
        tabs.selectTab(tabs.getTabAt(0));
        // the row keeps its title on one line (no-break spaces)
        View mine = TestScreens.waitFor(100, "no article of mine", () -> TestScreens.find(list, "겨울방학 체험학습 추천해 주세요".replace(' ', '\u00A0')));
        TestScreens.waitPastTapGuard();
        // findContainingItemView gives the whole row holding the title, which is what opens the
        // article.
        list.findContainingItemView(mine).performClick();
        Intent detail = TestScreens.started(page, CommunityDetailActivity.class);
        // The started detail's article id, read from its serialized parameter, must be the tapped
        // article's.
        assertEquals(9002L, ((CommunityDetailParameter) detail.getSerializableExtra("extra_community_detail_parameter")).getArticleId());
    }
}
