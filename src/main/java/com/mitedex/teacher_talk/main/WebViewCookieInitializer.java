/*
 * A single-method contract for setting up the authentication cookies a WebView needs.
 */
package com.mitedex.teacher_talk.main;

public interface WebViewCookieInitializer {
    void initAuthWebViewCookie();
}
