package com.mitedex.authentication.main.neoauth;

import com.mitedex.authentication.datasource.network.model.auth.Auth;
import com.mitedex.authentication.datasource.network.model.auth.AuthType;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;

import com.mitedex.iamschool.utils.StringUtils;

/**
 * NeoAuth 화면을 띄울 때 필요한 파라미터 set
 */
public class NeoAuthParameter implements Serializable {
    /**
     * 인증 URL 구분자
     */
    private NeoAuthMode neoAuthMode;

    /**
     * SNS 인증 결과
     */
    private Auth auth;

    /**
     * 인증 결과 추가 파라미터
     */
    private Map<String, String> extraParameter;

    /**
     * 타이틀바 표시 여부
     */
    private boolean titleVisible;

    /**
     * auth and extraParameter have null-tolerant getters. neoAuthMode is returned as given by its
     * plain getter.
     */
    public NeoAuthParameter(NeoAuthMode neoAuthMode, Auth auth, Map<String, String> extraParameter, boolean titleVisible) {
        this.neoAuthMode = neoAuthMode;
        this.auth = auth;
        this.extraParameter = extraParameter;
        this.titleVisible = titleVisible;
    }

    /**
     * @return AccessToken 반환
     */
    public String getAccessToken() {
        // A missing auth gives an empty string here instead of null.
        return auth == null ? "" : StringUtils.getString(auth.accessToken);
    }

    /**
     * @return authType을 반환한다. 없으면 NONE
     */
    public AuthType getAuthType() {
        // Both a null auth and a null type map to AuthType.NONE, so the result is never null.
        if (auth == null || auth.getAuthType() == null) {
            return AuthType.NONE;
        }
        return auth.getAuthType();
    }

    /**
     * @return authType을 소문자 문자열로 반환한다. 없으면 빈 문자열
     */
    public String getAuthTypeString() {
        if (auth == null || auth.getAuthType() == null) {
            return "";
        }
        // The lowercase enum name, e.g. a constant FOO gives "foo".
        return auth.getAuthType().name().toLowerCase();
    }

    /**
     * @return 인증 결과 추가 파라미터
     */
    public Map<String, String> getExtraParameter() {
        // Never returns null, so the result can be used without a null check.
        if (extraParameter == null) {
            return Collections.emptyMap();
        }
        return extraParameter;
    }

    public NeoAuthMode getNeoAuthMode() {
        return neoAuthMode;
    }

    /**
     * @return RefreshToken 반환
     */
    public String getRefreshToken() {
        return auth == null ? "" : StringUtils.getString(auth.refreshToken);
    }

    /**
     * @return 타이틀바 표시 여부 반환
     */
    public boolean isTitleVisible() {
        return titleVisible;
    }
}
