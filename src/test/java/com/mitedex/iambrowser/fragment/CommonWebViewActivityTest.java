package com.mitedex.iambrowser.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.mitedex.iambrowser.activity.BaseIamWebViewActivity;
import com.mitedex.iambrowser.activity.BaseIamWebViewActivityInjector;
import com.mitedex.iambrowser.activity.CommonWebViewActivity;
import com.mitedex.iambrowser.activity.CommonWebViewParameter;
import com.mitedex.iambrowser.browser.AppJavascriptBridge;
import com.mitedex.student.dagger.iambrowser.IamBrowserRouter;
import com.mitedex.testing.TestApplication;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Collections;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.contract.AnalyticsEvents;
import app.routing.AppSchemeHandler;
import config.GlobalConfig;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

/**
 * The common web view screen as the app opens it (CommonWebViewActivity.go), its browser fragment
 * injected as IamBrowserModule does: the page's URL is loaded with the given title, and the page's
 * AppInterface bridge saves a base64 file where the user picks and closes the screen on history back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommonWebViewActivityTest.App.class)
public class CommonWebViewActivityTest {
    public static class App extends TestApplication {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return activity -> {
                AndroidInjector.Factory<DefaultWebBrowserFragment> factory = fragment -> f -> {
                    f.globalConfig = proxy(GlobalConfig.class);
                    f.logTracker = proxy(AnalyticsEvents.class);
                    f.iamBrowserRouter = new IamBrowserRouter(this, proxy(AppSchemeHandler.class));
                };
                Provider<AndroidInjector.Factory<?>> provider = () -> factory;
                BaseIamWebViewActivityInjector.injectAndroidInjector((BaseIamWebViewActivity) activity,
                        DispatchingAndroidInjector_Factory.newInstance(
                                Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(DefaultWebBrowserFragment.class, provider), Collections.emptyMap()));
            };
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (p, method, args) -> method.getReturnType() == boolean.class ? false : null);
    }

    @Test
    public void opensThePageAndAnswersItsBridge() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        String url = "http://127.0.0.1:8089/notice/3";
        CommonWebViewActivity.go(from, CommonWebViewParameter.builder().url(url).title("Notice").build());
        Intent started = shadowOf(from).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(CommonWebViewActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        WebView webView = find(activity.getWindow().getDecorView(), WebView.class);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertNotNull(findText(activity.getWindow().getDecorView(), "Notice"));
        AppJavascriptBridge bridge = (AppJavascriptBridge) shadowOf(webView).getJavascriptInterface("AppInterface");

        // downloadBase64: the user picks where to save, and the decoded bytes land there.
        bridge.downloadBase64(Base64.encodeToString("hello".getBytes(), Base64.NO_WRAP), "note.txt");
        shadowOf(Looper.getMainLooper()).idle();
        Intent create = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        assertEquals("note.txt", create.getStringExtra(Intent.EXTRA_TITLE));
        File target = File.createTempFile("note", ".txt");
        shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(target)));
        for (int i = 0; i < 100 && target.length() == 0; i++) Thread.sleep(20);
        assertEquals("hello", new String(Files.readAllBytes(target.toPath())));

        // goHistoryBack with no page history closes the screen.
        bridge.goHistoryBack();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
