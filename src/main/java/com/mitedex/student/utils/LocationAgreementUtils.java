/*
 * Reports whether the signed-in user still has to accept the location policy. It is true when the
 * user's policies object is missing or its location policy value is empty.
 */
package com.mitedex.student.utils;

import com.mitedex.student.GlobalApplication;

import com.mitedex.iamschool.utils.StringUtils;

/**
 * 위치기반 약관 동의 여부 체크
 */
public class LocationAgreementUtils {

    public static boolean needLocationAgree() {
        return !(
            GlobalApplication.getInstance().getMe().policies != null
                &&
                StringUtils.isNotEmpty(GlobalApplication.getInstance().getMe().policies.getLocationPolicy())
        );
    }
}
