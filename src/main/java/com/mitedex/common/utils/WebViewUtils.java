/*
 * Configures WebViews and classifies their load errors. A lazily created shared instance applies
 * settings and cookie policy and installs clients, while static helpers decide whether a resource
 * error is critical, comes from a loopback host, or belongs to the page URL itself.
 */
package com.mitedex.common.utils;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mitedex.iamschool.utils.StringUtils;

public class WebViewUtils {

    private static WebViewUtils webViewUtils;

    /**
     * Synchronized so concurrent first calls still create one instance.
     */
    public static synchronized WebViewUtils getInstance() {
        if (webViewUtils == null) {
            webViewUtils = new WebViewUtils();
        }

        return webViewUtils;
    }

    /**
     * Returns true if critical error.
     */
    public static boolean isCriticalWebError(WebResourceError webResourceError) {
        // Error codes are read only from API 23 on; older devices and null errors always count as
        // non-critical. Bad URL, connect, authentication, host lookup, redirect loop and timeout
        // errors are critical.
        if (webResourceError != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int errorCode = webResourceError.getErrorCode();
            return errorCode == WebViewClient.ERROR_BAD_URL
                    || errorCode == WebViewClient.ERROR_CONNECT
                    || errorCode == WebViewClient.ERROR_AUTHENTICATION
                    || errorCode == WebViewClient.ERROR_HOST_LOOKUP
                    || errorCode == WebViewClient.ERROR_REDIRECT_LOOP
                    || errorCode == WebViewClient.ERROR_TIMEOUT;
        }

        return false;
    }

    public static boolean isIgnoreWebError(WebResourceRequest webResourceRequest) {
        String host = StringUtils.getString(webResourceRequest.getUrl().getHost());

        // IPv4 Local host (127.0.0.1 - 127.255.255.255) => The host starts with the "127.".
        if (host.startsWith("127.")) {
            return true;
        }

        return false;
    }

    /**
     * True when the request URL equals the view's current URL ignoring case; an empty page or
     * request URL gives false.
     */
    public static boolean isPageUrl(WebView view, WebResourceRequest request) {
        String url = view.getUrl();
        String resoureUrl = request.getUrl().toString();
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(resoureUrl)) {
            return false;
        }
        return view.getUrl().equalsIgnoreCase(request.getUrl().toString());
    }

    /**
     * CookieManager is process-wide, so accepting cookies affects every WebView; third-party
     * cookies are allowed for this view only.
     */
    public final void enableCookies(WebView webView) {

        // Cookie 설정
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);

        cookieManager.setAcceptThirdPartyCookies(webView, true);

    }

    /**
     * Sets each option outright, so repeated calls give the same settings; text zoom 100 renders
     * page text at its normal size.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public final void applyWebSettings(WebSettings settings) {

        // Enable Javascript
        settings.setJavaScriptEnabled(true);

        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);  // localStorage 사용시 설정.
        settings.setDisplayZoomControls(false); // 줌 화면에 보이기 숨기기
        settings.setLoadWithOverviewMode(true); // 메타태그 Viewport 반영
        settings.setUseWideViewPort(true); // 메타태그 Viewport 반영
        settings.setTextZoom(100);

        // Content 가 http(unsecured) 와 https(secure) 가 혼합되어 있는 경우 불러오기 설정
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

    }

    /**
     * Same as the three-argument form with no WebChromeClient, leaving any existing one in place.
     */
    public void initWebView(WebView webView, WebViewClient webViewClient) {
        initWebView(webView, webViewClient, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initWebView(WebView webView, WebViewClient webViewClient, WebChromeClient webChromeClient) {
        applyWebSettings(webView.getSettings());

        // 쿠키 설정
        enableCookies(webView);

        if (webViewClient != null) {
            webView.setWebViewClient(webViewClient);
        }

        if (webChromeClient != null) {
            webView.setWebChromeClient(webChromeClient);
        }
    }

}
