package com.mitedex.viewer.inapp.inappbrowser;

/**
 * Decides per URL whether the WebView skips loading it; true means handled.
 */
public interface UrlOverrideHandler {
    boolean handle(String url);
}
