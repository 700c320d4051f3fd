package com.mitedex.authentication.domain.entity;

/**
 * 인증을 처리할 프로바이더 종류
 */
public enum AuthenticationProviderType {
    /**
     * 카카오
     */
    KAKAO,
    /**
     * 페이코
     */
    PAYCO,
    /**
     * 네이버
     */
    NAVER,
    /**
     * 이메일
     */
    EMAIL,
    /**
     * 전화번호
     */
    PHONE_NUMBER,
    /**
     * 애플
     */
    APPLE,
    /**
     * 아이디
     */
    ID,
    /**
     * 이전 아이디
     */
    LEGACY_ID,

    /**
     * NONE means no provider. AuthenticationToken.empty() uses it to mark a token that has no
     * provider.
     */
    NONE,
}
