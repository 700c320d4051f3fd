/*
 * Callback that ZoomableWebViewActivity hands every link not treated as an app scheme.
 */
package com.mitedex.viewer.zoomablewebview;

public interface UrlOpener {
    void openUrl(String url);
}
