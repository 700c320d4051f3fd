package com.mitedex.iambrowser.browser;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.browser.bridge.UriHandler;
import app.contract.AnalyticsEvents;
import config.GlobalConfig;

/**
 * Page-load client of IamServiceWebView. A URL first goes to the UrlLoadingListener; an app scheme
 * (GlobalConfig.isAppScheme) or any non-web scheme goes to the event listener as onAppScheme.
 * Loading shows the progress bar; each finished page gets the history-back override and a title
 * refresh.
 */
public class BrowserWebViewClient extends WebViewClient {

    /** Lets the screen take over a URL before the web view loads it. */
    public interface UrlLoadingListener {
        /** @return true when the URL was handled and must not be loaded */
        boolean onUrlLoading(String url);
    }

    /** Marker for the screens that keep page functions; the client only holds it. */
    public interface FuncSaveListener {
    }

    private final BrowserEventListener eventListener;
    private UrlLoadingListener urlLoadingListener;
    private FuncSaveListener funcSaveListener;
    private AnalyticsEvents logTracker;
    private GlobalConfig globalConfig;
    private UriHandler uriHandler;

    public BrowserWebViewClient(BrowserEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setUrlLoadingListener(UrlLoadingListener urlLoadingListener) {
        this.urlLoadingListener = urlLoadingListener;
    }

    public void setFuncSaveListener(FuncSaveListener funcSaveListener) {
        this.funcSaveListener = funcSaveListener;
    }

    public void setLogTracker(AnalyticsEvents logTracker) {
        this.logTracker = logTracker;
    }

    public void setGlobalConfig(GlobalConfig globalConfig) {
        this.globalConfig = globalConfig;
    }

    public void setUriHandler(UriHandler uriHandler) {
        this.uriHandler = uriHandler;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return handleUrl(request.getUrl().toString());
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handleUrl(url);
    }

    public final boolean handleUrl(String url) {
        if (url == null) {
            return false;
        }
        if (urlLoadingListener != null && urlLoadingListener.onUrlLoading(url)) {
            return true;
        }
        boolean appScheme = globalConfig != null && globalConfig.isAppScheme(url);
        if (appScheme || !isWebUrl(url)) {
            eventListener.onAppScheme(url);
            return true;
        }
        return false;
    }

    private static boolean isWebUrl(String url) {
        String lower = url.toLowerCase();
        return lower.startsWith("http://") || lower.startsWith("https://") || lower.startsWith("about:")
                || lower.startsWith("javascript:") || lower.startsWith("data:") || lower.startsWith("file:");
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        eventListener.onProgressBar(true);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        eventListener.onProgressBar(false);
        eventListener.setJavascriptHistoryBack();
        eventListener.onChangeTitle();
        if (logTracker != null) {
            logTracker.sendContentViewEvent(url);
        }
    }
}
