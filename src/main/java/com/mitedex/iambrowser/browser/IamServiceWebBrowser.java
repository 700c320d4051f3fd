/*
 * Wraps a main IamServiceWebView and a windowContainer of pop-up web views, and acts as the
 * listener for all of them. Most web view events are passed through static notify helpers to an
 * optional WebViewEventListener, or for login events to a LoginStateListener, and are dropped when
 * that listener is unset. onCreateWindow adds pop-ups on top of the container, and back navigation
 * closes the topmost pop-up before using the main view's history. onShowCustomView and
 * onHideCustomView show full-screen video in a container on the activity's decor view, saving and
 * restoring the orientation and the fullscreen flag. urlTitleMap stores each opener's title so
 * refreshTitle can report it again once a pop-up closes.
 */
package com.mitedex.iambrowser.browser;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

import config.GlobalConfig;
import app.browser.IamServiceWebBrowserBinding;
import app.browser.bridge.UriHandler;
import optional.NullableOptional;
import app.contract.AnalyticsEvents;
import com.mitedex.iamschool.utils.StringUtils;

public class IamServiceWebBrowser extends FrameLayout implements IamServiceWebView.IamServiceWebViewListener {
    private IamServiceWebBrowserBinding binding;

    /**
     * Empty until setWebBrowserListener is called. Every forwarding method does nothing while it
     * is empty, so events raised before a listener is attached are lost.
     */
    private NullableOptional<WebViewEventListener> iamServiceWebBrowserListenerOptional =
            NullableOptional.empty();
    /**
     * A separate listener used only by onLoginComplete, onLogout and onRegisterDevice. The other
     * events go to the page listener above.
     */
    private NullableOptional<LoginStateListener> iamServiceWebBrowserAuthListenerOptional =
            NullableOptional.empty();

    /**
     * These four fields hold the full-screen custom view state. A non-null customView means one is
     * showing: onShowCustomView sets them and onHideCustomView clears and restores them.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;
    private View customView;
    private FrameLayout fullscreenContainer;
    private int originalOrientation;
    /**
     * Used both to put the custom view into its container and to put the container onto the decor
     * view, so each fills its parent.
     */
    private static final LayoutParams COVER_SCREEN_PARAMS =
            new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    /**
     * Stored together with the two listeners below so that pop-ups made in onCreateWindow get the
     * same handlers as the main web view.
     */
    private UriHandler iamBrowserUriHandler;

    /**
     * Maps an opener page's URL to its title at the moment it opened a pop-up. A repeated URL
     * overwrites the older title.
     */
    private Map<String, String> urlTitleMap = new HashMap<>();

    private BrowserWebViewClient.UrlLoadingListener urlLoadingListener;
    private BrowserWebViewClient.FuncSaveListener funcSaveListener;

    /**
     * Records whether the window already had FLAG_FULLSCREEN before the custom view was shown.
     * Leaving full screen then clears only a flag this class set.
     */
    private boolean originalFullScreen = false;

    public IamServiceWebBrowser(@NonNull Context context) {
        this(context, null);
    }

