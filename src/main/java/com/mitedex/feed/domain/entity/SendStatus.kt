/*
 * Maps a send status string to its constant, ignoring case, and returns null for null or unknown
 * input.
 */
package com.mitedex.feed.domain.entity

/** 선생님 메시지 발송 상태 */
enum class SendStatus {
    WAITING,
    RESERVATION,
    SUCCESS,
    FAIL,
    ERROR,
    CANCEL;

    companion object {
        @JvmStatic
        fun get(value: String?): SendStatus? = values().firstOrNull { it.name.equals(value, ignoreCase = true) }
    }
}
