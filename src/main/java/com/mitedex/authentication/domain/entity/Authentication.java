/*
 * Holds one sign-in's provider type, id, password and a postResult flag. All four are set once
 * through the Lombok-built constructor and are read back only through getters, since the class has
 * no setters.
 */
package com.mitedex.authentication.domain.entity;

import java.io.Serializable;

/**
 * 인증 정보를 담는 모델
 */
public class Authentication implements Serializable {
    /**
     * oauth2 provider
     */
    private AuthenticationProviderType authenticationProviderType;

    /**
     * core id
     */
    private String id;

    /**
     * 패스워드
     */
    private String password;

    private boolean postResult;

    @lombok.Builder
    public Authentication(AuthenticationProviderType authenticationProviderType, String id,
                          String password, boolean postResult) {
        this.authenticationProviderType = authenticationProviderType;
        this.id = id;
        this.password = password;
        this.postResult = postResult;
    }

    public AuthenticationProviderType getAuthenticationProviderType() {
        return authenticationProviderType;
    }

    public String getId() {
        return id;
    }

    public String getPassword() {
        return password;
    }

    public boolean isPostResult() {
        return postResult;
    }

    @Override
    public String toString() {
        // Concatenates every field through its getter, so all four values appear and a null field
        // prints as the text null.
        return "Authentication(authenticationProviderType=" + getAuthenticationProviderType() + ", id=" + getId()
                + ", password=" + getPassword() + ", postResult=" + isPostResult() + ")";
    }
}
