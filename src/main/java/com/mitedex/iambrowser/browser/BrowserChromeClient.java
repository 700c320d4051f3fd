/*
 * Each WebChromeClient callback is relayed to the wrapped IamServiceWebView with two translations.
 * Load progress becomes a show-or-hide flag, and the file chooser's accept types shrink to one
 * MIME type.
 */
package com.mitedex.iambrowser.browser;

import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Passes the chrome client's events to IamServiceWebView, which forwards them to its listener.
 */
public class BrowserChromeClient extends WebChromeClient {
    private final IamServiceWebView webView;

    public BrowserChromeClient(IamServiceWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        webView.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        // Returning true tells WebView the new window request is taken; under the WebChromeClient
        // contract, resultMsg must then be sent with the new web view.
        return true;
    }

    @Override
    public void onCloseWindow(WebView window) {
        webView.onCloseWindow(window);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        webView.onShowCustomView(view, callback);
    }

    @Override
    public void onHideCustomView() {
        webView.onHideCustomView();
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        webView.onChangedTitle(title);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // The bar shows until progress reaches 100: 40 gives true, and 100 gives false.
        webView.onProgressBar(newProgress < 100);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        webView.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    /** The first accept type, or "*&#47;*" when the page gives none, goes with the chooser request. */
    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        String[] acceptTypes = fileChooserParams == null ? null : fileChooserParams.getAcceptTypes();
        String acceptType = acceptTypes == null || acceptTypes.length == 0 || acceptTypes[0].isEmpty() ? "*/*" : acceptTypes[0];
        webView.onShowFileChooser(filePathCallback, fileChooserParams, acceptType);
        // True means the chooser is handled, so filePathCallback must later be answered, with null
        // if nothing is chosen.
        return true;
    }
}
