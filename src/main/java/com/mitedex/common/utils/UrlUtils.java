/*
 * Builds and parses URL query strings: appending maps or single parameters, adding a referrer,
 * reading query parameters into a map and joining URL-encoded pairs.
 */
package com.mitedex.common.utils;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import com.mitedex.kmm.uri.Referrer;
import com.pridalio.android.toastappbase.log.BaseLog;

import io.reactivex.Observable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.mitedex.iamschool.utils.StringUtils;

public class UrlUtils {

    /**
     * Keys and values are appended as given, without encoding, in the map's iteration order.
     * Example: "a?x=1" with {y=2} gives "a?x=1&y=2"; "a" gives "a?y=2"; "a?" gives "a?y=2".
     */
    public static String appendParamsToUrl(String url, Map<String, String> paramsMap) {

        if (paramsMap.size() == 0) {
            return url;
        }

        StringBuilder sb = new StringBuilder(url);
        if (!url.contains("?")) {
            sb.append("?");
        }

        Set<String> keys = paramsMap.keySet();

        // No separator is needed when the url has no query yet or already ends with one
        boolean isFirstParameter = !url.contains("?") || url.endsWith("?") || url.endsWith("&");

        for (String key : keys) {
            if (isFirstParameter) {
                isFirstParameter = false;
            } else {
                sb.append("&");
            }
            sb.append(key);
            sb.append("=");
            sb.append(paramsMap.get(key));
        }

        return sb.toString();
    }

    /**
     * Skips the append when the key text appears anywhere in the url or either part is empty.
     * Example: ("page", "id", "7") gives "page?id=7"; ("page?id=3", "id", "7") stays unchanged.
     */
    public static String appendQueryParamValue(String url, String queryKey, String queryValue) {
        if (!url.contains(queryKey)
                && !TextUtils.isEmpty(queryKey)
                && !TextUtils.isEmpty(queryValue)) {
            return url + (url.contains("?") ? "&" : "?") + queryKey + "=" + queryValue;
        } else {
            return url;
        }
    }

    /**
     * An empty or null url yields an empty string rather than a lone query.
     */
    public static String appendReferrer(String url, String referrer) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        return appendQueryParamValue(url, "referrer", referrer);
    }

    public static String appendReferrer(String url, Referrer referrer) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        return appendQueryParamValue(url, "referrer", referrer.toString());
    }

    /**
     * Parameters with an empty name or empty value are dropped; for a repeated name the value kept
     * is the first, as returned by Uri.getQueryParameter.
     */
    public static HashMap<String, String> getQueryParameterMap(final Uri uri) {
        final HashMap<String, String> map = new HashMap<>();

        for (final String key : uri.getQueryParameterNames()) {
            if (StringUtils.isNotEmpty(key)) {
                String valueStr = uri.getQueryParameter(key);
                if (StringUtils.isNotEmpty(valueStr)) {
                    map.put(key, valueStr);
                }
            }
        }
        return map;
    }

    /**
     * Encodes for form submission, so spaces become "+"; on failure it logs and returns an empty
     * string.
     */
    public static String encode(final String in) {
        try {
            return URLEncoder.encode(in, "utf-8");
        } catch (UnsupportedEncodingException ex) {
            BaseLog.w(ex);
        }
        return "";
    }

    /**
     * Only values are encoded, keys are used as given; an empty list gives "". Example: [(q, "a
     * b"), (n, "1")] gives "q=a+b&n=1".
     */
    public static String makeQueryParams(final List<Pair<String, String>> params) {
        return Observable.fromIterable(params)
                .map(pair -> pair.first + "=" + UrlUtils.encode(pair.second))
                .reduce((o1, o2) -> o1 + "&" + o2)
                .blockingGet("");
    }

}
