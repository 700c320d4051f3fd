/*
 * Maps a login type string, in any letter case such as "kakao", to KAKAO or APPLE; an empty or
 * unmatched string gives UNKNOWN.
 */
package com.mitedex.iambrowser.browser;

import com.mitedex.iamschool.utils.StringUtils;

public enum LoginAuthType {
    KAKAO, APPLE, UNKNOWN;

    public static LoginAuthType getLoginType(String loginType) {
        if (StringUtils.isEmpty(loginType)) {
            return UNKNOWN;
        }
        if (KAKAO.name().equals(loginType.toUpperCase())) {
            return KAKAO;
        }
        if (APPLE.name().equals(loginType.toUpperCase())) {
            return APPLE;
        }
        return UNKNOWN;
    }
}
