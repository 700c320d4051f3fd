package com.mitedex.iambrowser.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.mitedex.iambrowser.activity.CommonWebViewActivity;
import com.mitedex.iambrowser.browser.AppJavascriptBridge;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.navigation.urirouter.UriRouterManager;
import com.mitedex.testing.TestScreens;
import com.mitedex.viewer.inapp.inappbrowser.InAppBrowserActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The common web view screen as the app opens it (the webview route), injected by the app's component: the
 * page's URL is loaded, and the page's AppInterface bridge saves a base64 file where the user picks and closes the
 * screen on history back; an ad link (webviewtype 2) opens the in-app browser on the page with the app's auth headers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class CommonWebViewActivityTest {

    @Test
    public void opensThePageAndAnswersItsBridge() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        String url = "http://127.0.0.1:8089/notice/3";
        UriRouterManager.getInstance().tryHandle(from, "mitedexstudent://webview?url=" + Uri.encode(url));
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), started.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(CommonWebViewActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        WebView webView = find(activity.getWindow().getDecorView(), WebView.class);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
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
        TestScreens.waitFor(100, "history back did not close the screen", () -> activity.isFinishing() ? true : null);
    }

    @Test
    public void anAdLinkOpensTheInAppBrowserWithTheAppsHeaders() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        String url = "http://127.0.0.1:8089/event/5";
        UriRouterManager.getInstance().tryHandle(from, "mitedexstudent://webview?webviewtype=2&url=" + Uri.encode(url));
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(InAppBrowserActivity.class.getName(), started.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(InAppBrowserActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        WebView webView = find(activity.getWindow().getDecorView(), WebView.class);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertNotNull(shadowOf(webView).getLastAdditionalHttpHeaders());
        assertNotNull(TestScreens.find(activity.getWindow().getDecorView(), "127.0.0.1"));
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
}
