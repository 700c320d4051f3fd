// Stand-in for the Kakao SDK's OAuthToken (the SDK is not served by any registry): the tokens that a
// Kakao sign-in hands to the app.
package com.kakao.sdk.auth.model;

public class OAuthToken {
    private final String accessToken;
    private final String refreshToken;

    public OAuthToken(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
