/*
 * get matches a name ignoring case and returns null for null or unknown values, with no fallback
 * constant.
 */
package com.mitedex.feed.domain.entity.list

/** 리스트가 빈 이유 */
enum class FeedListEmptyCaseType {
    EMPTY_CHILD,
    EMPTY_FAVORITE,
    EMPTY_MAGAZINE;

    companion object {
        @JvmStatic
        fun get(value: String?): FeedListEmptyCaseType? = values().firstOrNull { it.name.equals(value, ignoreCase = true) }
    }
}
