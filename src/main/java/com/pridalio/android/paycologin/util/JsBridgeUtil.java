/*
 * Builds "javascript:" URLs that call a named function in the page shown by a WebView, and loads
 * them with loadUrl.
 */
package com.pridalio.android.paycologin.util;

import android.webkit.WebView;

import org.json.JSONObject;

public class JsBridgeUtil {
    public static String buildScript(String functionName, Object... args) {
        StringBuilder params = new StringBuilder("");

        // Arguments are joined with commas in order: buildScript("cb", "a\"b", 3) gives
        // javascript:cb("a\"b",3); and no arguments give javascript:cb();.
        for (int i = 0; i < args.length; i++) {
            if (i >= 1) {
                params.append(",");
            }
            params.append(toScriptArg(args[i]));
        }

        final String template = "javascript:%s(%s);";
        return String.format(template, functionName, params.toString());
    }

    public static String toScriptArg(Object arg) {
        if (arg instanceof String) {
            // quote and escape so the value cannot break out of the string literal
            return JSONObject.quote((String) arg);
        }
        // Non-string values use toString, so numbers and booleans become bare literals;
        // functionName itself is inserted without escaping.
        return arg.toString();
    }

    public static void invoke(WebView webView, String functionName, Object... args) {
        String script = buildScript(functionName, args);
        webView.loadUrl(script);
    }
}
