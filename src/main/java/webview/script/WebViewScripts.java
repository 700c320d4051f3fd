/*
 * Builds JavaScript source strings for a WebView to evaluate. Method names are inserted verbatim
 * and string arguments are JSON-quoted by quote, so a result can be evaluated as it stands.
 */
package webview.script;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

public class WebViewScripts {

    public static final String ON_PAYMENT_CALLBACK = "paymentCallback";
    public static final String ON_WEBVIEW_CLOSE = "onWebviewClose";
    public static final String ON_WEBVIEW_BACKGROUND = "webviewBackground";
    public static final String ON_WEBVIEW_FOREGROUND = "webviewForeground";
    public static final String SET_CLIPBOARD = "setClipboard";

    /**
     * Wraps a typeof test in an immediately invoked function, so the script evaluates to true or
     * false. methodName is emitted as code, not as a string.
     */
    public static String hasFunction(String methodName) {
        return "(function() { return (typeof " + methodName + " == 'function'); })()";
    }

    public static String call(String methodName) {
        return String.format("%s()", methodName);
    }

    public static String onPaymentCallback(
            String resultCode, String merchantUid, String impUid, String errorMsg, String signature) {
        return String.format("%s(%s, %s, %s, %s, %s)",
                ON_PAYMENT_CALLBACK, quote(resultCode), quote(merchantUid), quote(impUid),
                quote(errorMsg), quote(signature));
    }

    public static String onWebviewCloseFunction() {
        return call(ON_WEBVIEW_CLOSE);
    }

    public static String refreshChild(long studentId, String locale) throws UnsupportedEncodingException {
        // URL-encodes the locale before quoting it. For example, refreshChild(42, "en US") yields
        // window.refreshChild(42, "en+US").
        return String.format("window.refreshChild(%d, \"%s\")", studentId, URLEncoder.encode(locale, "UTF-8"));
    }

    public static String call(String methodName, String argument) {
        return String.format("%s(%s)", methodName, quote(argument));
    }

    private static String quote(String value) {
        // String.valueOf turns null into the text null, so a null argument reaches the script as
        // the string "null" rather than JavaScript null.
        return JSONObject.quote(String.valueOf(value));
    }

    public static String setClipboardFunction(String clipboardString) {
        return call(SET_CLIPBOARD, clipboardString);
    }
}
