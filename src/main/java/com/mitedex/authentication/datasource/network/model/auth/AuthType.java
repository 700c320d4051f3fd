/*
 * Lists the login kinds, each with a Korean display name.
 */
package com.mitedex.authentication.datasource.network.model.auth;

/**
 * SNS login builds its URL path from name().toLowerCase(), so renaming a constant changes the
 * endpoint it calls, for example KAKAO gives kakao.
 */
public enum AuthType {
    KAKAO("카카오 로그인"),
    PAYCO("페이코 로그인"),
    NAVER("네이버 로그인"),
    EMAIL("이메일 로그인"),
    PHONENUM("전화번호 로그인"),
    APPLE("애플 로그인"),
    ID("아이디 로그인"),
    /**
     * Shares its display name with ID, so the screen name alone cannot tell the two apart.
     */
    LEGACY_ID("아이디 로그인"),
    NONE("NONE LOGIN");

    private final String screenName;

    AuthType(String screenName) {
        this.screenName = screenName;
    }

    public String getScreenName() {
        return screenName;
    }
}
