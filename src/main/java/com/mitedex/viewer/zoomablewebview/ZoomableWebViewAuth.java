/*
 * Called with the HTML just before ZoomableWebViewActivity loads it into its web view.
 */
package com.mitedex.viewer.zoomablewebview;

public interface ZoomableWebViewAuth {
    void clearCookiesAndSetBasicCookies(String tableHtml);
}
