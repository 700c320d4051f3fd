// Stand-in for the social sign-in SDK's UI languages (the SDK core is not in the tree nor served).
package com.pridalio.android.paycologin;

public enum LangType {
    KOREAN("ko"), ENGLISH("en");

    private final String code;

    LangType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
