package com.mitedex.iambrowser.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.mitedex.alarm.AlarmActivity;
import com.mitedex.iambrowser.activity.CommonWebViewActivity;
import com.mitedex.iambrowser.browser.AppJavascriptBridge;
import com.mitedex.iambrowser.browser.IamServiceWebView;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.navigation.urirouter.UriRouterManager;
import com.mitedex.testing.StandInServer;
import com.mitedex.testing.TestScreens;
import com.mitedex.viewer.inapp.inappbrowser.InAppBrowserActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The common web view screen as the app opens it (the webview route), injected by the app's component, on a page of
 * the stand-in server. Robolectric's web view runs no script, so the test does what the page's elements do: its
 * title names the screen, its AppInterface call saves the base64 file where the user picks, its history.back()
 * (which the app replaces by AppInterface.goHistoryBack) closes the screen, its file link downloads the server's
 * file, its file input gets the picked file, and its app link opens the app's screen. An ad link (webviewtype 2)
 * opens the in-app browser with the app's auth headers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class CommonWebViewActivityTest {
    private static final int PORT = 18630;
    private static final String PAGE = "http://127.0.0.1:" + PORT + "/web/pages/1";

    @ClassRule
    public static TestRule server = StandInServer.forTheApp(PORT);

    @Test
    public void thePagesBridgeSavesItsFileAndGoesBack() throws Exception {
        Activity activity = openPage();
        WebView webView = TestScreens.find(activity.getWindow().getDecorView(), WebView.class);
        Matcher call = Pattern.compile("AppInterface\\.downloadBase64\\('([^']*)', '([^']*)'\\)").matcher(read(PAGE));
        assertTrue(call.find());

        AppJavascriptBridge bridge = (AppJavascriptBridge) shadowOf(webView).getJavascriptInterface("AppInterface");
        bridge.downloadBase64(call.group(1), call.group(2));
        assertEquals("현장체험학습: 12월 18일, 준비물 도시락", saveAs(activity, "field-trip.txt"));

        // Each finished page gets history.back() replaced by the bridge's goHistoryBack; with no history it closes.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, PAGE);
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("AppInterface.goHistoryBack()"));
        bridge.goHistoryBack();
        TestScreens.waitFor(100, "history back did not close the screen", () -> activity.isFinishing() ? true : null);
    }

    @Test
    public void thePagesFileLinkFileInputAndAppLinkReachTheApp() throws Exception {
        Activity activity = openPage();
        WebView webView = TestScreens.find(activity.getWindow().getDecorView(), WebView.class);
        String page = read(PAGE);

        // The page's title names the screen.
        Matcher title = Pattern.compile("<title>([^<]*)</title>").matcher(page);
        assertTrue(title.find());
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, title.group(1));
        assertNotNull(TestScreens.find(activity.getWindow().getDecorView(), "현장체험학습 안내"));

        // The file link: the server's file is saved where the user picks.
        String file = new URL(new URL(PAGE), attribute(page, "file", "href")).toString();
        shadowOf(webView).getDownloadListener().onDownloadStart(file, "", "", "text/plain", 0);
        assertEquals("현장체험학습: 12월 18일, 준비물 도시락", saveAs(activity, "field-trip.txt"));

        // The file input: a chooser of its accepted type, whose pick goes back to the page.
        AtomicReference<Uri[]> picked = new AtomicReference<>();
        String accept = attribute(page, "upload", "accept");
        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, picked::set, new Chooser(accept));
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(accept, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(photo));
        assertArrayEquals(new Uri[]{photo}, picked.get());

        // The app link: the web view hands it to the app's routes instead of loading it.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, attribute(page, "app", "href")));
        assertNotNull(TestScreens.started(activity, AlarmActivity.class));
    }

    @Test
    public void thePageGetsTheClipboardsTextAsOneString() {
        Activity activity = openPage();
        IamServiceWebView webView = TestScreens.find(activity.getWindow().getDecorView(), IamServiceWebView.class);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "준비물: \"도시락\"\n물병"));
        webView.onRequestedCliboard();
        assertEquals("setClipboard(\"준비물: \\\"도시락\\\"\\n물병\")", shadowOf(webView).getLastEvaluatedJavascript());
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

        WebView webView = TestScreens.find(activity.getWindow().getDecorView(), WebView.class);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertNotNull(shadowOf(webView).getLastAdditionalHttpHeaders());
        assertNotNull(TestScreens.find(activity.getWindow().getDecorView(), "127.0.0.1"));
    }

    /** The webview route as the app follows it, and the screen that it opens on the server's page. */
    private static Activity openPage() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        UriRouterManager.getInstance().tryHandle(from, "mitedexstudent://webview?url=" + Uri.encode(PAGE));
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), started.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(CommonWebViewActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PAGE, shadowOf(TestScreens.find(activity.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        return activity;
    }

    /** The user picks a file for the save that the screen asked for; answers what was saved there. */
    private static String saveAs(Activity activity, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Intent create = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        assertEquals(name, create.getStringExtra(Intent.EXTRA_TITLE));
        File target = File.createTempFile("saved", ".txt");
        shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(target)));
        TestScreens.waitFor(100, "nothing was saved", () -> target.length() > 0 ? true : null);
        return new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8);
    }

    private static String read(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String attribute(String page, String id, String name) {
        Matcher m = Pattern.compile("<[^>]*id='" + id + "'[^>]*" + name + "='([^']*)'").matcher(page);
        assertTrue(id + " " + name, m.find());
        return m.group(1).replace("&amp;", "&");
    }

    /** What a page's file input hands the web view's chooser. */
    private static final class Chooser extends WebChromeClient.FileChooserParams {
        private final String accept;

        Chooser(String accept) {
            this.accept = accept;
        }

        @Override public int getMode() { return MODE_OPEN; }
        @Override public String[] getAcceptTypes() { return new String[]{accept}; }
        @Override public boolean isCaptureEnabled() { return false; }
        @Override public CharSequence getTitle() { return null; }
        @Override public String getFilenameHint() { return null; }
        @Override public Intent createIntent() { return null; }
    }
}
