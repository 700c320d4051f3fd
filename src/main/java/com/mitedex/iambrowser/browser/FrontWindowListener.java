package com.mitedex.iambrowser.browser;

import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Chrome-client events of a web view: popup windows, full-screen custom views, page titles,
 * geolocation prompts and file choosers. BrowserChromeClient sends them here.
 */
public interface FrontWindowListener {
    void onCloseFrontWindow();

    void onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg);

    void onCloseWindow(WebView window);

    void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback);

    void onHideCustomView();

    void onChangedTitle(String title);

    void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback);

    void onShowFileChooser(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams params, String acceptType);
}
