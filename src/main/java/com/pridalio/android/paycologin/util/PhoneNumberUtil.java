package com.pridalio.android.paycologin.util;

import java.util.Locale;

/**
 * 전화번호 처리를 위한 유틸리티.
 */
public class PhoneNumberUtil {
    /**
     * 한국 로케일인 경우 한국의 국가번호(82)를 입력된 번호에 덧붙인다.
     *
     * @param locale      대상 로케일
     * @param phoneNumber 전화번호
     * @return 국가번호가 덧붙혀진 전화번호
     */
    public static String withCountryCallingCode(Locale locale, String phoneNumber) {
        // Only the exact Korea locale (ko_KR) or plain Korean (ko) matches. Any other locale
        // returns the number unchanged.
        if (locale.equals(Locale.KOREA) || locale.equals(Locale.KOREAN)) {
            return prefixCountryCode(82, stripLeadingZero(phoneNumber));
        }
        return phoneNumber;
    }

    /**
     * 주어진 전화번호의 첫번째 인덱스가 0 일 경우 필터링한다.
     *
     * @param phoneNumber 전화번호
     * @return 0이 제거된 전화번호
     */
    public static String stripLeadingZero(String phoneNumber) {
        // Only one leading zero is removed. For example "01012345678" becomes "1012345678", then
        // "+821012345678".
        if (phoneNumber.startsWith("0")) {
            return phoneNumber.substring(1);
        }

        return phoneNumber;
    }

    /**
     * 국가번호가 덧붙혀진 전화번호를 생성한다.
     *
     * @param countryCode 국가번호
     * @param phoneNumber 전화번호
     * @return 국가번호가 덧붙혀진 전화번호
     */
    public static String prefixCountryCode(int countryCode, String phoneNumber) {
        return String.format("+%d%s", countryCode, phoneNumber);
    }
}
