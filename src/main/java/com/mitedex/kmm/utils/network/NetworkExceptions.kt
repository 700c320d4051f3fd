package com.mitedex.kmm.utils.network

/**
 * 전달받은 예외를 그대로 반환
 */
fun getNetworkException(throwable: Throwable): Throwable {
    // Callers can still match on the original exception type.
    return throwable
}
