/*
 * Exposes two methods to page JavaScript and forwards each call, arguments unchanged, to the
 * BrowserListener given at construction; IamServiceWebView registers it under the name
 * AppInterface with itself as that listener.
 */
package com.mitedex.iambrowser.browser;

import android.webkit.JavascriptInterface;

public class AppJavascriptBridge {
    private BrowserListener iamServiceJavaScriptListener;

    public AppJavascriptBridge(final BrowserListener iamServiceJavaScriptListener) {
        this.iamServiceJavaScriptListener = iamServiceJavaScriptListener;
    }

    @JavascriptInterface
    public void downloadBase64(String base64, String fileName) {
        iamServiceJavaScriptListener.onDownloadBase64(base64, fileName);
    }

    @JavascriptInterface
    public void goHistoryBack() {
        iamServiceJavaScriptListener.goHistoryBack();
    }


}
