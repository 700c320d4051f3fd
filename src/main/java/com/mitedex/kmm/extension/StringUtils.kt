package com.mitedex.kmm.extension

import java.nio.CharBuffer
import java.nio.charset.Charset

/**
 * 문자열이 휴대폰 번호인지 체크
 * @return 휴대전화 번호면 true, 아니면 false
 */
fun String?.isMobilePhoneNumber(): Boolean {
    // Null, empty or spaces-only input is never a mobile number.
    if (this.isNullOrBlank()) {
        return false
    } else if (Regex("^010-?[0-9]{4}-?[0-9]{4}\$").matches(this)) {
        return true
    } else if (Regex("^01[16789]-?[0-9]{3,4}-?[0-9]{4}\$").matches(this)) {
        return true
    }
    return false
}

/**
 * 문자열 안의 '\n' 를 공백으로 변경해 주는 function
 *
 * @return 처리된 문자열
 */
fun String?.removeNewLine(): String {
    return this?.replace("\n", " ") ?: ""
}

fun String?.removeWhitespaces(): String {
    return this?.replace(" ", "") ?: ""
}

/**
 * 문자열을 인코딩했을 때의 byte 길이를 반환해 주는 함수
 *
 * @param charset 문자열의 길이를 계산하기 위한 문자열의 인코딩 방식
 *
 * @return 인코딩된 문자열의 byte 길이
 */
fun String?.strlen(charset: String = "UTF-8"): Int {
    if(this == null || this.isEmpty()) return 0
    // Gives the encoded byte count, e.g. "한a" is 4 in UTF-8. Throws on an unknown charset or an
    // unmappable character.
    return Charset.forName(charset).newEncoder().encode(CharBuffer.wrap(this, 0, this.length)).remaining()
}

/**
 * 문자열 안에 공백과 슬래시를 제거하는 함수
 *
 * @return 포맷된 문자열
 */
fun String?.replaceGaFormat(): String {
    return this?.removeWhitespaces()?.replace("/", "") ?: ""
}
