/*
 * Declares the two callbacks that AppJavascriptBridge forwards from page JavaScript.
 */
package com.mitedex.iambrowser.browser;

public interface BrowserListener {

    void goHistoryBack();

    void onDownloadBase64(String base64, String fileName);
}
