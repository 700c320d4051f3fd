package com.mitedex.viewer.inapp.inappbrowser;

/**
 * Shares a URL; the browser passes its category and current page URL.
 */
public interface Sharer {
    void share(String faCategory, String url);
}
