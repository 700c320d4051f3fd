/*
 * A WebView that sets up its own web and chrome clients, user agent, JavaScript bridge and
 * download listener during construction, then relays page, bridge, download and window events to
 * one optional host listener. Each relay does nothing while no host listener is set, so events
 * that arrive earlier are dropped rather than queued. A second optional listener receives scroll
 * position as top, bottom or middle. Configuration setters such as the URI handler, loading
 * listener and global config pass straight through to the embedded web client. Setting either
 * listener replaces the previous one, and passing null clears it.
 */
package com.mitedex.iambrowser.browser;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.browser.bridge.UriHandler;

import app.contract.AnalyticsEvents;

import browser.ssl.SslErrorDialog;

import com.mitedex.common.utils.WebViewUtils;

import config.GlobalConfig;

import optional.NullableOptional;

public class IamServiceWebView extends WebView implements BrowserEventListener,
                                                          FrontWindowListener {
    /**
     * The single host-facing listener: it joins both event interfaces and adds page-finished and
     * error callbacks, which the embedded web client below triggers.
     */
    public interface IamServiceWebViewListener extends BrowserEventListener, FrontWindowListener {

        @Override
        void onAppScheme(String url);

        @Override
        void onChangeTitle();

        @Override
        void onHideCustomView();

        void onPageFinished(WebView view, String url);

        void onReceivedError(WebView view, WebResourceRequest request, WebResourceError
                error);

        @Override
        void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback);
    }

    /**
     * Global name the bridge gets in page JavaScript; the script in setJavascriptHistoryBack calls
     * AppInterface directly, so the two must stay the same.
     */
    protected static final String JAVASCRIPT_INTERFACE_NAME = "AppInterface";

    /**
     * Host listener, empty until setIamServiceWebViewListener is called; every relay method below
     * reads it at call time, so a later set or clear takes effect for the next event.
     */
    private NullableOptional<IamServiceWebViewListener> iamServiceWebViewListenerOptional = NullableOptional.empty();

    /**
     * Scroll listener, read on every scroll change; empty means scroll events go nowhere.
     */
    private NullableOptional<ScrollStateListener> iamServiceWebViewScrollStateListenerOptional = NullableOptional.empty();

    /**
     * Anonymous subclass so page-finished and error events reach the host listener after the base
     * client has handled them first.
     */
    private final BrowserWebViewClient webViewClient = new BrowserWebViewClient(this) {

        @Override
        public void onPageFinished(final WebView view, final String url) {
            super.onPageFinished(view, url);
            iamServiceWebViewListenerOptional.ifPresent(l -> l.onPageFinished(view, url));
        }

        @Override
        public void onReceivedError(final WebView view, final WebResourceRequest request, final WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Requests that WebViewUtils marks as ignorable stop here, after the base client has
            // seen them, so the host is not told about them.
            if (WebViewUtils.isIgnoreWebError(request)) {
                return;
            }
            iamServiceWebViewListenerOptional.ifPresent(l -> l.onReceivedError(view, request, error));
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The dialog settles the SSL handler; its close action is routed to the host
            // listener's onClose.
            SslErrorDialog.showDialogForSslError(view, handler, this::dispatchClose);
        }

        private void dispatchClose() {
            // Does nothing if no host listener is set.
            iamServiceWebViewListenerOptional.ifPresent(BrowserEventListener::onClose);
        }
    };

    /**
     * Set only by setInputModeKorean and never cleared; read each time the keyboard connects.
     */
    private boolean inputModeKorean;

    /**
     * The chrome client is given this view, so its events come back through the relay methods
     * here.
     */
    private BrowserChromeClient webChromeClient = new BrowserChromeClient(this);

    public IamServiceWebView(final Context context) {
        this(context, null);
    }

    public IamServiceWebView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor chains to this one, so setUp runs once per instance; the shorter ones pass
     * null attributes and style 0.
     */
    public IamServiceWebView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUp();
    }

    /**
     * Called from the constructor after the field initializers have built both clients; being
     * final, a subclass cannot replace a step that would otherwise run before its own fields
     * exist.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public final void setUp() {
        WebViewUtils.getInstance().initWebView(this, webViewClient, webChromeClient);
        configureSettings();
        addJavascriptBridge();
        bindDownloadListener();
        enableFocus();
    }

    /**
     * Multiple-window support makes WebView ask the chrome client's onCreateWindow for new windows
     * instead of loading them in this view.
     */
    public final void configureSettings() {
        final WebSettings settings = this.getSettings();
        settings.setSupportMultipleWindows(true);
        // The app token is added after the stock agent rather than replacing it.
        settings.setUserAgentString(buildUserAgent(settings));
    }

    /**
     * Every download the page starts goes through handleDownload.
     */
    public final void bindDownloadListener() {
        this.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) ->
                handleDownload(url, userAgent, contentDisposition, mimeType, contentLength));
    }

    /**
     * Example: a stock agent D on a device reporting model M and release 14 gives "D iamschool (M;
     * Android 14)".
     */
    public final String buildUserAgent(WebSettings settings) {
        String defaultUserAgent = settings.getUserAgentString();
        String appUserAgent = "iamschool";
        String customUserAgent = String.format("%s (%s; Android %s)", appUserAgent, Build.MODEL, Build.VERSION
                .RELEASE);
        return defaultUserAgent + " " + customUserAgent;
    }

    /**
     * Registers the bridge with this view as its listener, so page calls come back through
     * goHistoryBack and onDownloadBase64 below and then on to the host listener.
     */
    public final void addJavascriptBridge() {
        this.addJavascriptInterface(new AppJavascriptBridge(this), JAVASCRIPT_INTERFACE_NAME);
    }

    /**
     * Lets the view take focus from touches as well as keys, so page input fields can receive
     * keyboard input.
     */
    public final void enableFocus() {
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
    }

    // input locale settings
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // privateImeOptions is read by the keyboard app itself; the hint is only added once
        // setInputModeKorean has been called.
        if (inputModeKorean) {
            outAttrs.privateImeOptions = "defaultInputmode=korean";
        }
        return super.onCreateInputConnection(outAttrs);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Scroll offset 0 counts as top even when the content fits the view. Bottom needs exact
        // equality, in view pixels as t is, e.g. content 2000, height 800, t 1200. Any other
        // offset is middle.
        if (t == 0) {
            iamServiceWebViewScrollStateListenerOptional.ifPresent(ScrollStateListener::onTop);
        } else if (computeVerticalScrollRange() - (getHeight() + t) == 0) {
            iamServiceWebViewScrollStateListenerOptional.ifPresent(ScrollStateListener::onBottom);
        } else {
            iamServiceWebViewScrollStateListenerOptional.ifPresent(ScrollStateListener::onMiddle);
        }

        // The base WebView handling runs after the scroll listener has been notified.
        super.onScrollChanged(l, t, oldl, oldt);
    }

    /**
     * Replaces window.history.back in the current page only, so it has to be evaluated again after
     * each new page load; the step argument is ignored and every back request goes to the host
     * through goHistoryBack. The null callback discards the script's result.
     */
    @Override
    public void setJavascriptHistoryBack() {
        evaluateJavascript("window.history.back = function (step) {\n"
                + "AppInterface.goHistoryBack();"
                + "}", null);
    }

    /**
     * Closes any front window first, then names the file from the URL, Content-Disposition and
     * MIME type; for example a URL whose path ends in report.pdf, MIME type application/pdf and no
     * disposition gives report.pdf, which goes to the host through onDownloadFile.
     */
    private void handleDownload(String url, String userAgent, String contentDisposition, String mimeType, long
            contentLength) {
        onCloseFrontWindow();
        final String guessedFileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        onDownloadFile(url, guessedFileName);
    }

    /**
     * This setter and the ones below hand their value to the embedded web client; this view keeps
     * no copy.
     */
    public void setFuncSaveListener(final BrowserWebViewClient.FuncSaveListener funcSaveListener) {
        webViewClient.setFuncSaveListener(funcSaveListener);
    }

    public void setLogTracker(final AnalyticsEvents logTracker) {
        webViewClient.setLogTracker(logTracker);
    }

    /**
     * Null clears the scroll listener.
     */
    public void setIamServiceWebViewScrollStateListener(ScrollStateListener scrollStateListener) {
        this.iamServiceWebViewScrollStateListenerOptional = NullableOptional.ofNullable(scrollStateListener);
    }

    public void setGlobalConfig(final GlobalConfig globalConfig) {
        webViewClient.setGlobalConfig(globalConfig);
    }

    public void setUriHandler(final UriHandler uriHandler) {
        webViewClient.setUriHandler(uriHandler);
    }

    public void setUrlLoadingListener(final BrowserWebViewClient.UrlLoadingListener urlLoadingListener) {
        webViewClient.setUrlLoadingListener(urlLoadingListener);
    }

    /**
     * A one-way switch that only affects input connections created after it is set.
     */
    public void setInputModeKorean() {
        this.inputModeKorean = true;
    }

    /**
     * Null clears the host listener, after which every relay here does nothing.
     */
    public void setIamServiceWebViewListener(final IamServiceWebViewListener iamServiceWebViewListener) {
        this.iamServiceWebViewListenerOptional = NullableOptional.ofNullable(iamServiceWebViewListener);
    }

    /**
     * Also called by handleDownload before each download.
     */
    @Override
    public void onCloseFrontWindow() {
        iamServiceWebViewListenerOptional.ifPresent(FrontWindowListener::onCloseFrontWindow);
    }

    /**
     * Reached from AppJavascriptBridge, and WebView calls JavascriptInterface methods on its own
     * background thread instead of the UI thread, so the host has to switch threads before
     * touching views.
     */
    @Override
    public void goHistoryBack() {
        iamServiceWebViewListenerOptional.ifPresent(BrowserListener::goHistoryBack);
    }

    /**
     * Same background-thread origin as goHistoryBack; the base64 text and file name are passed on
     * unchanged.
     */
    @Override
    public void onDownloadBase64(final String base64, final String fileName) {
        iamServiceWebViewListenerOptional.ifPresent(l -> l.onDownloadBase64(base64, fileName));
    }

    @Override
    public void onDownloadFile(final String downloadUrl, final String fileName) {
        iamServiceWebViewListenerOptional.ifPresent(l -> l.onDownloadFile(downloadUrl, fileName));
    }

    /**
     * This method and the rest below pass their arguments unchanged to the host listener, or drop
     * the event if none is set.
     */
    @Override
    public void onPayment(final String type, final String paymentData) {
        iamServiceWebViewListenerOptional.ifPresent(l -> l.onPayment(type, paymentData));
    }

    @Override
    public void onLogin(LoginAuthType type, String clientId) {
        iamServiceWebViewListenerOptional.ifPresent(l -> l.onLogin(type, clientId));
    }

    @Override
    public void onLoginComplete(String result) {
        iamServiceWebViewListenerOptional.ifPresent(l -> l.onLoginComplete(result));
    }

    @Override
    public void onLogout() {
        iamServiceWebViewListenerOptional.ifPresent(BrowserEventListener::onLogout);
    }

    @Override
    public void onRegisterDevice(final String cliendId) {
        iamServiceWebViewListenerOptional.ifPresent(l -> l.onRegisterDevice(cliendId));
    }

    @Override
    public void onScreenRefresh(final String message) {
        iamServiceWebViewListenerOptional.ifPresent(l -> l.onScreenRefresh(message));
    }

    @Override
    public void onChangedTitle(final String title) {
        iamServiceWebViewListenerOptional.ifPresent(l -> l.onChangedTitle(title));
    }

    @Override
    public void onToast(final String message) {
        iamServiceWebViewListenerOptional.ifPresent(l -> l.onToast(message));
    }

    @Override
    public void onClose() {
        iamServiceWebViewListenerOptional.ifPresent(BrowserEventListener::onClose);
    }

    @Override
    public void onProgressBar(final boolean visible) {
        iamServiceWebViewListenerOptional.ifPresent(l -> l.onProgressBar(visible));
    }

    @Override
    public void onShare(final String message) {
        iamServiceWebViewListenerOptional.ifPresent(l -> l.onShare(message));
    }

    @Override
    public void onRequestedCliboard() {
        iamServiceWebViewListenerOptional.ifPresent(BrowserEventListener::onRequestedCliboard);
    }

    @Override
    public void onComplete() {
        iamServiceWebViewListenerOptional.ifPresent(BrowserEventListener::onComplete);
    }

    @Override
    public void onRequestSelectChildren() {
        iamServiceWebViewListenerOptional.ifPresent(BrowserEventListener::onRequestSelectChildren);
    }

    /**
     * Only the host answers the callback; with no listener set it is never invoked, so the page
     * gets no permission decision.
     */
    @Override
    public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
        iamServiceWebViewListenerOptional.ifPresent(l -> l.onGeolocationPermissionsShowPrompt(origin, callback));
    }

    @Override
    public void onChangeTitle() {
        iamServiceWebViewListenerOptional.ifPresent(IamServiceWebViewListener::onChangeTitle);
    }

    @Override
    public void onShowCustomView(final View view, final WebChromeClient.CustomViewCallback callback) {
        iamServiceWebViewListenerOptional.ifPresent(l -> l.onShowCustomView(view, callback));
    }

    @Override
    public void onHideCustomView() {
        iamServiceWebViewListenerOptional.ifPresent(IamServiceWebViewListener::onHideCustomView);
    }

    @Override
    public void onShowNavigationBar(final boolean visible) {
        iamServiceWebViewListenerOptional.ifPresent(l -> l.onShowNavigationBar(visible));
    }

    @Override
    public void onShowSystemUi(final boolean visible) {
        iamServiceWebViewListenerOptional.ifPresent(l -> l.onShowSystemUi(visible));
    }

    @Override
    public void onRotation(final int rotation) {
        iamServiceWebViewListenerOptional.ifPresent(l -> l.onRotation(rotation));
    }

    /**
     * resultMsg is handed over untouched; WebView's new-window handling expects whoever takes it
     * to attach a WebView transport and send it.
     */
    @Override
    public void onCreateWindow(final WebView view, final boolean isDialog, final boolean isUserGesture, final Message resultMsg) {
        iamServiceWebViewListenerOptional.ifPresent(l -> l.onCreateWindow(view, isDialog, isUserGesture, resultMsg));
    }

    @Override
    public void onCloseWindow(final WebView window) {
        iamServiceWebViewListenerOptional.ifPresent(l -> l.onCloseWindow(window));
    }

    /**
     * Only the host answers filePathCallback; with no listener set it receives no value.
     */
    @Override
    public void onShowFileChooser(final ValueCallback<Uri[]> filePathCallback, final WebChromeClient.FileChooserParams params, final String acceptType) {
        iamServiceWebViewListenerOptional.ifPresent(l -> l.onShowFileChooser(filePathCallback, params, acceptType));
    }

    @Override
    public void onAppScheme(String url) {
        iamServiceWebViewListenerOptional.ifPresent(l -> l.onAppScheme(url));
    }

    @Override
    public void requestAppExit(String url, String storageId) {
        iamServiceWebViewListenerOptional.ifPresent(l -> l.requestAppExit(url, storageId));
    }

}
