/*
 * Carries the outcome of an authentication: its type, the provider, and the access and refresh
 * token strings. Instances come from the Lombok builder. empty() gives a placeholder token with
 * type EMPTY, provider NONE and empty token strings, and isEmpty() decides emptiness from the
 * access token alone.
 */
package com.mitedex.authentication.domain.entity;

import com.mitedex.iamschool.utils.StringUtils;

import java.io.Serializable;

/**
 * 인증 토큰
 */
public class AuthenticationToken implements Serializable {
    /**
     * 인증 형태
     */
    private AuthenticationType authenticationType;

    /**
     * oauth2 provider
     */
    private AuthenticationProviderType authenticationProviderType;

    /**
     * 엑세스 토큰
     */
    private String accessToken;

    /**
     * 리프레쉬 토큰
     */
    private String refreshToken;

    /**
     * toBuilder = true lets a caller copy a token and change single fields, for example
     * token.toBuilder().accessToken(newValue).build(), leaving the other three as they were.
     */
    @lombok.Builder(toBuilder = true)
    public AuthenticationToken(AuthenticationType authenticationType, AuthenticationProviderType authenticationProviderType,
                               String accessToken, String refreshToken) {
        this.authenticationType = authenticationType;
        this.authenticationProviderType = authenticationProviderType;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    /**
     * @return 빈 객체를 반환한다.
     */
    public static AuthenticationToken empty() {
        // Empty strings are used instead of null, so the getters of the placeholder token never
        // return null.
        return AuthenticationToken.builder()
                .authenticationType(AuthenticationType.EMPTY)
                .authenticationProviderType(AuthenticationProviderType.NONE)
                .accessToken("")
                .refreshToken("")
                .build();
    }

    public String getAccessToken() {
        return accessToken;
    }

    public AuthenticationProviderType getAuthenticationProviderType() {
        return authenticationProviderType;
    }

    public AuthenticationType getAuthenticationType() {
        return authenticationType;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    /**
     * @return Access 토큰이 비었으면 true, 아니면 false
     */
    public boolean isEmpty() {
        // Only the access token is checked; the refresh token, type and provider have no effect on
        // the result.
        return StringUtils.isEmpty(accessToken);
    }
}
