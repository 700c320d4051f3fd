/*
 * Drives the sign-in and account screens under the real GlobalApplication against the server that
 * the class rule runs on PORT. Each screen is built by hand from the Intent the previous one
 * started. next polls a context for what it started, and mode checks that an Intent targets
 * NeoAuthActivity and reads its NeoAuthParameter. A web page's work is played by setting its
 * session cookie in the WebView CookieManager, then calling its bridge methods or feeding its
 * result back. The server's JSON store is read to confirm the sessions it holds before and after
 * sign-out.
 */
package com.mitedex.authentication.main.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.authentication.datasource.network.model.auth.AuthResult;
import com.mitedex.authentication.datasource.network.model.auth.AuthType;
import com.mitedex.authentication.domain.entity.AuthenticationProviderType;
import com.mitedex.authentication.main.neoauth.NeoAuthActivity;
import com.mitedex.authentication.main.neoauth.NeoAuthMode;
import com.mitedex.authentication.main.neoauth.NeoAuthParameter;
import com.mitedex.iambrowser.browser.IamServiceWebView;
import com.mitedex.my_account.main.MyAccountActivity;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.R;
import com.mitedex.student.dagger.authentication.NeoAuthUrlProviderImpl;
import com.mitedex.student.datasource.authentication.network.GalsaRexCookieHandler;
import com.mitedex.student.navigation.urirouter.UriRouterManager;
import com.mitedex.student.ui.main.MainActivity;
import com.mitedex.student.ui.splash.SplashActivity;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;

