package com.pridalio.android.paycologin.util;

/**
 * 문자열 처리를 위한 유틸리티 함수.
 */
public class StringUtils {
    public static final String EMPTY = "";
    private static final String TAG = "p";

    /**
     * 문자열이 null 혹은 빈값인지 검증.
     * @param c 검증할 대상 문자열
     * @return null 혹은 빈값인지에 대한 여부
     */
    public static boolean isBlank(final CharSequence c) {
        // Only null and length 0 count as blank. A string of spaces is not blank.
        return c == null || c.length() == 0;
    }

    /**
     * 문자열이 null 혹은 빈값이 아닌지 검증.
     * @param c 검증할 대상 문자열
     * @return null 혹은 빈값이 아닌지에 대한 여부
     */
    public static boolean isNotBlank(final CharSequence c) {
        return !isBlank(c);
    }
}
