/*
 * Recognizes "market:" and "intent:" URLs and launches them as new-task activities from a
 * WebView's context. handlingIntentOrMarketScheme tests for market first, then intent. An intent
 * URL is parsed with Intent.parseUri and has its explicit component and selector removed. It is
 * launched only when it names a package; if MarketUtil reports that package as not installed, the
 * intent from MarketUtil.createMarketIntent is started instead. isIntentOrMarketScheme gives the
 * same yes/no test to callers deciding whether to pass a URL here.
 */
package com.pridalio.android.paycologin.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.pridalio.android.paycologin.log.Logger;

import java.net.URISyntaxException;

/**
 * 특정 URL 포맷에 대한 처리를 위한 핸들러.
 */
public class UrlSchemeHandler {
    private static final String INTENT_PROTOCOL_START = "intent:";
    private static final String INTENT_PROTOCOL_INTENT = "#Intent;";
    private static final String MARKET_PROTOCOL_START = "market:";
    private static final String TAG = "r";

    public static boolean isIntentUrl(String url) {
        if (url.startsWith(INTENT_PROTOCOL_START)) {
            final int customUrlStartIndex = INTENT_PROTOCOL_START.length();
            final int customUrlEndIndex = url.indexOf(INTENT_PROTOCOL_INTENT);
            if (customUrlEndIndex < 0) {
                return false;
            }
            String customUrl = url.substring(customUrlStartIndex, customUrlEndIndex);
            Logger.d(TAG, "customUrl :: " + customUrl);
            return true;
        }

        return false;
    }

    public static boolean isMarketUrl(String url) {
        return url.startsWith(MARKET_PROTOCOL_START);
    }

    /**
     * Market 이나 intent 스키마를 처리한다.
     * @param webView 대상 WebView
     * @param url 특정 문자열 매칭을 위한 url
     */
    public static void handlingIntentOrMarketScheme(WebView webView, String url) {
        if (isMarketUrl(url)) {
            Logger.d(TAG, "market url : " + url);
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .setData(Uri.parse(url));
            webView.getContext().startActivity(intent);
        } else if (isIntentUrl(url)) {
            Logger.d(TAG, "intent url : " + url);
            try {
                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // Removing component and selector leaves the package as the only target
                // restriction, so the page cannot name a specific class to start.
                intent.setComponent(null);
                intent.setSelector(null);

                String packageName = intent.getPackage();
                // An intent URL without a package is dropped without any launch.
                if (packageName != null) {
                    Context context = webView.getContext();
                    if (MarketUtil.isInstalled(context, packageName)) {
                        context.startActivity(intent);
                    } else {
                        context.startActivity(MarketUtil.createMarketIntent(packageName));
                    }
                }
            } catch (URISyntaxException e) {
                Logger.e(TAG, "Raised exception when launching a application of the credit card : " + e.getMessage(), e);
            }
        }
    }

    /**
     * 주어진 url 이 적합한 타입인지 검증.
     * @param url 특정 문자열 매칭을 위한 url
     * @return 특정 형식 여부
     */
    public static boolean isIntentOrMarketScheme(String url) {
        Logger.d(TAG, "isIntentOrMarketScheme : " + url);
        return isIntentUrl(url) || isMarketUrl(url);
    }
}
