package com.mitedex.authentication.domain.entity;

/**
 * 인증 형태
 */
public enum AuthenticationType {
    /**
     * 아이디 인증
     */
    ID,
    /**
     * 이메일 인증
     */
    EMAIL,
    /**
     * SNS 인증
     */
    SNS,
    /**
     * 서비스 인증
     */
    SERVICE,
    /**
     * 기타
     */
    ETC,
    /**
     * 빈 타입
     */
    EMPTY,
}