    public IamServiceWebBrowser(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IamServiceWebBrowser(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Returns null when the view's context is not an Activity; showing and hiding the custom view
     * then do nothing.
     */
    private Activity getActivity() {
        if (getContext() instanceof Activity) {
            return (Activity) getContext();
        }
        return null;
    }

    public static class FullscreenContainer extends FrameLayout {
        public FullscreenContainer(Context context) {
            super(context);
            setBackgroundColor(ContextCompat.getColor(context, android.R.color.black));
        }

        // Consumes all touches so they don't reach the views underneath.
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return true;
        }
    }

    /**
     * Each static helper calls one method on the given listener. The instance callbacks reach them
     * only through ifPresent, so the listener is never null here.
     */
    public static void notifyChangedTitle(String title, WebViewEventListener listener) {
        listener.onChangedTitle(title);
    }

    public static void notifyDownloadBase64(String base64, String tag, WebViewEventListener listener) {
        listener.onDownloadBase64(base64, tag);
    }

    public static void notifyDownloadFile(String url, String tag, WebViewEventListener listener) {
        listener.onDownloadFile(url, tag);
    }

    public static void notifyGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback, WebViewEventListener listener) {
        listener.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    public static void notifyLogin(LoginAuthType authType, String scriptCallback, WebViewEventListener listener) {
        listener.onLogin(authType, scriptCallback);
    }

    public static void notifyLoginComplete(String type, LoginStateListener authListener) {
        authListener.onLoginComplete(type);
    }

    public static void notifyPageFinished(WebView view, String url, WebViewEventListener listener) {
        listener.onPageFinished(view, url);
    }

    public static void notifyPayment(String param, String returnCallScript, WebViewEventListener listener) {
        listener.onPayment(param, returnCallScript);
    }

    public static void notifyProgressBar(boolean progress, WebViewEventListener listener) {
        listener.onProgressBar(progress);
    }

    public static void notifyReceivedError(WebView view, WebResourceRequest request, WebResourceError error, WebViewEventListener listener) {
        listener.onReceivedError(view, request, error);
    }

    public static void notifyRegisterDevice(String type, LoginStateListener authListener) {
        authListener.onRegisterDevice(type);
    }

    public static void notifyRotation(int direction, WebViewEventListener listener) {
        listener.onRotation(direction);
    }

    public static void notifyScreenRefresh(String scriptCallback, WebViewEventListener listener) {
        listener.onScreenRefresh(scriptCallback);
    }

    public static void notifyShare(String url, WebViewEventListener listener) {
        listener.onShare(url);
    }

    public static void notifyShowFileChooser(
            ValueCallback<Uri[]> filePathCallback,
            WebChromeClient.FileChooserParams fileChooserParams,
            String scriptCallback,
            WebViewEventListener listener) {
        listener.onShowFileChooser(filePathCallback, fileChooserParams, scriptCallback);
    }

    public static void notifyShowNavigationBar(boolean show, WebViewEventListener listener) {
        listener.onShowNavigationBar(show);
    }

    public static void notifyShowSystemUi(boolean show, WebViewEventListener listener) {
        listener.onShowSystemUi(show);
    }

    public static void notifyToast(String message, WebViewEventListener listener) {
        listener.onToast(message);
    }

    public static void notifyRequestAppExit(String title, String msg, WebViewEventListener listener) {
        listener.requestAppExit(title, msg);
    }

    /**
     * Each of these three setters stores the handler for pop-ups created later and passes it to
     * the main view. Pop-ups already open keep the handlers they were created with.
     */
    public void setFuncSaveListener(BrowserWebViewClient.FuncSaveListener funcSaveListener) {
        this.funcSaveListener = funcSaveListener;
        binding.webView.setFuncSaveListener(funcSaveListener);
    }

    public void setUriHandler(UriHandler iamBrowserUriHandler) {
        this.iamBrowserUriHandler = iamBrowserUriHandler;
        binding.webView.setUriHandler(iamBrowserUriHandler);
    }

    public void setUrlLoadingListener(BrowserWebViewClient.UrlLoadingListener urlLoadingListener) {
        this.urlLoadingListener = urlLoadingListener;
        binding.webView.setUrlLoadingListener(urlLoadingListener);
    }

    public void setWebBrowserAuthListener(LoginStateListener iamBrowserAuthListener) {
        iamServiceWebBrowserAuthListenerOptional = NullableOptional.ofNullable(iamBrowserAuthListener);
    }

    public void setWebBrowserListener(WebViewEventListener iamBrowserListener) {
        iamServiceWebBrowserListenerOptional = NullableOptional.ofNullable(iamBrowserListener);
    }

    /**
     * True while any pop-up is open, even when the main view has no history, because goBack closes
     * that pop-up first.
     */
    public boolean canGoBack() {
        return hasFrontWindow() || binding.webView.canGoBack();
    }

    /**
     * The last child is the newest pop-up, since onCreateWindow appends. The cast relies on the
     * container holding only IamServiceWebView children. Callers check hasFrontWindow first,
     * because an empty container has no child at index -1.
     */
    private IamServiceWebView getFrontWindow() {
        ViewGroup viewGroup = binding.windowContainer;
        return (IamServiceWebView) viewGroup.getChildAt(viewGroup.getChildCount() - 1);
    }

    /**
     * With one pop-up open and main history present, the first call closes the pop-up and the
     * second goes back in the main view. With neither, nothing happens.
     */
    public void goBack() {
        if (hasFrontWindow()) {
            closeFrontWindow();
        } else if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        }
    }

