/*
 * Maps a consent answer string to a state, ignoring case; null or unknown text becomes
 * NOT_DECIDED.
 */
package com.mitedex.feed.domain.entity

/** 동의서 응답 상태 */
enum class AgreeState {
    NOT_DECIDED,
    AGREE,
    DISAGREE;

    companion object {
        @JvmStatic
        fun get(value: String?): AgreeState = values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: NOT_DECIDED
    }
}
