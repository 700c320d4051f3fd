/*
 * Builds and applies the authentication values a WebView needs, all read from AuthPreference: five
 * session tokens plus fixed app values (app view flag, OS, OS version, app version 1.5.100, app
 * code). The same set can come out as a header map, as a Bundle of bare values, or as a list of
 * pairs that setWebViewCookie writes into CookieManager for a URL. clearCookiesAndSetBasicCookies
 * wipes every WebView cookie and then reapplies this set.
 */
package com.mitedex.student.utils;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.CookieManager;

import androidx.core.util.Pair;

import com.mitedex.authentication.domain.entity.AuthenticationProviderType;
import com.mitedex.iambrowser.browser.LoginAuthType;
import com.mitedex.iamschool.utils.CollectionUtils;
import com.mitedex.student.datasource.authentication.network.GalsaRexCookieManager;
import com.mitedex.student.datasource.authentication.preference.AuthPreference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 쿠기 관련 유틸
 * WebView 사용처에서 사용한다.
 */
public class WebViewAuthUtils {
    /**
     * Created lazily by getInstance; because that method is synchronized, two threads cannot
     * create separate instances.
     */
    private static WebViewAuthUtils webViewAuthUtils;

    /**
     * 생성된 쿠키 관련 유틸이 없을 경우 생성하여 반환한다.
     */
    public static synchronized WebViewAuthUtils getInstance() {
        if (webViewAuthUtils == null) {
            webViewAuthUtils = new WebViewAuthUtils();
        }
        return webViewAuthUtils;
    }

    /**
     * Key : value 형태의 쿠키를 map(header) 값으로 저장한다.
     */
    public final void putCookieValue(Map<String, String> header, String key, String value) {
        // Empty values and values without "=" are skipped, so a missing token adds no header
        // entry.
        if (TextUtils.isEmpty(value) || !value.contains("=")) {
            return;
        }

        String[] cookieValue = value.split("=");

        // Only the part after the first "=" is kept. "IAMSCHOOL-SESSION=abc" stores "abc", and
        // "K=a=b" stores only "a". "K=" splits into a single element and is skipped.
        if (CollectionUtils.getSize(cookieValue) <= 1) {
            return;
        }

        // value 값만 저장
        header.put(key, cookieValue[1]);
    }

    /**
     * 모든 쿠키를 삭제한 뒤 기본 쿠키를 다시 셋팅한다.
     */
    @SuppressWarnings("deprecation")
    public void clearCookiesAndSetBasicCookies(AuthPreference preference, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // 기존 쿠키를 삭제
        CookieManager.getInstance().removeAllCookies(null);
        // The flush runs after the removal request and before setBasicWebViewCookie adds the basic
        // cookies back.
        CookieManager.getInstance().flush();
        setBasicWebViewCookie(preference, url);
    }

    /**
     * 인증 타입을 반환한다.
     */
    public AuthenticationProviderType convertAuthProviderType(LoginAuthType authType) {
        // Only KAKAO and APPLE map to a provider; every other login type becomes NONE.
        switch (authType) {
            case KAKAO:
                return AuthenticationProviderType.KAKAO;

            case APPLE:
                return AuthenticationProviderType.APPLE;

            default:
                return AuthenticationProviderType.NONE;
        }
    }

    /**
     * 쿠키에 존재하는 인증값들을 Bundle 형태로 반환한다.
     *
     * @return Bundle
     */
    public Bundle getBasicCookieBundleForWebView(AuthPreference authPreference) {
        Bundle bundle = new Bundle();
        // Passing true strips each stored "NAME=value" token down to its value, so each Bundle key
        // is a cookie name holding a bare value, such as "IAMSCHOOL-SESSION" mapped to "abc".
        List<Pair<String, String>> params =
            getBasicHeaderForWebView(authPreference, true);

        for (int i = 0; i < params.size(); i++) {
            bundle.putString(params.get(i).first, params.get(i).second);
        }

        return bundle;
    }

    /**
     * 쿠키에 존재하는 기본 인증값들을 Map 형태로 조합 하여 반환한다.
     *
     * @return Map
     */
    public Map<String, String> getBasicHeaderForWebView(AuthPreference preference) {
        // Unlike the list version, token entries go through putCookieValue and are left out when
        // they are empty or not in NAME=value form. The five app values are always added.
        Map<String, String> header = new HashMap<>();

        putCookieValue(header, "IAMSCHOOL-SESSION", preference.refreshToken());
        putCookieValue(header, "IAMSCHOOL-REMEMBER-TOKEN", preference.rememberSessionToken());
        putCookieValue(header, "IAMSCHOOL-IAML", preference.cookieIaml());
        putCookieValue(header, "IAMSCHOOL-IAM-ID", preference.iamIdSession());
        putCookieValue(header, "IAMSCHOOL-NEO-ID", preference.neoRefreshToken());

        // 하이브리드용 헤더값 추가
        header.put("APPVIEW", "1");
        header.put("APP_OS", "AOS");
        header.put("APP_OS_VERSION", String.valueOf(Build.VERSION.RELEASE));
        header.put("APP_VERSION", "1.5.100");
        header.put("APP_CODE", "STUDENT");

        return header;
    }

