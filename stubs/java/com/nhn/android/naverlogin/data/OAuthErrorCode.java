// Stand-in for the Naver login SDK's error codes (the SDK is not served by any registry).
package com.nhn.android.naverlogin.data;

public enum OAuthErrorCode {
    NONE("none"),
    CLIENT_USER_CANCEL("user_cancel"),
    NOT_INITIALIZED("not_initialized");

    private final String code;

    OAuthErrorCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
