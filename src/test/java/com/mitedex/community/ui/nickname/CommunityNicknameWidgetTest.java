/*
 * Drives the nickname dialog against the server the class rule starts on PORT. The test signs in
 * first, then builds the community's runtime dependencies by hand from CommunityDataModule and
 * shows the dialog on a bare FragmentActivity. It checks the refusal of an empty nickname inside
 * the dialog, then reads back both the server's store and the app's shared preferences after a
 * nickname is accepted.
 */
package com.mitedex.community.ui.nickname;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.community.R;
import com.mitedex.community.di.CommunityDataModule;
import com.mitedex.community.di.CommunityNicknameModule;
import com.mitedex.community.di.CommunityRuntimeDependenciesImpl;
import com.mitedex.community_kmm.datasource.authentication.ICommunityAuthenticationLocalDataSource;
import com.mitedex.student.GlobalApplication;
import com.mitedex.testing.StandInServer;
import com.mitedex.testing.TestScreens;

import io.reactivex.observers.TestObserver;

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

import com.mitedex.kmm.utils.network.CommunityHttpHeaderInfo;
import mypage.MyPageUseCaseDelegate;
import network.di.NetworkModule;

/**
 * The nickname dialog as the community home shows it before writing: an empty nickname is refused in the
 * dialog; a nickname signs the member in (the community's token is kept) and the server keeps the nickname.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class CommunityNicknameWidgetTest {
    /**
     * Each test class in this document uses a different port, and the store read back below is the
     * one belonging to this port.
     */
    private static final int PORT = 20051;

    @ClassRule
    public static TestRule server = StandInServer.forTheApp(PORT);

    @Test
    public void refusesAnEmptyNicknameAndKeepsTheOneGiven() throws Exception {
        StandInServer.signIn(PORT);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // the community's runtime dependencies as CommunityDataModule makes them
        NetworkModule network = new NetworkModule();
        // The same headers and token instances go to both the my-page use case and the runtime
        // dependencies built below.
        CommunityHttpHeaderInfo headers = CommunityDataModule.provideCommunityHttpHeaderInfo(network.httpHeaderInfos());
        ICommunityAuthenticationLocalDataSource token = CommunityDataModule.provideCommunityAuthenticationLocalDataSource();
        MyPageUseCaseDelegate myPage = new MyPageUseCaseDelegate(
                CommunityDataModule.provideMyPageUseCase(headers, token, network.cookieProvider()));
        // The two nulls are passed as they stand, and only the runtime dependencies are filled in.
        CommunityNicknameWidget widget = new CommunityNicknameWidget(CommunityNicknameModule.provideNicknameDependencies(
                null, null, new CommunityRuntimeDependenciesImpl(headers, token, network.cookieProvider(), myPage)));
        widget.setTitle(host.getString(R.string.community_nickname_required_reason_for_writing));
        // test() subscribes at once, so the dialog is shown here. The observer must stay open
        // after the empty nickname is refused and must complete after a nickname is accepted.
        TestObserver<Void> shown = widget.show(host).test();

        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText nickname = dialog.findViewById(R.id.communityNicknameEditText);
        // Confirming while the field is still empty must put the refusal text into alertReason and
        // leave the Completable open.
        dialog.findViewById(R.id.common_alert_dialog_positive).performClick();
        assertEquals("닉네임을 입력해 주세요.", ((TextView) dialog.findViewById(R.id.alertReason)).getText().toString());
        shown.assertNotComplete();

        nickname.setText("겨울방학맘");
        dialog.findViewById(R.id.common_alert_dialog_positive).performClick();
        // Polls with a limit of 100 until the Completable terminates in either way. assertComplete
        // then tells a completion apart from an error.
        TestScreens.waitFor(100, "the nickname was not registered", () -> shown.isTerminated() ? true : null);
        shown.assertComplete();

        JSONArray members = StandInServer.store(PORT).getJSONArray("community_members");
        JSONObject me = null;
        // The loop never breaks, so it keeps the last row whose user_id is 1, and a later
        // duplicate row for that member would win.
        for (int i = 0; i < members.length(); i++) {
            me = members.getJSONObject(i).getInt("user_id") == 1 ? members.getJSONObject(i) : me;
        }
        assertEquals("겨울방학맘", me.getString("nickname"));
        // The token the server stored for the member must equal the one kept under accessToken in
        // the CommunityAuthentication preferences.
        assertEquals(me.getString("access_token"), host.getSharedPreferences("CommunityAuthentication", Context.MODE_PRIVATE)
                .getString("accessToken", null));
    }
}
