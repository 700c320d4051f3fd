package com.mitedex.community.ui.home;

import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.community.R;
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
import org.robolectric.shadows.ShadowDialog;

/**
 * The community home attached to a plain activity, as its host would, with the seeded user signed in: it lists the
 * server's boards, the notice board's articles in the rolling notice and the boards' articles; writing, before the
 * member has a community nickname, asks for one first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class CommunityHomeFragmentTest {
    private static final int PORT = 20250;

    @ClassRule
    public static TestRule server = StandInServer.forTheApp(PORT);

    @Test
    public void showsTheServersBoardsNoticeAndArticlesAndAsksForANicknameToWrite() throws Exception {
        StandInServer.signIn(PORT);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CommunityHomeFragment()).commitNow();
        View content = host.findViewById(android.R.id.content);

        TestScreens.waitFor(100, "no board listed", () -> TestScreens.find(content, "초등 자유게시판"));
        assertNotNull(TestScreens.find(content, "중등 입시"));
        assertNotNull("no rolling notice", TestScreens.find(content, "톡톡톡 이용 안내"));
        assertNotNull(TestScreens.find(content, "받아쓰기 연습 어떻게 하세요?"));
        assertNotNull(TestScreens.find(content, "중등 수학 선행 시기"));

        host.findViewById(R.id.writeIv).performClick();
        Dialog dialog = TestScreens.waitFor(100, "no nickname asked", ShadowDialog::getLatestDialog);
        assertNotNull(dialog.findViewById(R.id.communityNicknameEditText));
    }
}