    /**
     * key=value 형태로 오는 token 정보를 value 값만 리턴한다.
     *
     * @return String
     */
    public String getParsedToken(String token) {
        // = 을 기준으로 파싱하면 key 가 [0], value 가 [1] 에 위치한다.
        int prefixLength = 1;
        // "K=v" returns "v", and a plain "v" returns "v". "=" splits into an empty array, so "" is
        // returned. For "K=a=b", only "a" is returned.
        String[] cookieValue = token.split("=");

        if (CollectionUtils.getSize(cookieValue) == 0) {
            return "";
        }

        if (CollectionUtils.getSize(cookieValue) > prefixLength) {
            return cookieValue[prefixLength];
        }

        // value 값만 있는 경우는 그대로 내려준다.
        return cookieValue[0];
    }

    /**
     * WebView Url 에 Cookie 값을 셋팅한다.
     */
    public void setBasicWebViewCookie(AuthPreference authPreference, String url) {
        // With false, each pair keeps its full "NAME=value" text, which setWebViewCookie passes to
        // CookieManager. After these cookies are set, GalsaRexCookieManager saves its stored
        // cookies to the WebView.
        setWebViewCookie(getBasicHeaderForWebView(authPreference, false), url);
        // 저장되어 있는 쿠키를 WebView 에 반영한다.
        GalsaRexCookieManager.getInstance().saveCookiesToWebView();
    }

    /**
     * webView Url 에 Cookie 값을 셋팅한다.
     */
    public void setWebViewCookie(List<Pair<String, String>> params, String url) {
        // Only the second element of each pair is used, so it must already be a full cookie string
        // such as "APP_OS=AOS". The pair names are ignored here.
        for (int i = 0; i < params.size(); i++) {
            CookieManager.getInstance().setCookie(url, params.get(i).second);
        }
    }

    /**
     * 쿠키에 존재하는 기본 인증값들을 List 형태로 조합하여 반환한다.
     *
     * @return List
     */
    public List<Pair<String, String>> getBasicHeaderForWebView(AuthPreference authPreference, boolean isRemovePrefix) {
        // When isRemovePrefix is false, the stored token is used unchanged, so it must already be
        // in "NAME=value" form to work as a cookie string.
        Pair<String, String> sessionCookie
            = new Pair<>("IAMSCHOOL-SESSION", isRemovePrefix
            ? getParsedToken(authPreference.refreshToken())
            : authPreference.refreshToken());

        Pair<String, String> rememberCookie
            = new Pair<>("IAMSCHOOL-REMEMBER-TOKEN", isRemovePrefix
            ? getParsedToken(authPreference.rememberSessionToken())
            : authPreference.rememberSessionToken());

        Pair<String, String> imlCookie
            = new Pair<>("IAMSCHOOL-IAML", isRemovePrefix
            ? getParsedToken(authPreference.cookieIaml())
            : authPreference.cookieIaml());

        Pair<String, String> iamIdCookie
            = new Pair<>("IAMSCHOOL-IAM-ID", isRemovePrefix
            ? getParsedToken(authPreference.iamIdSession())
            : authPreference.iamIdSession());

        Pair<String, String> neoIdCookie
            = new Pair<>("IAMSCHOOL-NEO-ID", isRemovePrefix
            ? getParsedToken(authPreference.neoRefreshToken())
            : authPreference.neoRefreshToken());

        Pair<String, String> appViewCookie
            = new Pair<>("APPVIEW",
            isRemovePrefix ? "1" : "appview=1");

        Pair<String, String> appOsCookie
            = new Pair<>("APP_OS",
            isRemovePrefix ? "AOS" : "APP_OS=AOS");

        Pair<String, String> appOsVersionCookie
            = new Pair<>("APP_OS_VERSION",
            isRemovePrefix ? String.valueOf(Build.VERSION.RELEASE) : "APP_OS_VERSION=" +
                Build.VERSION.RELEASE);

        Pair<String, String> appVersionCookie
            = new Pair<>("APP_VERSION",
            isRemovePrefix ? "1.5.100" : "APP_VERSION=1.5.100");
        Pair<String, String> appCodeCookie
            = new Pair<>("APP_CODE",
            isRemovePrefix ? "STUDENT" : "APP_CODE=STUDENT");

        // The list holds the five session tokens first, then the five app values.
        List<Pair<String, String>> param = new ArrayList<>();
        param.add(sessionCookie);
        param.add(rememberCookie);
        param.add(imlCookie);
        param.add(iamIdCookie);
        param.add(neoIdCookie);
        param.add(appViewCookie);
        param.add(appOsCookie);
        param.add(appOsVersionCookie);
        param.add(appVersionCookie);
        param.add(appCodeCookie);

        return param;
    }
}
