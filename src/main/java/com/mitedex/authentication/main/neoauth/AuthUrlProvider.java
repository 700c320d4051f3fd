package com.mitedex.authentication.main.neoauth;

import com.mitedex.authentication.datasource.network.model.auth.AuthType;

/**
 * 로그인,회원가입 등의 모드에서 적용될 URL 리스트 제공
 */
public interface AuthUrlProvider {
    /**
     * 로그인화면
     * @return DEFAULT 로그인 화면
     */
    String provideSignInDefaultUrl();

    /**
     * 로그인화면
     * @return EMAIL 로그인 화면
     */
    String provideSignInByEmailUrl();

    /**
     * 로그인화면
     * @return ID 로그인 화면
     */
    String provideSignInByIdUrl();

    /**
     * 로그인화면
     * @return ID_LEGACY 로그인 화면
     */
    String provideSignInByIdLegacyUrl();

    /**
     * 로그인화면
     * @return 전화번호 로그인 화면
     */
    String provideSignInByPhoneNumberUrl();
    /**
     * 애플 로그인화면
     * @return 애플 로그인/회원가입 화면
     */
    String provideSignInByAppleUrl();
    /**
     * 회원가입 화면 URL Provide
     * @param authType SNS 타입
     * @param accessToken SNS 인증 결과
     * @param refreshToken SNS 인증 결과
     * @return 회원가입 화면 URL
     */
    String provideSignUpUrl(AuthType authType, String accessToken, String refreshToken);

    /**
     * 추가정보 입력 화면 URL Provide. (이메일/전화번호)
     * @return 추가정보 입력 화면
     */
    String provideAdditionalInformationUrl();

    /**
     * 탈퇴 취소 URL Provide
     * @return 탈퇴 취소 화면
     */
    String provideCancelWithdrawUrl();
}