/**
 * The sign-in screen that the splash opens (by ID, through the auth web pages), the web-view assistant (Kakao),
 * sign-out from my account back to sign-in, and the account pages of the member-webview routes, as the app's own
 * component injects them, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class SignInScreensTest {
    private static final int PORT = 18487;

    @ClassRule
    public static final TestRule SERVER = StandInServer.forTheApp(PORT);

    /**
     * Polls until the context has started an activity and returns that Intent. Each call takes one
     * entry from Robolectric's queue of started activities, so two calls in a row read two
     * different starts.
     */
    private static Intent next(ContextWrapper context) throws InterruptedException {
        return TestScreens.waitFor(200, "nothing opened", () -> shadowOf(context).getNextStartedActivity());
    }

    /**
     * Fails unless the Intent targets NeoAuthActivity, then unpacks the mode from the
     * NeoAuthParameter serialized in the "bundle" extra.
     */
    private static NeoAuthMode mode(Intent page) {
        assertEquals(NeoAuthActivity.class.getName(), page.getComponent().getClassName());
        return ((NeoAuthParameter) page.getBundleExtra("bundle").getSerializable("extra_neo_auth_parameter_key")).getNeoAuthMode();
    }

    @Test
    public void signInByIdFromTheSplashLandsInMain() throws Exception {
        // Empties the app's cookie store so that the splash finds no session and opens sign-in.
        GalsaRexCookieHandler.getInstance().getCookieStore().removeAll();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        Intent signIn = next(splash);
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class, signIn).setup().get();
        assertNull(TestScreens.english(activity.getWindow().getDecorView()));

        TestScreens.waitPastTapGuard();
        // This click is expected to open the auth page in LOGIN_ID mode.
        activity.findViewById(R.id.signInByIdButtonContainer).performClick();
        Intent page = next(activity);
        assertEquals(NeoAuthMode.LOGIN_ID, mode(page));

        // the auth page signs the seeded user in: its session cookie, then its result
        CookieManager.getInstance().setCookie(new NeoAuthUrlProviderImpl().provideNeoAuthBaserUrl(), "IM_SCHL_SES=seed-session-1");
        shadowOf(activity).receiveResult(page, Activity.RESULT_OK,
                new Intent().putExtra(NeoAuthActivity.EXTRA_NEO_AUTH_RESULT_KEY, new AuthResult(AuthType.ID, "token", "")));
        // Finishing is polled for because sign-in completes after asynchronous server work.
        TestScreens.waitFor(100, "sign-in did not end", () -> activity.isFinishing() ? true : null);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        // Answering the splash's sign-in request with RESULT_OK is what is expected to send it on
        // to MainActivity.
        shadowOf(splash).receiveResult(signIn, Activity.RESULT_OK, null);
        assertEquals(MainActivity.class.getName(), next(splash).getComponent().getClassName());
    }

    /** Signs in through the web-view assistant with the Kakao stand-in, as the app does; answers what the server keeps. */
    private static JSONObject signInWithKakao() throws Exception {
        // Only the provider type is passed; the assistant is expected to sign in on setup and
        // finish without further input.
        Intent intent = new Intent().putExtra(SignInWebViewAssistantActivity.EXTRA_PROVIDER_TYPE_KEY, AuthenticationProviderType.KAKAO);
        SignInWebViewAssistantActivity activity =
                Robolectric.buildActivity(SignInWebViewAssistantActivity.class, intent).setup().get();
        TestScreens.waitFor(100, "sign-in did not end", () -> activity.isFinishing() ? true : null);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Returns the whole store so that callers can inspect the sessions it now holds.
        return StandInServer.store(PORT);
    }

    @Test
    public void theAssistantsKakaoSessionIsKeptUntilSignOutFromMyAccountReturnsToSignIn() throws Exception {
        JSONArray sessions = signInWithKakao().getJSONArray("sessions");
        // The newest session is the last entry in the array.
        JSONObject last = sessions.getJSONObject(sessions.length() - 1);
        assertEquals("kakao", last.getString("provider"));
        assertEquals(1, last.getInt("user_id"));
        // Kept so that, after sign-out, the test can check that the server no longer holds this
        // token anywhere in its store.
        String session = last.getString("token");
        // While a session is kept, launching the app lands in MainActivity rather than in sign-in.
        assertEquals(MainActivity.class.getName(), TestScreens.launch().getComponent().getClassName());
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        UriRouterManager.getInstance().tryHandle(from, "mitedexstudent://my-account");
        MyAccountActivity account = Robolectric.buildActivity(MyAccountActivity.class, next(from)).setup().visible().get();

        RecyclerView rows = account.findViewById(R.id.recyclerView);
        // Scrolling to the last position binds the sign-out row, which the search below needs.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        TestScreens.waitPastTapGuard();
        ((View) TestScreens.waitFor(100, "no sign-out row", () -> TestScreens.find(rows, "로그아웃")).getParent()).performClick();
        // The sign-out confirmation is read as the latest dialog and cast to AlertDialog.
        AlertDialog confirm = TestScreens.waitFor(100, "sign-out did not ask", () -> (AlertDialog) ShadowDialog.getLatestDialog());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The restart is started from the application context, so it is read from the
        // application's queue.
        Intent restart = next(RuntimeEnvironment.getApplication());
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // Searches the whole serialized store, so the token must be gone from every record.
        assertEquals(false, StandInServer.store(PORT).toString().contains(session));

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, restart).setup().get();
        // A fresh splash after sign-out opens sign-in, which shows that no session survived.
        assertEquals(SignInActivity.class.getName(), next(splash).getComponent().getClassName());
    }


    /**
     * Resolves a link through the app's router from a throwaway activity and returns the Intent it
     * starts.
     */
    private static Intent routed(String link) throws InterruptedException {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        UriRouterManager.getInstance().tryHandle(from, link);
        return next(from);
    }

    @Test
    public void memberWebviewRoutesOpenTheAccountPagesAndThePageSessionBecomesTheAppSession() throws Exception {
        // The terms route is expected to open in ADDITIONAL_INFO mode; only that mode is checked.
        assertEquals(NeoAuthMode.ADDITIONAL_INFO, mode(routed("mitedexstudent://member-webview/terms")));
        Intent page = routed("mitedexstudent://member-webview/withdraw-cancel");
        assertEquals(NeoAuthMode.WITHDRAW_CANCEL_REQ, mode(page));
        NeoAuthActivity activity = Robolectric.buildActivity(NeoAuthActivity.class, page).setup().get();
        IamServiceWebView web = TestScreens.waitFor(100, "no page", () -> TestScreens.find(activity.getWindow().getDecorView(), IamServiceWebView.class));
        assertEquals(new NeoAuthUrlProviderImpl().provideCancelWithdrawUrl(), shadowOf(web).getLastLoadedUrl());

        // the page has cancelled the withdrawal and signed in: its session, then the device registration (NeoAuthModule)
        CookieManager.getInstance().setCookie(new NeoAuthUrlProviderImpl().provideNeoAuthBaserUrl(), "IM_SCHL_SES=page-session");
        web.onRegisterDevice("client-1");
        // Polls the app's cookie store for the server's root URI until the page-session value
        // appears there, which shows that the web view's cookie reached the app.
        TestScreens.waitFor(100, "the page's session did not reach the app", () -> GalsaRexCookieHandler.getInstance()
                .getCookieStore().get(URI.create("http://127.0.0.1:" + PORT + "/")).stream().anyMatch(c -> "page-session".equals(c.getValue())) ? true : null);
    }
}
