package com.mitedex.teacher_talk.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.mitedex.common.utils.AppContext;
import com.mitedex.iambrowser.activity.BaseIamWebViewActivity;
import com.mitedex.iambrowser.activity.BaseIamWebViewActivityInjector;
import com.mitedex.iambrowser.fragment.IamWebBrowserFragment_MembersInjector;
import com.mitedex.iamschool.utils.StringUtils;
import com.mitedex.student.dagger.iambrowser.IamBrowserRouter;

import java.lang.reflect.Proxy;
import java.util.Collections;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.contract.AnalyticsEvents;
import app.routing.AppSchemeHandler;
import config.GlobalConfig;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.HasAndroidInjector;

/**
 * The counselling talk screen as the app opens it (TeacherMessengerWebViewActivity.go), its page injected as
 * TeacherTalkModule does: the talk page loads with the sign-in cookies set, and while it is in front a talk push
 * goes to the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TeacherMessengerWebViewActivityTest.App.class)
public class TeacherMessengerWebViewActivityTest {
    static int cookiesSet;

    public static class App extends Application implements HasAndroidInjector {
        @Override
        public void onCreate() {
            super.onCreate();
            AppContext.init(this);
            StringUtils.init(this);
        }

        @Override
        public AndroidInjector<Object> androidInjector() {
            return activity -> {
                AndroidInjector.Factory<TeacherMessengerWebViewFragment> factory = fragment -> f -> {
                    IamWebBrowserFragment_MembersInjector.injectGlobalConfig(f, proxy(GlobalConfig.class));
                    IamWebBrowserFragment_MembersInjector.injectLogTracker(f, proxy(AnalyticsEvents.class));
                    IamWebBrowserFragment_MembersInjector.injectIamBrowserRouter(f, new IamBrowserRouter(this, proxy(AppSchemeHandler.class)));
                    f.authWebViewCookie = () -> cookiesSet++;
                };
                Provider<AndroidInjector.Factory<?>> provider = () -> factory;
                BaseIamWebViewActivityInjector.injectAndroidInjector((BaseIamWebViewActivity) activity,
                        DispatchingAndroidInjector_Factory.newInstance(
                                Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(TeacherMessengerWebViewFragment.class, provider), Collections.emptyMap()));
            };
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (p, method, args) -> method.getReturnType() == boolean.class ? false : null);
    }

    @Test
    public void theTalkPageOpensSignedInAndATalkPushGoesToIt() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        String url = "http://127.0.0.1:8089/talk/rooms";
        TeacherMessengerWebViewActivity.go(from, url);
        Intent started = shadowOf(from).getNextStartedActivity();
        ActivityController<TeacherMessengerWebViewActivity> screen =
                Robolectric.buildActivity(TeacherMessengerWebViewActivity.class, started).setup();
        shadowOf(Looper.getMainLooper()).idle();

        WebView webView = find(screen.get().getWindow().getDecorView());
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertEquals(1, cookiesSet);
        assertTrue(TeacherMessengerWebViewFragment.isRunning());

        TeacherMessengerWebViewFragment.sendConversationBroadcast(screen.get(), "{\"roomId\":\"7\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("window.postMessage({\"roomId\":\"7\"}, '*')", shadowOf(webView).getLastEvaluatedJavascript());

        screen.pause();
        assertFalse(TeacherMessengerWebViewFragment.isRunning());
    }

    private static WebView find(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