    /**
     * Destroys the view before removing it, then refreshTitle reports the title stored for
     * whatever is now in front. Callers must make sure a pop-up exists first.
     */
    public final void closeFrontWindow() {
        ViewGroup viewGroup = binding.windowContainer;
        WebView frontWebView = getFrontWindow();
        frontWebView.destroy();
        viewGroup.removeView(frontWebView);
        refreshTitle();
    }

    public void clearCache(boolean includeDiskFiles) {
        binding.webView.clearCache(includeDiskFiles);
    }

    /**
     * Takes pop-ups off from the top down until the container is empty, then destroys the main
     * view.
     */
    public void destroy() {
        while (hasFrontWindow()) {
            WebView frontWebView = getFrontWindow();
            frontWebView.destroy();
            binding.windowContainer.removeView(frontWebView);
        }
        binding.webView.destroy();
    }

    public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
        binding.webView.evaluateJavascript(script, resultCallback);
    }

    public String getUrl() {
        return binding.webView.getUrl();
    }

    public WebSettings getWebSettings() {
        return binding.webView.getSettings();
    }

    public void loadPostUrl(String url, byte[] postData) {
        binding.webView.postUrl(url, postData);
    }

    public void loadUrl(String url) {
        binding.webView.loadUrl(url);
    }

    public void reload() {
        binding.webView.reload();
    }

    public void setGlobalConfig(GlobalConfig globalConfig) {
        binding.webView.setGlobalConfig(globalConfig);
    }

    public void setIamServiceWebViewScrollStateListener(ScrollStateListener listener) {
        binding.webView.setIamServiceWebViewScrollStateListener(listener);
    }

    public void setInputModeKorean() {
        binding.webView.setInputModeKorean();
    }

    /**
     * Required by the listener interface and does nothing here.
     */
    @Override
    public void setJavascriptHistoryBack() {
    }

    public void setLogTracker(AnalyticsEvents analyticsEvents) {
        binding.webView.setLogTracker(analyticsEvents);
    }

    public void setZoomable(boolean zoomable) {
        this.getWebSettings().setSupportZoom(zoomable);
    }

    /**
     * With show true, saves whether the flag was already set and then sets it. With show false,
     * clears the flag only if it was not set before. Example: if the window was already full
     * screen, originalFullScreen becomes true and hiding leaves the flag in place. Hiding also
     * makes the custom view's system UI visible again, which works only while customView is still
     * set.
     */
    public final void applyFullScreen(Activity activity, boolean show) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams attrs = window.getAttributes();
        if (show) {
            originalFullScreen = (attrs.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        } else {
            if (!originalFullScreen)
                attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            if (customView != null) {
                customView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        }
        window.setAttributes(attrs);
    }

    /**
     * Always reads the main view's title, even when a pop-up is in front.
     */
    private void notifyCurrentTitle(WebViewEventListener listener) {
        listener.onChangedTitle(binding.webView.getTitle());
    }

    public static void notifyGoHistoryBack(WebViewEventListener listener) {
        listener.goHistoryBack();
    }

    /**
     * Runs from the constructor, so binding exists before any setter uses it. The inflated root
     * becomes this layout's child, and this instance becomes the main view's listener.
     */
    public final void initView() {
        binding = IamServiceWebBrowserBinding.inflate(LayoutInflater.from(getContext()), null, false);
        binding.webView.setFocusable(true);
        binding.webView.setFocusableInTouchMode(true);
        binding.webView.setIamServiceWebViewListener(this);
        addView(binding.getRoot());
    }

    public final void putUrlTitle(String url, String title) {
        urlTitleMap.put(url, title);
    }

    /**
     * Uses the front pop-up, or the main view when no pop-up is open, and looks up the title
     * stored for its URL. A URL missing from the map forwards a null title, while an empty URL
     * forwards nothing.
     */
    public final void refreshTitle() {
        WebView webView = hasFrontWindow() ? getFrontWindow() : binding.webView;
        String url = webView.getUrl();
        if (StringUtils.isNotEmpty(url)) {
            onChangedTitle(urlTitleMap.get(url));
        }
    }

    /**
     * Counts only pop-ups; the main web view is reached through binding.webView and is not part of
     * this count.
     */
    public final boolean hasFrontWindow() {
        return binding.windowContainer.getChildCount() > 0;
    }

    @Override
    public void goHistoryBack() {
        iamServiceWebBrowserListenerOptional.ifPresent(IamServiceWebBrowser::notifyGoHistoryBack);
    }

    /**
     * Does nothing without a handler. Any exception from parsing or handling is swallowed, so it
     * never reaches the web view callback that raised it.
     */
    @Override
    public void onAppScheme(String urlString) {
        try {
            if (iamBrowserUriHandler != null) {
                iamBrowserUriHandler.handleUri(getContext(), Uri.parse(urlString));
            }
        } catch (Exception e) {
            // do nothing
        }
    }

    /**
     * Unlike onChangedTitle, takes no title and reports the main view's current one.
     */
    @Override
    public void onChangeTitle() {
        iamServiceWebBrowserListenerOptional.ifPresent(this::notifyCurrentTitle);
    }

    @Override
    public void onChangedTitle(String title) {
        iamServiceWebBrowserListenerOptional.ifPresent(it -> notifyChangedTitle(title, it));
    }

    @Override
    public void onClose() {
        iamServiceWebBrowserListenerOptional.ifPresent(WebViewEventListener::onClose);
    }

    @Override
    public void onComplete() {
        iamServiceWebBrowserListenerOptional.ifPresent(WebViewEventListener::onComplete);
    }

    /**
     * Checks first, so it does nothing when no pop-up is open, unlike calling closeFrontWindow
     * directly.
     */
    @Override
    public void onCloseFrontWindow() {
        if (hasFrontWindow()) {
            closeFrontWindow();
        }
    }

    /**
     * Closes the given window, which need not be the topmost, then refreshes the title for
     * whatever is in front.
     */
    @Override
    public void onCloseWindow(WebView window) {
        window.destroy();
        binding.windowContainer.removeView(window);
        refreshTitle();
    }

    /**
     * The new view is wired to this listener and the stored handlers before WebView receives it.
     * It goes into the WebViewTransport carried by resultMsg, and sendToTarget hands it back so
     * WebView can load the pop-up into it. The opener's URL and title are saved so that
     * refreshTitle can report the opener's title once this pop-up closes.
     */
    @Override
    public void onCreateWindow(
            WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        IamServiceWebView webview = new IamServiceWebView(view.getContext());
        webview.setIamServiceWebViewListener(this);
        webview.setUrlLoadingListener(urlLoadingListener);
        webview.setFuncSaveListener(funcSaveListener);
        webview.setUriHandler(iamBrowserUriHandler);

        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        transport.setWebView(webview);
        resultMsg.sendToTarget();
        binding.windowContainer.addView(webview);
        putUrlTitle(view.getUrl(), view.getTitle());
    }

    @Override
    public void onDownloadBase64(String base64, String filename) {
        iamServiceWebBrowserListenerOptional.ifPresent(
                it -> notifyDownloadBase64(base64, filename, it));
    }

    @Override
    public void onDownloadFile(String url, String filename) {
        iamServiceWebBrowserListenerOptional.ifPresent(it -> notifyDownloadFile(url, filename, it));
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(
            String origin, GeolocationPermissions.Callback callback) {
        iamServiceWebBrowserListenerOptional.ifPresent(
                it -> notifyGeolocationPermissionsShowPrompt(origin, callback, it));
    }

    /**
     * Returns early when nothing is showing or there is no Activity. Full screen is left while
     * customView is still set, so applyFullScreen can reset its system UI. The container is then
     * removed, WebView is told through the saved callback, and the orientation saved at show time
     * is restored.
     */
    @Override
    public void onHideCustomView() {
        if (customView == null) {
            return;
        }
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        applyFullScreen(activity, false);
        ((FrameLayout) activity.getWindow().getDecorView()).removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        customViewCallback.onCustomViewHidden();
        activity.setRequestedOrientation(originalOrientation);
    }

    @Override
    public void onLogin(LoginAuthType authType, String scriptCallback) {
        iamServiceWebBrowserListenerOptional.ifPresent(it -> notifyLogin(authType, scriptCallback, it));
    }

    /**
     * Goes to the auth listener, not the page listener.
     */
    @Override
    public void onLoginComplete(String scriptCallback) {
        iamServiceWebBrowserAuthListenerOptional.ifPresent(it -> notifyLoginComplete(scriptCallback,
                                                                                     it));
    }

    @Override
    public void onLogout() {
        iamServiceWebBrowserAuthListenerOptional.ifPresent(LoginStateListener::onLogout);
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        iamServiceWebBrowserListenerOptional.ifPresent(
                it -> notifyPageFinished(webView, url, it));
    }

    @Override
    public void onPayment(String param, String returnCallScript) {
        iamServiceWebBrowserListenerOptional.ifPresent(
                it -> notifyPayment(param, returnCallScript, it));
    }

    @Override
    public void onProgressBar(boolean enable) {
        iamServiceWebBrowserListenerOptional.ifPresent(it -> notifyProgressBar(enable, it));
    }

    @Override
    public void onReceivedError(
            WebView webView, WebResourceRequest request, WebResourceError error) {
        iamServiceWebBrowserListenerOptional.ifPresent(
                it -> notifyReceivedError(webView, request, error, it));
    }

    @Override
    public void onRegisterDevice(String scriptCallback) {
        iamServiceWebBrowserAuthListenerOptional.ifPresent(
                it -> notifyRegisterDevice(scriptCallback, it));
    }

    @Override
    public void onRequestSelectChildren() {
        iamServiceWebBrowserListenerOptional.ifPresent(WebViewEventListener::onRequestSelectChildren);
    }

    @Override
    public void onRequestedCliboard() {
        iamServiceWebBrowserListenerOptional.ifPresent(WebViewEventListener::onRequestedClipBoard);
    }

    @Override
    public void onRotation(int direction) {
        iamServiceWebBrowserListenerOptional.ifPresent(it -> notifyRotation(direction, it));
    }

    @Override
    public void onScreenRefresh(String scriptCallback) {
        iamServiceWebBrowserListenerOptional.ifPresent(it -> notifyScreenRefresh(scriptCallback, it));
    }

    @Override
    public void onShare(String url) {
        iamServiceWebBrowserListenerOptional.ifPresent(it -> notifyShare(url, it));
    }

    /**
     * If a custom view is already showing, the new one is rejected by reporting it hidden at once.
     * Otherwise the current orientation is saved, the view is wrapped in a black
     * FullscreenContainer on the decor view, and full screen is entered. The callback is kept for
     * onHideCustomView, and any sensor-driven orientation is allowed while it shows.
     */
    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }

        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        originalOrientation = activity.getRequestedOrientation();
        FrameLayout decor = (FrameLayout) activity.getWindow().getDecorView();
        fullscreenContainer = new FullscreenContainer(activity);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);

        customView = view;
        applyFullScreen(activity, true);
        customViewCallback = callback;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
    }

    /**
     * With no listener set, filePathCallback is never invoked.
     */
    @Override
    public void onShowFileChooser(
            ValueCallback<Uri[]> filePathCallback,
            WebChromeClient.FileChooserParams fileChooserParams,
            String scriptCallback) {
        iamServiceWebBrowserListenerOptional.ifPresent(
                it -> notifyShowFileChooser(filePathCallback, fileChooserParams, scriptCallback, it));
    }

    @Override
    public void onShowNavigationBar(boolean show) {
        iamServiceWebBrowserListenerOptional.ifPresent(it -> notifyShowNavigationBar(show, it));
    }

    @Override
    public void onShowSystemUi(boolean show) {
        iamServiceWebBrowserListenerOptional.ifPresent(it -> notifyShowSystemUi(show, it));
    }

    @Override
    public void onToast(String message) {
        iamServiceWebBrowserListenerOptional.ifPresent(it -> notifyToast(message, it));
    }

    @Override
    public void requestAppExit(String title, String msg) {
        iamServiceWebBrowserListenerOptional.ifPresent(
                it -> notifyRequestAppExit(title, msg, it));
    }
}
