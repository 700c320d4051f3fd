package com.mitedex.authentication.main.neoauth;

/**
 * 로그인/회원가입 등 웹의 어떤 화면에서 구동할 지 모드 플래그를 정의
 */
public enum NeoAuthMode {
    /**
     * 회원가입
     */
    JOIN("회원가입"),
    /**
     * 로그인(EMAIL)
     */
    LOGIN_EMAIL("이메일 로그인"),
    /**
     * 로그인(ID)
     */
    LOGIN_ID("아이디 로그인"),
    /**
     * 로그인(ID:LEGACY)
     */
    LOGIN_LEGACY("아이디 로그인"),
    /**
     * 로그인(PhoneNumber)
     */
    LOGIN_PHONE_NUM("전화번호 로그인"),
    /**
     * 로그인(APPLE)
     */
    LOGIN_APPLE("애플 로그인"),
    /**
     * 추가정보 입력(EMAIL, 휴대폰번호)
     */
    ADDITIONAL_INFO("추가정보 입력(이메일, 휴대폰번호)"),
    /**
     * 탈퇴철회
     */
    WITHDRAW_CANCEL_REQ("탈퇴 취소");

    /**
     * 스크린 트레이스 시 활용
     */
    private String screenName;

    NeoAuthMode(String screenName) {
        this.screenName = screenName;
    }

    /**
     * Used as the trace screen name. LOGIN_ID and LOGIN_LEGACY both report "아이디 로그인", so traces do
     * not tell them apart.
     */
    public String getScreenName() {
        return screenName;
    }
}
