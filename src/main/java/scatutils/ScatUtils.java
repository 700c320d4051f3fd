package scatutils;

/**
 * What the scat web view needs from the app.
 */
public interface ScatUtils {
    /** Puts the signed-in account's cookies on the WebView cookie store for the given address. */
    void setBasicWebViewCookies(String authToken);
}
