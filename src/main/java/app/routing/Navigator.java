/*
 * Navigation contract offering four go overloads built from a next url, referrer, event name and
 * finishing flag.
 */
package app.routing;

import com.mitedex.kmm.uri.Referrer;

public interface Navigator {

    /**
     * Webview를 포함한 화면이동 처리
     */
    void go(Referrer referrer, String nextUrl);

    void go(String nextUrl, Referrer referrer, String eventName);

    void go();

    void go(String nextUrl, Referrer referrer, String eventName, boolean finishing);
}
