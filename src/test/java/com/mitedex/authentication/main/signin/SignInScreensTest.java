package com.mitedex.authentication.main.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.mitedex.authentication.datasource.network.IAuthenticationExceptionDistinguishable;
import com.mitedex.authentication.datasource.network.IamAuthService;
import com.mitedex.authentication.datasource.network.model.auth.AuthResult;
import com.mitedex.authentication.datasource.network.model.auth.AuthType;
import com.mitedex.authentication.datasource.signin.AuthenticationDataSource;
import com.mitedex.authentication.datasource.signin.IAuthenticationDelegate;
import com.mitedex.authentication.datasource.signin.ICookieDataSource;
import com.mitedex.authentication.domain.entity.AuthenticationProviderType;
import com.mitedex.authentication.main.neoauth.NeoAuthActivity;
import com.mitedex.authentication.main.neoauth.NeoAuthMode;
import com.mitedex.authentication.main.neoauth.NeoAuthParameter;
import com.mitedex.authentication.main.social.SocialAuth;
import com.mitedex.common.presentationbase.Middleware;
import com.mitedex.iamschool.utils.StringUtils;
import com.mitedex.student.R;
import com.mitedex.student.datasource.api.RxErrorHandlingCallAdapterFactory;
import com.mitedex.student.datasource.api.converter.GalsaRexGsonConverter;
import com.mitedex.student.datasource.application.network.IamError;
import com.mitedex.student.ui.auth.EmptySignInView;
import com.mitedex.student.ui.auth.SocialClientConfig;
import com.mitedex.student.ui.auth.StudentSignInView;
import com.mitedex.testing.StandInServer;
import com.mitedex.testing.TestApplication;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.Arrays;
import java.util.Scanner;

import app.contract.AnalyticsEvents;
import app.signin.SignInReducer;
import authentication.data.AuthenticationService;
import authentication.signin.SignInRepository;
import config.GlobalConfig;
import core.LogTracker;
import dagger.android.AndroidInjector;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import middleware.AuthenticationMiddleware;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The sign-in screen (ID, through the auth web pages) and the web-view assistant (Kakao, against the stand-in
 * server), each injected with the reducer and middlewares that SignInModule builds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignInScreensTest.App.class)
public class SignInScreensTest {
    private static final int PORT = 18487;
    private static StandInServer server;

    public static class App extends TestApplication {
        @Override
        public void onCreate() {
            super.onCreate();
            SocialAuth.initialize(this, new SocialClientConfig(), proxy(AnalyticsEvents.class));
        }

        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                if (instance instanceof SignInActivity) {
                    SignInActivity activity = (SignInActivity) instance;
                    activity.localProvider = Observable::empty;
                    activity.globalConfig = proxy(GlobalConfig.class);
                    activity.logTracker = proxy(AnalyticsEvents.class);
                    activity.signInPresenter = reducer(activity.getAuthenticationDelegate());
                    activity.signInView = new StudentSignInView(activity, proxy(LogTracker.class));
                } else if (instance instanceof SignInWebViewAssistantActivity) {
                    SignInWebViewAssistantActivity activity = (SignInWebViewAssistantActivity) instance;
                    activity.logTracker = proxy(AnalyticsEvents.class);
                    activity.signInPresenter = reducer(activity.getAuthenticationDelegate());
                    activity.signInView = new EmptySignInView();
                }
            };
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (p, method, args) -> method.getReturnType() == boolean.class ? false : null);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static SignInReducer reducer(IAuthenticationDelegate delegate) {
        IamAuthService api = new Retrofit.Builder().baseUrl("http://127.0.0.1:" + PORT + "/portal/id/v4.0/")
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(GalsaRexGsonConverter.get()))
                .build().create(IamAuthService.class);
        ICookieDataSource cookies = proxy(ICookieDataSource.class);
        IAuthenticationExceptionDistinguishable errors = new IAuthenticationExceptionDistinguishable() {
            @Override public String getErrorCode(Throwable throwable) { return IamError.getIamError(throwable).getCode(); }
            @Override public boolean isWithdrawCancel(String code) { return IamError.isWithdrawCancel(code); }
            @Override public boolean isRequireAdditionalInfo(String code) { return IamError.isRequireAdditionalInfo(code); }
            @Override public boolean isNotExistUser(String code) { return IamError.isNotExistUser(code); }
        };
        AuthenticationDataSource dataSource = new AuthenticationDataSource(delegate, api, api,
                () -> StringUtils.getString(R.string.service_id), cookies, errors);
        SignInReducer reducer = new SignInReducer(AndroidSchedulers.mainThread());
        reducer.setMiddleware(Arrays.asList(new Middleware[]{
                new SignInEventTracker(AndroidSchedulers.mainThread(), proxy(AnalyticsEvents.class)),
                new AuthenticationMiddleware(AndroidSchedulers.mainThread(),
                        new AuthenticationService(new SignInRepository(dataSource)))}));
        return reducer;
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(PORT);
    }

    @AfterClass
    public static void stopServer() throws InterruptedException {
        server.stop();
    }

    private static void waitUntilFinishing(Activity activity) throws InterruptedException {
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void signInByIdOpensTheAuthPagesAndEndsSignedIn() throws Exception {
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        activity.findViewById(R.id.signInByIdButtonContainer).performClick();
        Intent page = null;
        for (int i = 0; i < 100 && page == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            page = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertEquals(NeoAuthActivity.class.getName(), page.getComponent().getClassName());
        Bundle bundle = page.getBundleExtra("bundle");
        assertEquals(NeoAuthMode.LOGIN_ID,
                ((NeoAuthParameter) bundle.getSerializable("extra_neo_auth_parameter_key")).getNeoAuthMode());

        Intent result = new Intent().putExtra(NeoAuthActivity.EXTRA_NEO_AUTH_RESULT_KEY, new AuthResult(AuthType.ID, "token", ""));
        shadowOf(activity).receiveResult(page, Activity.RESULT_OK, result);
        waitUntilFinishing(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void assistantSignsInWithKakaoAndTheServerKeepsTheSession() throws Exception {
        Intent intent = new Intent().putExtra(SignInWebViewAssistantActivity.EXTRA_PROVIDER_TYPE_KEY, AuthenticationProviderType.KAKAO);
        SignInWebViewAssistantActivity activity =
                Robolectric.buildActivity(SignInWebViewAssistantActivity.class, intent).setup().get();
        waitUntilFinishing(activity);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        String store = new Scanner(new URL("http://127.0.0.1:" + PORT + "/_store").openStream()).useDelimiter("\\A").next();
        JSONArray sessions = new JSONObject(store).getJSONArray("sessions");
        JSONObject last = sessions.getJSONObject(sessions.length() - 1);
        assertEquals("kakao", last.getString("provider"));
        assertEquals(1, last.getInt("user_id"));
    }
}
