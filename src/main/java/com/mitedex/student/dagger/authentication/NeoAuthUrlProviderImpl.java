/*
 * Builds the NeoAuth web addresses the sign-in screens load. Most provide methods join a path to
 * the base from provideNeoAuthBaserUrl and pass it, with a map of query parameters, to
 * UrlUtils.appendParamsToUrl. getDefaultQueryParams supplies serviceId and channelId from string
 * resources and, when asked, the current locale. Sign-up adds the access and refresh tokens and
 * puts the auth type's name in the path. The object holds no state, so every call reads the
 * resources and the locale afresh.
 */
package com.mitedex.student.dagger.authentication;

import com.mitedex.authentication.datasource.network.model.auth.AuthType;
import com.mitedex.authentication.main.neoauth.AuthUrlProvider;
import com.mitedex.common.utils.LocaleUtils;
import com.mitedex.common.utils.UrlUtils;
import com.mitedex.student.R;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mitedex.iamschool.utils.StringUtils;

/**
 * NeoAuth URL Provider 구현
 */
public class NeoAuthUrlProviderImpl implements AuthUrlProvider {
    @Override
    public String provideSignInDefaultUrl() {
        // Email login path with the default serviceId, channelId and locale parameters.
        return UrlUtils.appendParamsToUrl(getSignInEmailUrl(), getDefaultQueryParams(true));
    }

    /**
     * Builds the same URL as provideSignInDefaultUrl: the email path plus the default parameters
     * including locale.
     */
    @Override
    public String provideSignInByIdUrl() {
        return UrlUtils.appendParamsToUrl(getSignInEmailUrl(), getDefaultQueryParams(true));
    }

    @Override
    public String provideSignInByAppleUrl() {
        return UrlUtils.appendParamsToUrl(getSignInAppleUrl(), getDefaultQueryParams(true));
    }

    @Override
    public String provideSignInByPhoneNumberUrl() {
        return UrlUtils.appendParamsToUrl(getSignInPhoneNumberUrl(), getDefaultQueryParams(true));
    }

    @Override
    public String provideSignInByEmailUrl() {
        return "";
    }

    @Override
    public String provideSignInByIdLegacyUrl() {
        // Legacy sign-in is the one sign-in URL here built without the locale parameter, since
        // withLocale is false.
        return UrlUtils.appendParamsToUrl(getSignInLegacyUrl(), getDefaultQueryParams(false));
    }

    @Override
    public String provideSignUpUrl(AuthType authType, String accessToken, String refreshToken) {
        return UrlUtils.appendParamsToUrl(
                getSignUpUrl(
                        getAuthTypeName(authType)
                ),
                getSignUpQueryParams(
                        accessToken,
                        refreshToken
                )
        );
    }

    @Override
    public String provideCancelWithdrawUrl() {
        return UrlUtils.appendParamsToUrl(getWithdrawCancelUrl(), getDefaultQueryParams(true));
    }

    @Override
    public String provideAdditionalInformationUrl() {
        return UrlUtils.appendParamsToUrl(getAdditionalInfoUrl(), getDefaultQueryParams(true));
    }

    // NeoAuth 호출 URL
    public String provideNeoAuthBaserUrl() {
        return "https://id.signin.example";
    }

    public String getAdditionalInfoUrl() {
        final StringBuilder sb = new StringBuilder();
        sb.append(provideNeoAuthBaserUrl());
        sb.append("/terms");
        return sb.toString();
    }

    public String getWithdrawCancelUrl() {
        final StringBuilder sb = new StringBuilder();
        sb.append(provideNeoAuthBaserUrl());
        sb.append("/withdraw/cancel");
        return sb.toString();
    }

    /**
     * The auth type name becomes the last path segment unescaped, and an empty name leaves the
     * path ending in a slash.
     */
    public String getSignUpUrl(final String authType) {
        final StringBuilder sb = new StringBuilder();
        sb.append(provideNeoAuthBaserUrl());
        sb.append("/member/join/sns/");
        sb.append(authType);
        return sb.toString();
    }

    // NeoAuth 호출 URL params
    public Map<String, String> getSignUpQueryParams(final String accessToken,
                                                     final String refreshToken) {
        // Starts from a new mutable default map, so adding the tokens never alters another
        // caller's parameters, and LinkedHashMap places them after the locale entry.
        final Map<String, String> params = getDefaultQueryParams(true);
        params.put("accessToken", accessToken);
        params.put("refreshToken", refreshToken);
        return params;
    }

    public String getSignInEmailUrl() {
        final StringBuilder sb = new StringBuilder();
        sb.append(provideNeoAuthBaserUrl());
        sb.append("/login/email");
        return sb.toString();
    }

    public String getSignInPhoneNumberUrl() {
        final StringBuilder sb = new StringBuilder();
        sb.append(provideNeoAuthBaserUrl());
        sb.append("/login/phone");
        return sb.toString();
    }

    /**
     * Unlike the other path builders, this one writes serviceId and channelId into the path string
     * itself using StringUtils.format.
     */
    public String getSignInAppleUrl() {
        final StringBuilder sb = new StringBuilder();
        sb.append(provideNeoAuthBaserUrl());
        sb.append("/oauth/login/apple");
        sb.append(
                StringUtils.format(
                        "?serviceId=%s&channelId=%s",
                        StringUtils.getString(R.string.service_id),
                        StringUtils.getString(R.string.channel_id)
                )
        );
        return sb.toString();
    }

    public String getSignInLegacyUrl() {
        final StringBuilder sb = new StringBuilder();
        sb.append(provideNeoAuthBaserUrl());
        sb.append("/login/student/legacy");
        return sb.toString();
    }

    /**
     * Maps each listed AuthType to its lowercase path name. Any other constant gives an empty
     * string, and a null authType throws NullPointerException from the switch.
     */
    public final String getAuthTypeName(final AuthType authType) {
        switch (authType) {
            case APPLE:
                return "apple";
            case EMAIL:
                return "email";
            case KAKAO:
                return "kakao";
            case NAVER:
                return "naver";
            case PAYCO:
                return "payco";
            case PHONENUM:
                return "phonenum";
            default:
                return "";
        }
    }

    public Map<String, String> getDefaultQueryParams(boolean withLocale) {
        // LinkedHashMap keeps insertion order, so serviceId, channelId and locale come out in that
        // order.
        final Map<String, String> params = new LinkedHashMap<>();

        // NeoAuth 서비스 아이디
        params.put("serviceId", StringUtils.getString(R.string.service_id));

        // NeoAuth 채널 아이디
        params.put("channelId", StringUtils.getString(R.string.channel_id));

        // When withLocale is false, only the two identifier entries are present.
        if (withLocale) {
            params.put("locale", LocaleUtils.getLocaleString());
        }
        return params;
    }
}
